// Stand-in for the Basic-for-Android runtime's message boxes. This app opens none, so there is
// never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing = false;

	/**
	 * Empty in this stub, while the runtime's dismiss closes any message box that is open.
	 */
	public static void dismiss(boolean closeAll) {
	}
}
