// Stand-in for the Basic-for-Android runtime's keywords: written from this app's calls, with only
// the members that it uses.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.InputStream;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The screen's density, set by BALayout.setDeviceScale. */
	public static float Density = 1f;
	public static final FileFolders File = new FileFolders();
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
	private static final Random random = new Random();

	public static class FileFolders {
		/** The name under which LoadBitmap reads the app's assets. */
		public String getDirAssets() {
			return "AssetsDir";
		}
	}

	/** The screen's size in pixels and its density. */
	public static class LayoutValues {
		public int Width, Height;
		public float Scale;

		/** The diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.sqrt((double) Width * Width + (double) Height * Height) / 160 / Scale;
		}
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	/** Decodes the picture fileName of the folder dir; only the assets folder is used here. */
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		// Any other folder throws here, unlike the runtime's LoadBitmap, which also reads the
		// app's internal and external folders.
		if (!dir.equals(File.getDirAssets()))
			throw new java.io.FileNotFoundException(dir + "/" + fileName);
		InputStream in = BA.applicationContext.getAssets().open(fileName);
		try {
			return new CanvasWrapper.BitmapWrapper(BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
	}

	/** Percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	/** Percent of the activity's height, in pixels. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	/** A random number from min, included, to max, not included. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static void LogImpl(String line, String message, int color) {
		Log.i("B4A", message);
	}

	/** Starts the activity module given by its class. */
	public static void StartActivity(BA ba, Object activity) {
		// Only a module class is accepted here; the runtime's StartActivity also takes an Intent
		// or a module name given as a string.
		BA activityBA = ba.sharedProcessBA.activityBA.get();
		activityBA.activity.startActivity(new Intent(activityBA.activity, (Class<?>) activity));
	}
}
