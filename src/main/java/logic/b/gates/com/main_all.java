/*
 * Runs one Android activity that shows a chosen logic gate or flip-flop as a picture, and swaps
 * that picture as the user toggles its inputs. Lifecycle callbacks are passed to a process-wide BA
 * object, which raises named events such as activity_create, activity_resume, globals and the
 * click events; these land in the static underscore methods further down. The screen number is
 * read from main._btn_goto: activity_create loads a layout and starting images for it, and
 * _select_btn then calls the per-gate method that picks a picture from the static input flags _ap
 * and _bp. The views are instance fields that the static methods reach through mostCurrent, so
 * they act only on the instance that is currently in front.
 */
package logic.b.gates.com;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main_all extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null while no instance is in
	 * the foreground; every static handler below reads its views through it.
	 */
	public static main_all mostCurrent;
	/**
	 * Stays false until WaitForLayout first sees a measured width; it keeps afterFirstLayout from
	 * running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process; it is passed as the firsttime
	 * argument and then cleared, so a recreated instance gets false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once by the first onCreate in the process and kept across later instances; every
	 * event, hook and sub lookup in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Built only in afterFirstLayout, so it is null between onCreate and the first measured
     * layout; onResume relies on that null to skip its own resume event.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu adds nothing and
     * returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Only _process_globals writes this field; the screen switches read main._btn_goto instead.
	 */
	public static int _btn_goto = 0;
	/**
	 * Layout height read at the start of activity_create; the banner is built only when it is over
	 * 480.
	 */
	public static float _height = 0f;
	public static int _ad_h = 0;
	public static int _ad_w = 0;
	/**
	 * Current state of inputs A and B; the per-gate methods choose their picture from these two
	 * flags alone.
	 */
	public static boolean _ap = false;
	public static boolean _bp = false;
	public static boolean _btna = false;
	public static boolean _btnb = false;
	public static boolean _ss = false;
	/**
	 * Copies of the A and B states kept only on flip-flop screens (13 and up); _img_pluse_click
	 * tests them to decide whether a pulse changes the picture.
	 */
	public static boolean _ssa = false;
	public static boolean _ssb = false;
	/**
	 * Level of the clock pulse button; each press in _img_pluse_click flips it.
	 */
	public static boolean _pl = false;
	/**
	 * Set by every B press on flip-flop screens and cleared after a pulse on screen 15, so each B
	 * press allows one picture change there.
	 */
	public static boolean _b_btn_p = false;
	/**
	 * True while flip_sr_01 is the SR picture on screen; activity_create sets it true because
	 * screen 15 starts with that picture.
	 */
	public static boolean _pic01 = false;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.phone.Phone _phone = null;
	/**
	 * Loaded in activity_create for every screen and shown from the back-key handler.
	 */
	public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _mwadinterstitial = null;
	/**
	 * Initialized only when the height test in activity_create passes; pause and resume check
	 * IsInitialized before touching it.
	 */
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
	/**
	 * Input buttons A and B; their click handlers toggle _ap and _bp and swap these images.
	 */
	public anywheresoftware.b4a.objects.ImageViewWrapper _img_a = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _img_b = null;
	/**
	 * Clock pulse button, used by _img_pluse_click on the flip-flop screens.
	 */
	public anywheresoftware.b4a.objects.ImageViewWrapper _img_pluse = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btn_inf_1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btn_msg_ok = null;
	/**
	 * Text, title and container of the info panel; the per-gate methods fill the labels and
	 * btn_inf_1 toggles the panel.
	 */
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_msg_v = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbl_msg_v_koteret = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnl_msg_v = null;
	public logic.b.gates.com.main _main = null;
	public logic.b.gates.com.starter _starter = null;

	/**
	 * Starts creation but not the user-level create: it installs an empty BALayout and waits for
	 * it to be measured, because activity_create needs real sizes. The first instance in a process
	 * also builds processBA and sets the device scale from the display density.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Later instances skip this block and instead finish any older instance still held in
		// previousOne, other than this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "logic.b.gates.com", "logic.b.gates.com.main_all");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main_all).");
				p.finish();
			}
		}
        // Marks the activity paused and drops the shared pointer to the old activity BA until
        // afterFirstLayout installs a new one, so events are not raised on a layout that is not
        // ready yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout posted below runs afterFirstLayout for this new instance.
		afterFirstLayout = false;
        // The same runnable is handed to startFromActivity; it is posted here with a 5 ms delay
        // only when that call returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout of the current instance has a non-zero width, then copies
	 * the measured height and width into its layout params and runs afterFirstLayout once. It
	 * stops early if creation already finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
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
	/**
	 * Finishes creation once sizes are known: builds the activity BA and its ActivityWrapper, then
	 * runs process globals, then globals, then activity_create, then activity_resume. globals must
	 * come before activity_create, because _globals gives every view field a fresh wrapper and
	 * activity_create then loads the layout and uses those wrappers.
	 */
	private void afterFirstLayout() {
        // An instance replaced while it waited for layout stops here, so only the front instance
        // builds its BA.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "logic.b.gates.com", "logic.b.gates.com.main_all");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids from zero for the views this activity is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create data is sent as events and the wrapper is set up again for the
        // shell before the normal path continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "logic.b.gates.com.main_all", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main_all) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent is checked again because it can change during activity_create; onPause sets
		// it to null, and then the resume step below is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main_all) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection so that items added
        // during create appear; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Menu items are queued here and only turned into real menu entries in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists, lets an
	 * oncreateoptionsmenu hook take over by returning true, and otherwise adds one menu entry per
	 * queued item. Reflection failures are printed and do not stop the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
	        if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
	        }
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            	try {
                    if (bmi.addToBar) {
				        // Items marked addToBar go to the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
            	} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul so it matches the sub names; a click
			// raises that name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home button raises activity_actionbarhomeclick and is reported as handled; every other item
  * goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * The hook may change the menu, and the method always returns true so the menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised only when a matching sub exists, which avoids work on each focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name plus _click with the item title as sender, and always reports
	 * the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main_all.class;
	}
	/**
	 * Cached results of the sub lookups; null means not checked yet, and the lookup runs on the
	 * first key event only.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook can consume the key first. When an activity_keypress sub exists, a back key on API 18
	 * and later is consumed at once and passed to the sub later through a posted runnable; other
	 * keys run the sub directly and go to the default handling only when it returns false for a
	 * non-back key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key. A null or true result means handled; a false result
	 * for the back key finishes the activity. Because _activity_keypress below returns false, a
	 * back press ends with finish() once that event runs.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for activity_keyup, but without deferral; a null or true result
     * consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls return the new intent before the hook runs.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing if creation never reached afterFirstLayout or if another instance is current.
     * Otherwise it dismisses message boxes, raises activity_pause with isFinishing as the
     * UserClosed value, marks the process BA paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main_all) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that is not finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is no longer held for the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. The resume event is posted only when activityBA exists;
     * on the first resume it is still null and afterFirstLayout raises activity_resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * The result is passed to the process BA first; the hook receives only the request and result
      * codes, not the intent.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Deferred resume event. It holds the activity weakly and does nothing if another instance
     * became current or the activity paused before it ran; mostCurrent is read again before
     * raising activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main_all mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main_all) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Calls initializeProcessGlobals on the main class of the app package through reflection; any
	 * failure is rethrown as a RuntimeException, which stops creation.
	 */
	public static void initializeProcessGlobals() {
		 
	    try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * Raises the globals event, which reaches _globals and resets the view wrappers and flags.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event per permission. Both arrays are read at the same
    // index, so they must have equal length.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
		// Each event carries the permission name and a grant flag; for example, results of granted
		// then denied give (first, true) and then (second, false).
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
    
}
/**
 * Builds the screen after the first layout: an optional bottom banner, the interstitial ad, a
 * portrait lock, then the layout and starting images for main._btn_goto. Finally it clears the
 * inputs and the pulse, draws the first picture through _select_btn and sets the title.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_height = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height;
// The banner is only added on screens taller than 480
if (_height>480) { 
int adHeight;
// Banner height: screens under 6 get 32 dip when wider than tall and 50 dip otherwise; larger
// screens get 90 dip.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6.0d) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
adHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 }else {
adHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 }
 }else {
adHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"AdView1","ca-app-pub-0000000000000000/0000000000",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
// The banner spans the full width at the bottom; with 100%y = 1600 px and adHeight = 100 px, its
// top edge is at 1500.
mostCurrent._activity.AddView(mostCurrent._adview1.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA)-adHeight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),adHeight);
mostCurrent._adview1.LoadAd();
 };
// The interstitial is set up for every screen, whatever the height; it is shown later from
// _activity_keypress.
mostCurrent._mwadinterstitial.Initialize(mostCurrent.activityBA,"mwadi","ca-app-pub-0000000000000000/1111111111");
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
// The portrait lock is applied after the banner size is chosen from the current width and height.
anywheresoftware.b4a.phone.Phone.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
// Load the layout and initial button images for the selected gate
switch (BA.switchObjectToInt(main._btn_goto,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15)) {
// switchObjectToInt returns the position of main._btn_goto in the list 1 to 15, so case 0 is
// screen 1 and case 14 is screen 15; a value outside the list matches no case and no layout is
// loaded.
case 0: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
case 1: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
case 2: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
case 3: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
case 4: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
// Screen 6 sets only the B image; A keeps what the layout gives it.
case 5: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
// Screen 7 is the only one that uses the main_not layout.
case 6: {
mostCurrent._activity.LoadLayout("main_not",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
// Screen 8 loads main_and but sets no input images.
case 7: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
 break; }
case 8: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
case 9: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
case 10: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
case 11: {
mostCurrent._activity.LoadLayout("main_and",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 break; }
// Screens 13 to 15 share the main_flip_jk layout with J and K button images and a starting
// flip-flop picture; screen 14 hides the K button.
case 12: {
mostCurrent._activity.LoadLayout("main_flip_jk",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_flip_j0.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_flip_K0.png")).getObject());
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_jk_01.png")).getObject());
 break; }
case 13: {
mostCurrent._activity.LoadLayout("main_flip_jk",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_flip_j0.png")).getObject());
mostCurrent._img_b.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_t_01.png")).getObject());
 break; }
case 14: {
mostCurrent._activity.LoadLayout("main_flip_jk",mostCurrent.activityBA);
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_flip_j0.png")).getObject());
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_flip_K0.png")).getObject());
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_sr_01.png")).getObject());
 break; }
}
;
// Inputs and pulse start off on every create; _pic01 starts true to match flip_sr_01, the first
// picture on screen 15.
_ap = anywheresoftware.b4a.keywords.Common.False;
_bp = anywheresoftware.b4a.keywords.Common.False;
_pl = anywheresoftware.b4a.keywords.Common.False;
_pic01 = anywheresoftware.b4a.keywords.Common.True;
// With both inputs off, this draws the starting output picture for the basic gate screens.
_select_btn();
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Logic gates"));
// On screens 1 to 6 and 8 to 12 the info panel starts hidden; screen 7 and the flip-flop screens
// leave it as the layout set it.
if (main._btn_goto!=7 && main._btn_goto<13) { 
mostCurrent._pnl_msg_v.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Only the back key is handled here. Rnd(2,7) gives 2 to 6, so 3 or 4 comes up on about two
 * presses in five; on those presses the ad is shown when its Status is 2, or loaded again when it
 * is 5. The result is always false, so HandleKeyDelayed goes on to finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// Back key: show the interstitial on a random share of presses
int interstitialRoll = anywheresoftware.b4a.keywords.Common.Rnd(2,7);
anywheresoftware.b4a.keywords.Common.LogImpl("43735558","interstitialRoll="+BA.NumberToString(interstitialRoll),0);
if (interstitialRoll==3 || interstitialRoll==4) { 
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
if (mostCurrent._mwadinterstitial.Status==5) { 
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
 };
 };
 break; }
}
;
return false;
}
/**
 * The banner view, where activity_create made one, follows the activity's pause and resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Pause();
 };
return "";
}
/**
 * When no banner was built because the height was 480 or less, IsInitialized is false and nothing
 * runs.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Resume();
 };
return "";
}
/**
 * These three ad handlers only write a log line and change no state.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("44063233","screen dismissed",0);
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("43932161","failed: "+_error,0);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("43997697","received",0);
return "";
}
/**
 * Clears both labels before filling them with the AND text; the picture is and_true only when both
 * inputs are on. For example, _ap true and _bp false gives and_false.
 */
