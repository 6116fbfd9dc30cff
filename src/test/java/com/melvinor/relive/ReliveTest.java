package com.melvinor.relive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dino.newclient.R;
import com.emu.mame.Emulator;
import com.emu.mame.MAME4all;
import com.evvilio.ticket.dinogame.Launch;
import com.evvilio.ticket.dinogame.MainActivity;
import com.melvinor.pay.PayActivity;
import com.melvinor.shop.ShopData;
import com.melvinor.ticket.TicketDialog;

import gameserver.GameServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReliveTest {
	private MAME4all game;

	@Before
	public void startGameFromTheMenu() {
		MainActivity menu = Launch.openMenu(null);
		menu.findViewById(R.id.main_start_btn).performClick();
		game = Robolectric.buildActivity(MAME4all.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	private void endLife() {
		ArrayList<View> buttons = new ArrayList<View>();
		game.getWindow().getDecorView().findViewsWithText(buttons, "结束本条命", View.FIND_VIEWS_WITH_TEXT);
		buttons.get(0).performClick();
	}

	private String cost() {
		return ((TextView) game.findViewById(R.id.tv_relive_money)).getText().toString();
	}

	@Test
	public void reviveWithEnoughGoldSpendsEachStepsCost() {
		ShopData.getInstance().setGold(100);
		endLife();
		assertEquals("0", cost());
		game.findViewById(R.id.ib_relive_yes).performClick();
		assertNull(game.findViewById(R.id.ib_relive_yes));

		endLife();
		assertEquals("10", cost());
		game.findViewById(R.id.ib_relive_yes).performClick();
		assertEquals(90, ShopData.getInstance().getGold());

		endLife();
		assertEquals("15", cost());
	}

	@Test
	public void reviveWithTooLittleGoldOffersThePayPage() {
		ShopData.getInstance().setGold(10);
		Emulator.writeMemByte(0, 0x00FF84D9, 7);
		endLife();
		assertEquals("80", cost());
		game.findViewById(R.id.ib_relive_yes).performClick();
		assertEquals(10, ShopData.getInstance().getGold());

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("金币不足，请充值!", shadowOf(dialog).getMessage().toString());
		Launch.confirm(dialog);
		assertEquals(PayActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void declinedReviveEndsTheGameIntoTheMenuThatGivesTheDailyTickets() throws Exception {
		endLife();
		game.findViewById(R.id.ib_relive_no).performClick();
		Launch.confirm(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(game.isFinishing());
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(MainActivity.preferences.getBoolean("logo", false));

		GameServer server = GameServer.start();
		try {
			MainActivity menu = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
			assertEquals(4, ShopData.getInstance().getTickets());
			Dialog ticketDialog = ShadowDialog.getLatestDialog();
			assertTrue(ticketDialog instanceof TicketDialog && ticketDialog.isShowing());
			ticketDialog.findViewById(R.id.ib_ticket_dialog_conf).performClick();
			Launch.idleUntil(() -> ShopData.getInstance().getTickets() == 5);

			assertEquals("体验券：5", ((TextView) menu.findViewById(R.id.main_charge_btn)).getText().toString());
			assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()),
					menu.getSharedPreferences("chicklogin", Context.MODE_PRIVATE).getString("CHECK_KEY", ""));
		} finally {
			server.stop();
		}
	}
}
