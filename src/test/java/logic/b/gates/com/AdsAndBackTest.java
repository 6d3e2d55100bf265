/*
 * Checks where main_all puts the banner slot and what the Back key does. On a tall portrait screen
 * the slot is the layout's first child and runs full width along the bottom edge. On the default
 * screen there is no slot, pause and resume still work, Back finishes the screen, and the menu
 * opens screens again afterwards.
 */
package logic.b.gates.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The banner slot and the Back key on a screen. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class AdsAndBackTest {
	@Test
	@Config(qualifiers = "w400dp-h800dp")
	public void bannerSlotSitsAtTheBottomOfATallScreen() {
		// At 400 by 800 dp and density 1 the diagonal is sqrt(400² + 800²) / 160, about 5.6
		// inches.
		main_all s = new App().open(R.id.btn_xor);
		AbsoluteLayout.LayoutParams slot = (AbsoluteLayout.LayoutParams) s.layout.getChildAt(0).getLayoutParams();
		// A portrait screen under 6 inches at density 1 gets a 50 px slot.
		assertEquals(50, slot.height);
		assertEquals(s.layout.getHeight() - 50, slot.y);
		assertEquals(0, slot.x);
		assertEquals(s.layout.getWidth(), slot.width);
	}

	@Test
	public void backClosesTheScreenAndTheMenuIsBack() {
		App app = new App();
		main_all s = app.open(R.id.btn_and);
		// The default screen is 470 px high: no banner slot, the layout's first view comes first, and
		// the screen pauses and resumes without a banner to follow.
		assertSame(s.findViewById(R.id.imageview1), s.layout.getChildAt(0));
		app.screen.pause().resume();
		App.idle();
		s.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		assertTrue(s.isFinishing());
		app.screen.pause().stop().destroy();
		app.menu.resume();
		App.idle();
		app.menu.get().findViewById(R.id.btn_nand).performClick();
		// The menu still answers taps once the screen is gone: btn_nand stores 3.
		assertEquals(3, main._btn_goto);
	}
}