public static String  _and_ok() throws Exception{
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(" AND gate"));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence(" The AND gate is a basic digital logic gate that implements logical conjunction - it behaves according to the truth table to the right. A HIGH output (1) results only if all the inputs to the AND gate are HIGH (1)."));
if (_ap && _bp) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"and_true.png")).getObject());
 }else {
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"and_false.png")).getObject());
 };
return "";
}
/**
 * On screens 1 to 6 and 8 to 12 each click shows the info panel if it is hidden and hides it if it
 * is shown; on other screens it does nothing visible.
 */
public static String  _btn_inf_1_click() throws Exception{
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(mostCurrent._lbl_msg_v_koteret.getText()));
// The info panel exists only on the basic gate screens
if (main._btn_goto!=7 && main._btn_goto<13) { 
if (mostCurrent._pnl_msg_v.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnl_msg_v.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnl_msg_v.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Closing the panel only hides it; the label text stays for the next time it opens.
 */
public static String  _btn_msg_ok_click() throws Exception{
mostCurrent._pnl_msg_v.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Empty: on screen 13 _select_btn ends here, so the JK picture changes only through
 * _img_pluse_click.
 */
public static String  _flip_flops_jk_ok() throws Exception{
return "";
}
/**
 * Runs on each creation before activity_create: every view field gets a new wrapper and every
 * state flag goes back to false. _pic01 is reset here too, but activity_create sets it true again.
 */
public static String  _globals() throws Exception{
mostCurrent._phone = new anywheresoftware.b4a.phone.Phone();
_height = 0f;
_ad_h = 0;
_ad_w = 0;
mostCurrent._mwadinterstitial = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_ap = false;
_bp = false;
_btna = false;
_btnb = false;
mostCurrent._canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_a = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._img_pluse = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ss = false;
_ssa = false;
_ssb = false;
_pl = false;
_b_btn_p = false;
_pic01 = false;
mostCurrent._btn_inf_1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_msg_ok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl_msg_v = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl_msg_v_koteret = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnl_msg_v = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Hides the info panel on the basic screens, then toggles _ap and its image. Screens below 13 use
 * the blue true/false images; flip-flop screens also copy the state into _ssa and use the J
 * images. _select_btn then redraws, so on screen 1 with B on, turning A on shows and_true.
 */
public static String  _img_a_click() throws Exception{
if (main._btn_goto!=7 && main._btn_goto<13) { 
mostCurrent._pnl_msg_v.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Toggle input A; flip-flop screens (13 and up) use their own button images
if (_ap==anywheresoftware.b4a.keywords.Common.False) { 
if (main._btn_goto<13) { 
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_TRUE.png")).getObject());
 }else {
_ssa = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_flip_j1.png")).getObject());
 };
_ap = anywheresoftware.b4a.keywords.Common.True;
 }else if(_ap==anywheresoftware.b4a.keywords.Common.True) { 
if (main._btn_goto<13) { 
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 }else {
_ssa = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._img_a.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_flip_j0.png")).getObject());
 };
_ap = anywheresoftware.b4a.keywords.Common.False;
 };
_select_btn();
return "";
}
/**
 * Mirrors _img_a_click for input B, using the K images on flip-flop screens. On those screens both
 * pressing and releasing B set _b_btn_p, so any B press allows one SR picture change on the next
 * pulse.
 */
public static String  _img_b_click() throws Exception{
if (main._btn_goto!=7 && main._btn_goto<13) { 
mostCurrent._pnl_msg_v.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Toggle input B; flip-flop screens (13 and up) use their own button images
if (_bp==anywheresoftware.b4a.keywords.Common.False) { 
if (main._btn_goto<13) { 
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_TRUE.png")).getObject());
 }else {
_b_btn_p = anywheresoftware.b4a.keywords.Common.True;
_ssb = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_flip_K1.png")).getObject());
 };
_bp = anywheresoftware.b4a.keywords.Common.True;
 }else if(_bp==anywheresoftware.b4a.keywords.Common.True) { 
if (main._btn_goto<13) { 
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_m_false.png")).getObject());
 }else {
_b_btn_p = anywheresoftware.b4a.keywords.Common.True;
_ssb = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._img_b.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_flip_K0.png")).getObject());
 };
_bp = anywheresoftware.b4a.keywords.Common.False;
 };
_select_btn();
return "";
}
/**
 * Each press flips _pl, and both directions apply the same tests. Screen 13 swaps between
 * flip_jk_02 and flip_jk_01 when J and K are both on, and screen 14 between flip_t_02 and
 * flip_t_01 when J is on. Screen 15 changes the SR picture once per B press: with J on and B
 * pressed, a pulse with _pic01 true shows flip_sr_02, sets _pic01 false and clears _b_btn_p, so
 * the next pulse without a new B press leaves the picture alone.
 */
public static String  _img_pluse_click() throws Exception{
// Clock pulse: toggles the pulse image and advances the flip-flop picture
if (_pl==anywheresoftware.b4a.keywords.Common.False) { 
_pl = anywheresoftware.b4a.keywords.Common.True;
if (main._btn_goto>=13) { 
mostCurrent._img_pluse.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_pluse_true.png")).getObject());
 };
if (main._btn_goto==13 && _ssa && _ssb) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_jk_02.png")).getObject());
 };
if (main._btn_goto==14 && _ssa) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_t_02.png")).getObject());
 };
if (main._btn_goto==15 && _ssa && _b_btn_p ) { 
if (_pic01==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_sr_01.png")).getObject());
_pic01 = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_sr_02.png")).getObject());
_pic01 = anywheresoftware.b4a.keywords.Common.False;
 };
_b_btn_p = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_pl==anywheresoftware.b4a.keywords.Common.True) { 
_pl = anywheresoftware.b4a.keywords.Common.False;
if (main._btn_goto>=13) { 
mostCurrent._img_pluse.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_blue_pluse_false.png")).getObject());
 };
if (main._btn_goto==13 && _ssa && _ssb) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_jk_01.png")).getObject());
 };
if (main._btn_goto==14 && _ssa) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_t_01.png")).getObject());
 };
if (main._btn_goto==15 && _ssa && _b_btn_p ) { 
if (_pic01==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_sr_01.png")).getObject());
_pic01 = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flip_sr_02.png")).getObject());
_pic01 = anywheresoftware.b4a.keywords.Common.False;
 };
_b_btn_p = anywheresoftware.b4a.keywords.Common.False;
 };
 };
_select_btn();
return "";
}
/**
 * Sets the NAND title and text without clearing the labels first; the picture is nand_false only
 * when both inputs are on and nand_true otherwise.
 */
public static String  _nand_ok() throws Exception{
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(" NAND gate"));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence("In digital electronics, a NAND gate (NOT-AND) is a logic gate which produces an output which is false only if all its inputs are true; thus its output is complement to that of an AND gate."));
if (_ap && _bp) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nand_false.png")).getObject());
 }else {
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nand_true.png")).getObject());
 };
return "";
}
/**
 * Hides the info button and picks one of four pictures from the inputs: 01 for none on, 02 for A
 * only, 03 for B only and 04 for both. The four tests exclude one another, so exactly one picture
 * is set.
 */
