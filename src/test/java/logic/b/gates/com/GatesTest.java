/*
 * Goes through the menu to each kind of screen and checks the pictures that main_all shows after
 * given taps. Every check names an asset file, which App.picture finds by its pixels, and App.tap
 * idles the looper after each click so that posted work has run. The first test also checks that
 * the starter service was started with the menu, and that each button stores its grid position in
 * _btn_goto and starts main_all.
 */
package logic.b.gates.com;

import static logic.b.gates.com.App.assertPicture;
import static logic.b.gates.com.App.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu and the screens, driven from the launcher activity as a user does. */
@RunWith(RobolectricTestRunner.class)
public class GatesTest {
	/**
	 * In the menu's grid order: the button at index i must store i + 1, as main's click subs do.
	 */
	private static final int[] MENU = {R.id.btn_and, R.id.btn_or, R.id.btn_nand, R.id.btn_nor,
			R.id.btn_xor, R.id.btn_nxor, R.id.btn_not, R.id.btn_nand_not, R.id.btn_or_not,
			R.id.btn_2not_and, R.id.btn_2not_2and_or, R.id.btn_4nand, R.id.btn_flip_flops_jk,
			R.id.btn_flip_flops_t, R.id.btn_flip_flops_sr};

	@Test
	public void menuButtonsOpenTheirScreensInGridOrder() throws Exception {
		App app = new App();
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals("logic.b.gates.com.starter", service.getComponent().getClassName());
		for (int i = 0; i < MENU.length; i++) {
			app.menu.get().findViewById(MENU[i]).performClick();
			assertEquals(i + 1, main._btn_goto);
			// Taking the next started intent each time leaves none to pile up for the next button.
			Intent started = shadowOf(app.menu.get()).getNextStartedActivity();
			assertEquals(main_all.class.getName(), started.getComponent().getClassName());
		}
		main_all screen = app.open(R.id.btn_nor);
		assertEquals("Logic gates", screen.getTitle().toString());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
		// NOR of the starting inputs 0 and 0 is 1, hence the true picture.
		assertPicture("nor_true.png", screen, R.id.imageview1);
	}

	/** Taps A and B so that the inputs go (0,0), (1,0), (1,1), (0,1), checking the output each time. */
	private static void assertTruthTable(main_all s, String p00, String p10, String p11, String p01) throws Exception {
		assertPicture(p00, s, R.id.imageview1);
		tap(s, R.id.img_a);
		assertPicture("btn_blue_m_TRUE.png", s, R.id.img_a);
		assertPicture(p10, s, R.id.imageview1);
		tap(s, R.id.img_b);
		assertPicture("btn_blue_m_TRUE.png", s, R.id.img_b);
		assertPicture(p11, s, R.id.imageview1);
		tap(s, R.id.img_a);
		assertPicture("btn_blue_m_false.png", s, R.id.img_a);
		assertPicture(p01, s, R.id.imageview1);
	}

	@Test
	public void andAndXorFollowTheirTruthTables() throws Exception {
		// AND is high only at (1,1); XOR is high only where the inputs differ, at (1,0) and (0,1).
		assertTruthTable(new App().open(R.id.btn_and), "and_false.png", "and_false.png", "and_true.png", "and_false.png");
		assertTruthTable(new App().open(R.id.btn_xor), "xor_false.png", "xor_true.png", "xor_false.png", "xor_true.png");
	}

	@Test
	public void infoPanelTogglesAndCloses() throws Exception {
		main_all s = new App().open(R.id.btn_or);
		View panel = s.findViewById(R.id.pnl_msg_v);
		// The panel starts hidden; its info button toggles it, and OK, a tap on the panel itself
		// or a tap on an input each close it.
		assertFalse(panel.isShown());
		tap(s, R.id.btn_inf_1);
		assertTrue(panel.isShown());
		assertEquals(" OR gate", ((TextView) s.findViewById(R.id.lbl_msg_v_koteret)).getText().toString());
		assertTrue(((TextView) s.findViewById(R.id.lbl_msg_v)).getText().toString().contains("OR gate"));
		tap(s, R.id.btn_msg_ok);
		assertFalse(panel.isShown());
		tap(s, R.id.btn_inf_1);
		tap(s, R.id.btn_inf_1);
		assertFalse(panel.isShown());
		tap(s, R.id.btn_inf_1);
		tap(s, R.id.pnl_msg_v);
		assertFalse(panel.isShown());
		tap(s, R.id.btn_inf_1);
		tap(s, R.id.img_b);
		assertFalse(panel.isShown());
	}

