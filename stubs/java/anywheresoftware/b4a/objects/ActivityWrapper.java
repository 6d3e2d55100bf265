// Stand-in for the Basic-for-Android runtime: the activity as the app's code sees it.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	/**
	 * eventName is ignored here; the runtime's activity raises its KeyPress and Touch events under
	 * that name.
	 */
	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(width, height, left, top));
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	/** Loads res/layout/name.xml into the activity; see LayoutBuilder.loadLayout. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, getObject());
	}
}
