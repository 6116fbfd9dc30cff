package com.evvilio.ticket.dinogame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import com.dino.newclient.R;
import com.emu.mame.MAME4all;
import com.melvinor.data.DateUtil;
import com.melvinor.pay.PayActivity;
import com.melvinor.shop.ShopData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private MainActivity menu;

	@Before
	public void openMenu() {
		menu = Launch.openMenu(null);
	}

	private String startedActivity() {
		return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void startSpendsATicketFirstThenThirtyGoldElseOffersThePayPage() {
		ShopData.getInstance().setTickets(1);
		ShopData.getInstance().setGold(31);
		View start = menu.findViewById(R.id.main_start_btn);

		start.performClick();
		assertEquals(MAME4all.class.getName(), startedActivity());
		assertEquals(0, ShopData.getInstance().getTickets());
		assertEquals("消耗金币 X 30", ((TextView) menu.findViewById(R.id.main_enter_view)).getText().toString());

		start.performClick();
		assertEquals(MAME4all.class.getName(), startedActivity());
		assertEquals(1, ShopData.getInstance().getGold());

		start.performClick();
		assertNull(shadowOf(menu).getNextStartedActivity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(menu.getString(R.string.dialog_info_newgame), shadowOf(dialog).getMessage().toString());
		Launch.confirm(dialog);
		assertEquals(PayActivity.class.getName(), startedActivity());
	}

	@Test
	public void soundSettingMutesTheMusicAndKeepsTheFlag() {
		menu.findViewById(R.id.main_set_btn).performClick();
		View sound = ShadowDialog.getLatestDialog().findViewById(R.id.set_btn_sound);
		AudioManager audio = (AudioManager) menu.getSystemService(Context.AUDIO_SERVICE);

		sound.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertTrue(DateUtil.loadFlag("sound"));
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

		sound.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertFalse(DateUtil.loadFlag("sound"));
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void helpShowsTheAboutText() {
		menu.findViewById(R.id.main_help_btn).performClick();
		ArrayList<View> texts = new ArrayList<View>();
		ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()
				.findViewsWithText(texts, menu.getString(R.string.about_text), View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, texts.size());
	}

	@Test
	public void confirmedExitClearsTheLogoFlagAndFinishes() {
		MainActivity.setLogoShown(true);
		menu.onBackPressed();
		Launch.confirm(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(menu.isFinishing());
		assertFalse(MainActivity.preferences.getBoolean("logo", true));
	}
}
