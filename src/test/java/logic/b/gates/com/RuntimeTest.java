/*
 * Checks how main_all works with the runtime. It becomes mostCurrent, its view fields hold the
 * inflated views, and taps while it is paused change nothing. The designer scripts place the
 * menu's and the screen's views from the layout's size in pixels.
 */
package logic.b.gates.com;

import static logic.b.gates.com.App.assertPicture;
import static logic.b.gates.com.App.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How the runtime joins main_all: its lifecycle, layout loading and the designer scripts. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class RuntimeTest {
	/**
	 * The cast holds because BALayout is an AbsoluteLayout here.
	 */
	private static AbsoluteLayout.LayoutParams place(Activity activity, int viewId) {
		return (AbsoluteLayout.LayoutParams) activity.findViewById(viewId).getLayoutParams();
	}

	@Test
	public void screenRaisesCreateAfterLayoutThenPauseAndResume() throws Exception {
		App app = new App();
		main_all s = app.open(R.id.btn_and);
		assertSame(s, main_all.mostCurrent);
		assertSame(s.findViewById(R.id.img_a), s._img_a.getObject());
		app.screen.pause();
		assertNull(main_all.mostCurrent);
		// A tap while paused leaves A at false; the resume arrives as a posted message, so the
		// looper must run before the same tap switches it.
		tap(s, R.id.img_a);
		assertPicture("btn_blue_m_false.png", s, R.id.img_a);
		app.screen.resume();
		App.idle();
		tap(s, R.id.img_a);
		assertPicture("btn_blue_m_TRUE.png", s, R.id.img_a);
	}

	@Test
	@Config(qualifiers = "w640dp-h1000dp")
	public void layoutsAreScaledThenPlacedByTheirScripts() throws Exception {
		App app = new App();
		main m = app.menu.get();
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		// If the layout is 640 px wide, side is (int) 156.1 = 156, btn_or starts at (int) (156.1 +
		// 4.48) = 160, and btn_nor starts at 639 - 156 = 483: four squares a row, with gaps of
		// 0.7% of the width.
		int side = (int) (w / 4.1);
		assertEquals(0, place(m, R.id.btn_and).x);
		assertEquals((int) (0.07 * h), place(m, R.id.btn_and).y);
		assertEquals(side, place(m, R.id.btn_and).width);
		assertEquals(side, place(m, R.id.btn_and).height);
		assertEquals((int) (w / 4.1 + 0.007 * w), place(m, R.id.btn_or).x);
		assertEquals((int) (w - 0.000001 * w) - side, place(m, R.id.btn_nor).x);
		assertEquals((int) (w / 4.1 + 0.07 * h + 0.007 * w), place(m, R.id.btn_xor).y);
		assertEquals((int) (3 * w / 4.1 + 0.07 * h + 3 * 0.007 * w), place(m, R.id.btn_flip_flops_sr).y);

		main_all s = app.open(R.id.btn_and);
		w = s.layout.getWidth();
		h = s.layout.getHeight();
		// img_a starts at 12% of the width and img_b ends near 88%, each 32% wide; img_a's top is
		// 14.5% of the height above the 84% line.
		assertEquals((int) (0.12 * w), place(s, R.id.img_a).x);
		assertEquals((int) (0.88 * w) - (int) (0.32 * w), place(s, R.id.img_b).x);
		assertEquals((int) (0.32 * w), place(s, R.id.img_b).width);
		assertEquals((int) (0.84 * h - 0.145 * h), place(s, R.id.img_a).y);
		// The height of img_a is left to scaleAll, which grows it on a screen beyond the base size.
		assertTrue(place(s, R.id.img_a).height > 60);
	}
}