public static String  _nand4_ok() throws Exception{
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nand401.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nand402.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nand403.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nand404.png")).getObject());
 };
return "";
}
/**
 * Same four-case choice as _nand4_ok, using the nor_not pictures, with the info button hidden.
 */
public static String  _nor_not_ok() throws Exception{
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nor_not_01.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nor_not_02.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nor_not_03.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nor_not_04.png")).getObject());
 };
return "";
}
/**
 * Sets the NOR text; the picture is nor_true only when both inputs are off, so any input on gives
 * nor_false.
 */
public static String  _nor_ok() throws Exception{
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(" NOR gate"));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence("The NOR gate is a digital logic gate that implements logical NOR - it behaves according to the truth table to the right. A HIGH output (1) results if both the inputs to the gate are LOW (0); if one or both input is HIGH (1), a LOW output (0) results. NOR is the result of the negation of the OR operator. "));
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nor_true.png")).getObject());
 }else {
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nor_false.png")).getObject());
 };
return "";
}
/**
 * Same four-case choice on the not_and pictures: 01 none on, 02 A only, 03 B only, 04 both; the
 * info button is hidden.
 */
public static String  _not_not_and() throws Exception{
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not_and_01.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not_and_02.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not_and_03.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not_and_04.png")).getObject());
 };
