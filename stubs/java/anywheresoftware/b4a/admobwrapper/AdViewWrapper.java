// Stand-in for the AdMob banner library. Ad services are not rebuilt here: this shows a plain
// grey view where the banner slot is, loads no ad and raises no ad event. As with any wrapper of the
// runtime, using the view before Initialize2 throws.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static final Object SIZE_BANNER = "BANNER";
	private View view;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		view = new View(ba.context);
		view.setBackgroundColor(Color.GRAY);
	}

	public boolean IsInitialized() {
		return view != null;
	}

	public View getObject() {
		if (view == null)
			throw new RuntimeException("The AdView has not been initialized.");
		return view;
	}

	public void LoadAd() {
	}

	/**
	 * Only checks initialization here; the library's wrapper also pauses the AdView.
	 */
	public void Pause() {
		getObject();
	}

	public void Resume() {
		getObject();
	}
}
