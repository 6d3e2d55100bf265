// Stand-in for the Basic-for-Android phone library: only the screen orientation is used here.
package anywheresoftware.b4a.phone;

import anywheresoftware.b4a.BA;

public class Phone {
	/**
	 * Sets the orientation of the module's current activity: the values are Android's
	 * ActivityInfo.SCREEN_ORIENTATION_* (1 is portrait).
	 */
	public static void SetScreenOrientation(BA ba, int orientation) {
		ba.sharedProcessBA.activityBA.get().activity.setRequestedOrientation(orientation);
	}
}
