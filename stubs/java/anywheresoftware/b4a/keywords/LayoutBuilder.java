// Stand-in for the Basic-for-Android runtime's layout loader: inflates a layout, binds its views to
// the module's fields and click subs, then runs the layout's designer script to size and place them.
package anywheresoftware.b4a.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

@SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
public class LayoutBuilder {
	/** The size, in dip, that the layouts were designed for. */
	private static final float BASE_WIDTH = 320, BASE_HEIGHT = 430;
	private static double scaleRate = 0.3;
	private static int screenWidth, screenHeight;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Multiplies each view's left, top, width and height by 1 + rate * delta, where delta is how far
	 * the screen's width plus height exceeds the base size's.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double delta = (screenWidth + screenHeight) / ((BASE_WIDTH + BASE_HEIGHT) * Common.Density) - 1;
		double scale = 1 + scaleRate * delta;
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = v.vw.getObject();
			android.widget.AbsoluteLayout.LayoutParams lp = (android.widget.AbsoluteLayout.LayoutParams) view.getLayoutParams();
			lp.x = (int) (lp.x * scale);
			lp.y = (int) (lp.y * scale);
			lp.width = (int) (lp.width * scale);
			lp.height = (int) (lp.height * scale);
			view.requestLayout();
		}
	}

	/**
	 * Inflates res/layout/name.xml into parent. Each view with an id is put in the module's field
	 * _id (a new wrapper of the field's type) and a tap on it raises id_click where that sub exists.
	 * Then designerscripts.LS_name.LS_general gets the views with the parent's size in pixels.
	 */
	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		int first = parent.getChildCount();
		// This reads an Android XML layout; the runtime loads the designer's .bal file from the
		// assets instead.
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.packageName);
		LayoutInflater.from(ba.context).inflate(id, parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		screenWidth = parent.getWidth();
		screenHeight = parent.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, screenWidth, screenHeight, Common.Density);
	}

	private static void bind(View view, final BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		final String name = view.getResources().getResourceEntryName(view.getId());
		ViewWrapper wrapper;
		try {
			Field field = ba.activity.getClass().getField("_" + name);
			wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
			field.set(ba.activity, wrapper);
		} catch (NoSuchFieldException e) {
			wrapper = new ViewWrapper();
		}
		wrapper.setObject(view);
		views.put(name, new ViewWrapperAndAnchor(wrapper));
		if (ba.subExists(name + "_click")) {
			final ViewWrapper sender = wrapper;
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(sender, name + "_click");
				}
			});
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				bind(group.getChildAt(i), ba, views);
		}
	}
}
