/*
 * Drives the app through Robolectric as a user would. The constructor sets up the menu and runs
 * the looper so that the 5 ms layout poll and afterFirstLayout finish. open taps a menu button,
 * takes the intent that the tap started, pauses the menu as a new screen would, and builds
 * main_all from that intent. picture names the shown image by comparing its pixels with each .png
 * asset.
 */
package logic.b.gates.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.time.Duration;

/** Drives the app as a user does: the menu first, then a screen opened by a tap on it. */
class App {
	final ActivityController<main> menu = Robolectric.buildActivity(main.class).setup();
	ActivityController<main_all> screen;

	App() {
		idle();
	}

	static void idle() {
		// Runs everything posted on the main looper within the next 50 ms, including layout polls
		// and posted resumes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Taps the menu button and opens the screen that it starts. */
	main_all open(int buttonId) {
		menu.get().findViewById(buttonId).performClick();
		Intent started = shadowOf(menu.get()).getNextStartedActivity();
		menu.pause();
		screen = Robolectric.buildActivity(main_all.class, started).setup();
		idle();
		return screen.get();
	}

	static void tap(Activity activity, int viewId) {
		activity.findViewById(viewId).performClick();
		idle();
	}

	/** The asset that the image view shows, found by comparing pixels. */
	static String picture(ImageView view) throws Exception {
		Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
		for (String name : RuntimeEnvironment.getApplication().getAssets().list("")) {
			// The first matching asset wins; "none" below makes assertPicture fail with a readable
			// value.
			if (name.endsWith(".png") && shown.sameAs(asset(name)))
				return name;
		}
		return "none";
	}

	static Bitmap asset(String name) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	static void assertPicture(String expected, Activity activity, int viewId) throws Exception {
		assertEquals(expected, picture((ImageView) activity.findViewById(viewId)));
	}
}
