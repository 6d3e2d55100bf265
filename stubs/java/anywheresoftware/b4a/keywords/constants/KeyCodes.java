// Stand-in for the Basic-for-Android runtime: the key codes that the app compares, Android's own.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
	public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
