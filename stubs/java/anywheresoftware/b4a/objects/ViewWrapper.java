// Stand-in for the Basic-for-Android runtime: a view as the app's code and the layout scripts see
// it. Left, top, width and height are the view's place in its parent (BALayout or AbsoluteLayout).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	/** Reset by each new activity; no view here takes its id from it. */
	public static int lastId;
	private T view;

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}

	public void setLeft(int left) {
		place().x = left;
		view.requestLayout();
	}

	public void setTop(int top) {
		place().y = top;
		view.requestLayout();
	}

	public int getWidth() {
		return place().width;
	}

	public void setWidth(int width) {
		place().width = width;
		view.requestLayout();
	}

	public int getHeight() {
		return place().height;
	}

	public void setHeight(int height) {
		place().height = height;
		view.requestLayout();
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