return "";
}
/**
 * Reads input A only: A off shows not_true and A on shows not_false. _bp has no effect on this
 * screen.
 */
public static String  _not_ok() throws Exception{
if (_ap==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not_true.png")).getObject());
 }else {
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not_false.png")).getObject());
 };
return "";
}
/**
 * Four-case choice on the 2not_2and__or pictures, ordered as in the other combined circuits, with
 * the info button hidden.
 */
public static String  _not2_not2_and2_or_ok() throws Exception{
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2not_2and__or_01.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2not_2and__or_02.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2not_2and__or_03.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2not_2and__or_04.png")).getObject());
 };
return "";
}
/**
 * Sets the XNOR text; the picture is nxor_true when both inputs match, for example both on or both
 * off, and nxor_false when they differ.
 */
public static String  _nxor_ok() throws Exception{
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(" XNOR gate"));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence("The XNOR gate is a digital logic gate whose function is the logical complement of the exclusive OR (XOR) gate. The two-input version implements logical equality, behaving according to the truth table to the right, and hence the gate is sometimes called an 'equivalence gate'."));
if ((_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.True) || (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nxor_true.png")).getObject());
 }else {
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nxor_false.png")).getObject());
 };
return "";
}
/**
 * Four-case choice on the or_not pictures: 01 none on, 02 A only, 03 B only, 04 both; the info
 * button is hidden.
 */
