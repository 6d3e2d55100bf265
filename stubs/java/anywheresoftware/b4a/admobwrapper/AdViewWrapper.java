// Stand-in for the AdMob banner library. Ad services are not rebuilt here: this shows a plain
// grey view where the banner slot is, loads no ad and raises no ad event.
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

	public View getObject() {
		return view;
	}

	public void LoadAd() {
	}

	public void Pause() {
	}

	public void Resume() {
	}
}
