// Stand-in for the Basic-for-Android runtime: the app declares a canvas and draws nothing on it.
// BitmapWrapper holds a picture that Common.LoadBitmap decoded.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private final Bitmap bitmap;

		public BitmapWrapper(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}
}
