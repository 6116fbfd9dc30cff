package com.melvinor.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.dino.newclient.R;
import com.evvilio.ticket.dinogame.Launch;
import com.evvilio.ticket.dinogame.MainActivity;
import com.melvinor.shop.ShopData;
import com.melvinor.ticket.TicketDialog;

import gameserver.GameServer;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
	private static AlertDialog confirmAndAwaitAlert(MainActivity menu) throws InterruptedException {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		menu.onConfirm();
		Launch.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void signInWithoutTheServerOrAgainTheSameDayGivesNoTickets() throws Exception {
		MainActivity menu = Launch.openMenu(null);
		ShopData.getInstance().setTickets(2);
		SharedPreferences checks = menu.getSharedPreferences("chicklogin", Context.MODE_PRIVATE);

		confirmAndAwaitAlert(menu);
		assertEquals(2, ShopData.getInstance().getTickets());
		assertEquals("00000000", checks.getString("CHECK_KEY", "00000000"));

		GameServer server = GameServer.start();
		try {
			checks.edit().putString("CHECK_KEY", new SimpleDateFormat("yyyyMMdd").format(new Date())).commit();
			AlertDialog alert = confirmAndAwaitAlert(menu);
			assertEquals("您今天已获取过奖励！", shadowOf(alert).getMessage().toString());
			assertEquals(2, ShopData.getInstance().getTickets());
		} finally {
			server.stop();
		}
	}

	@Test
	public void signInEndsOnAServerErrorAndReadsAKeySentAfterTheHeaders() throws Exception {
		MainActivity menu = Launch.openMenu(null);
		ShopData.getInstance().setTickets(2);
		Launch.answerOnce("500 Internal Server Error", "");
		menu.onConfirm();
		Launch.idleUntil(() -> ShadowDialog.getShownDialogs().size() == 2);
		Dialog progress = ShadowDialog.getShownDialogs().get(0);
		assertTrue(progress instanceof ProgressDialog && !progress.isShowing());
		assertEquals(2, ShopData.getInstance().getTickets());

		Launch.answerOnce("200 OK", "20991231");
		menu.onConfirm();
		Launch.idleUntil(() -> ShopData.getInstance().getTickets() == 5);
		assertEquals(5, ShopData.getInstance().getTickets());
		assertEquals("20991231", menu.getSharedPreferences("chicklogin", Context.MODE_PRIVATE).getString("CHECK_KEY", ""));
	}

	@Test
	public void ticketDialogMadeWithAThemeConfirms() {
		MainActivity menu = Launch.openMenu(null);
		boolean[] confirmed = {false};
		TicketDialog dialog = new TicketDialog(menu, R.style.customedialog, () -> confirmed[0] = true);
		dialog.findViewById(R.id.ib_ticket_dialog_conf).performClick();
		assertTrue(confirmed[0]);
	}
}