public static String  _or_not_ok() throws Exception{
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"or_not_01.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"or_not_02.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"or_not_03.png")).getObject());
 };
if (_ap==anywheresoftware.b4a.keywords.Common.True && _bp==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"or_not_04.png")).getObject());
 };
return "";
}
/**
 * Sets the OR text; the picture is or_false only when both inputs are off, so either input on
 * gives or_true.
 */
public static String  _or_ok() throws Exception{
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(" OR gate"));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence(" The OR gate is an electronic circuit that gives a high output if one or more of its inputs are high.  A plus is used to show the OR operation."));
if (_ap==anywheresoftware.b4a.keywords.Common.False && _bp==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"or_false.png")).getObject());
 }else {
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"or_true.png")).getObject());
 };
return "";
}
public static String  _pnl_msg_v_click() throws Exception{
mostCurrent._pnl_msg_v.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Writes this class's own _btn_goto, not the main._btn_goto that the screen switches read.
 */
public static String  _process_globals() throws Exception{
_btn_goto = 0;
return "";
}
public static String  _select_btn() throws Exception{
// Redraw the gate picture for the current screen and inputs
switch (BA.switchObjectToInt(main._btn_goto,1,2,3,4,5,6,7,8,9,10,11,12,13,14)) {
// The index is main._btn_goto minus one over the list 1 to 14. Screens 1 to 6 show the info button
// and run their gate method, screen 7 runs _not_ok, screens 8 to 12 run the combined circuits and
// screen 13 reaches the empty _flip_flops_jk_ok. Screen 14 has no case 13 and 15 is not in the
// list, so those screens redraw nothing here.
case 0: {
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_and_ok();
 break; }
case 1: {
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_or_ok();
 break; }
case 2: {
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_nand_ok();
 break; }
case 3: {
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_nor_ok();
 break; }
case 4: {
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_xor_ok();
 break; }
case 5: {
mostCurrent._btn_inf_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_nxor_ok();
 break; }
case 6: {
_not_ok();
 break; }
case 7: {
_nor_not_ok();
 break; }
case 8: {
_or_not_ok();
 break; }
case 9: {
_not_not_and();
 break; }
case 10: {
_not2_not2_and2_or_ok();
 break; }
case 11: {
_nand4_ok();
 break; }
case 12: {
_flip_flops_jk_ok();
 break; }
}
;
return "";
}
/**
 * Sets the XOR text; the picture is xor_true when the inputs differ, for example A on and B off,
 * and xor_false when they match.
 */
public static String  _xor_ok() throws Exception{
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl_msg_v_koteret.setText(BA.ObjectToCharSequence(" XOR gate"));
mostCurrent._lbl_msg_v.setText(BA.ObjectToCharSequence("XOR gate is a digital logic gate that gives a true output when the number of true inputs is odd. An XOR gate implements an exclusive or; that is, a true output results if one, and only one, of the inputs to the gate is true."));
if (_ap!=_bp) { 
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"xor_true.png")).getObject());
 }else {
mostCurrent._imageview1.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"xor_false.png")).getObject());
 };
return "";
}
}
