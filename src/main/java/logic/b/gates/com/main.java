/*
 * Runs the menu on the Basic-for-Android runtime. onCreate builds the static processBA once per
 * process, registering this class's static underscore subs, then installs a BALayout and starts a
 * WaitForLayout poll. Once the layout has a width, afterFirstLayout makes the activity BA, runs
 * the globals and raises activity_create, which loads layout "main", then activity_resume. A tap
 * raises the button's click sub, which stores the screen's number in _btn_goto and starts
 * main_all. onPause and onResume switch processBA's paused flag, and events raised while it is set
 * are dropped.
 */
package logic.b.gates.com;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher activity: the menu of the 15 screens. A tap stores the screen's number in
 * _btn_goto and starts main_all, which reads it. The lifecycle follows main_all's.
 */
public class main extends Activity {
	/**
	 * The instance in front, set by onCreate and onResume and cleared by onPause; the layout poll,
	 * afterFirstLayout and ResumeMessage compare against it, so work queued for a paused or
	 * replaced instance returns without effect.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * The first-time argument of activity_create: true only for the first create in the process,
	 * since it is static and set to false right after.
	 */
	static boolean isFirst = true;
	/**
	 * Keeps a recreated menu from running _process_globals again, which would reset _btn_goto to
	 * 0.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * 0 until _open_screen stores 1 to 15 in it, just before main_all starts.
	 */
	public static int _btn_goto = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is static, so only the first onCreate in the process builds it and loads the
		// subs; a recreated activity reuses it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "logic.b.gates.com", "logic.b.gates.com.main");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		processBA.setActivityPaused(true);
		// Drops the previous instance's activity BA; afterFirstLayout stores this one's, and
		// StartActivity reads it from there.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the view is not measured yet, so the poll checks again every 5
			// ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "logic.b.gates.com", "logic.b.gates.com.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// Raised with allowDuringPause because the activity is still marked paused here, since
		// onCreate.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance is in front after the create event, this one stays marked paused and
		// raises no resume.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	public void onPause() {
		super.onPause();
		// _activity is null until afterFirstLayout has run, so a pause before the first layout
		// raises no event.
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// Raised before the paused flag is set, hence allowDuringPause; the argument is true when
		// the activity is finishing, for example after Back.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		mostCurrent = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
	}
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			main mc = mostCurrent;
			// Skips the resume if the activity paused again or another instance took over before
			// the message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Runs the process globals of main and main_all, once per process.
	 */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				main._process_globals();
				main_all._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
_btn_goto = 0;
return "";
}
/**
 * Opens main_all on screen _n, the place of the tapped button in the grid of LS_main.
 */
public static String  _open_screen(int _n) throws Exception{
// Stored before StartActivity so main_all finds the number when it starts.
_btn_goto = _n;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,main_all.getObject());
return "";
}
/**
 * Each sub is named after its button's id plus _click, which is how LayoutBuilder wires the tap;
 * the numbers follow the menu's grid, so btn_nand gives 3.
 */
public static String  _btn_and_click() throws Exception{ return _open_screen(1); }
public static String  _btn_or_click() throws Exception{ return _open_screen(2); }
public static String  _btn_nand_click() throws Exception{ return _open_screen(3); }
public static String  _btn_nor_click() throws Exception{ return _open_screen(4); }
public static String  _btn_xor_click() throws Exception{ return _open_screen(5); }
public static String  _btn_nxor_click() throws Exception{ return _open_screen(6); }
public static String  _btn_not_click() throws Exception{ return _open_screen(7); }
public static String  _btn_nand_not_click() throws Exception{ return _open_screen(8); }
public static String  _btn_or_not_click() throws Exception{ return _open_screen(9); }
public static String  _btn_2not_and_click() throws Exception{ return _open_screen(10); }
public static String  _btn_2not_2and_or_click() throws Exception{ return _open_screen(11); }
public static String  _btn_4nand_click() throws Exception{ return _open_screen(12); }
public static String  _btn_flip_flops_jk_click() throws Exception{ return _open_screen(13); }
public static String  _btn_flip_flops_t_click() throws Exception{ return _open_screen(14); }
public static String  _btn_flip_flops_sr_click() throws Exception{ return _open_screen(15); }
}
