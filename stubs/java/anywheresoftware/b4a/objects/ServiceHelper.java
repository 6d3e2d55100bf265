// Stand-in for the Basic-for-Android runtime: starts the app's starter service.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * Starts the package's starter service and answers true: the activity need not wait for
		 * it, so the caller goes on with its own layout pass.
		 */
		public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean fromCreate) {
			activity.startService(new Intent().setClassName(activity, processBA.packageName + ".starter"));
			return true;
		}
	}
}