	@Test
	public void notShowsTheInverseOfA() throws Exception {
		main_all s = new App().open(R.id.btn_not);
		assertPicture("not_true.png", s, R.id.imageview1);
		// NOT has one input, so B is hidden, and A at 0 gives the true picture.
		assertFalse(s.findViewById(R.id.img_b).isShown());
		tap(s, R.id.img_a);
		assertPicture("not_false.png", s, R.id.imageview1);
		tap(s, R.id.img_a);
		assertPicture("not_true.png", s, R.id.imageview1);
	}

	@Test
	public void combinedCircuitShowsOnePictureForEachInputPair() throws Exception {
		main_all s = new App().open(R.id.btn_4nand);
		// This circuit has no info button; each of its four input pairs has its own picture, so
		// (1,1) shows nand404.png.
		assertFalse(s.findViewById(R.id.btn_inf_1).isShown());
		assertTruthTable(s, "nand401.png", "nand402.png", "nand404.png", "nand403.png");
	}

	@Test
	public void jkFlipFlopTogglesOnlyWhileJAndKAreHigh() throws Exception {
		main_all s = new App().open(R.id.btn_flip_flops_jk);
		// Trace: with J high and K low a pulse leaves flip_jk_01; with J and K both high the pulse
		// going high shows flip_jk_02, and going low again shows flip_jk_01.
		assertPicture("flip_jk_01.png", s, R.id.imageview1);
		tap(s, R.id.img_a);
		assertPicture("btn_flip_j1.png", s, R.id.img_a);
		tap(s, R.id.img_pluse);
		assertPicture("btn_blue_pluse_true.png", s, R.id.img_pluse);
		assertPicture("flip_jk_01.png", s, R.id.imageview1);
		tap(s, R.id.img_pluse);
		tap(s, R.id.img_b);
		assertPicture("btn_flip_K1.png", s, R.id.img_b);
		tap(s, R.id.img_pluse);
		assertPicture("flip_jk_02.png", s, R.id.imageview1);
		tap(s, R.id.img_pluse);
		assertPicture("btn_blue_pluse_false.png", s, R.id.img_pluse);
		assertPicture("flip_jk_01.png", s, R.id.imageview1);
	}

	@Test
	public void tFlipFlopFollowsThePulseWhileTIsHigh() throws Exception {
		main_all s = new App().open(R.id.btn_flip_flops_t);
		// Trace: with T low a pulse changes nothing; with T high the picture follows the pulse, 02
		// while it is high and 01 after it drops.
		assertPicture("flip_t_01.png", s, R.id.imageview1);
		assertFalse(s.findViewById(R.id.img_b).isShown());
		tap(s, R.id.img_pluse);
		assertPicture("flip_t_01.png", s, R.id.imageview1);
		tap(s, R.id.img_pluse);
		tap(s, R.id.img_a);
		tap(s, R.id.img_pluse);
		assertPicture("flip_t_02.png", s, R.id.imageview1);
		tap(s, R.id.img_pluse);
		assertPicture("flip_t_01.png", s, R.id.imageview1);
	}

	@Test
	public void srFlipFlopAdvancesOncePerChangeOfB() throws Exception {
		main_all s = new App().open(R.id.btn_flip_flops_sr);
		// Trace: A high and a pulse keep flip_sr_01; after B goes high the next pulse shows 02, a
		// pulse without a change of B keeps 02, and B going low again with a pulse brings back 01.
		assertPicture("flip_sr_01.png", s, R.id.imageview1);
		tap(s, R.id.img_a);
		tap(s, R.id.img_pluse);
		assertPicture("flip_sr_01.png", s, R.id.imageview1);
		tap(s, R.id.img_pluse);
		tap(s, R.id.img_b);
		tap(s, R.id.img_pluse);
		assertPicture("flip_sr_02.png", s, R.id.imageview1);
		tap(s, R.id.img_pluse);
		assertPicture("flip_sr_02.png", s, R.id.imageview1);
		tap(s, R.id.img_b);
		tap(s, R.id.img_pluse);
		assertPicture("flip_sr_01.png", s, R.id.imageview1);
	}
}
