package com.melvinor.signin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.evvilio.ticket.dinogame.Launch;
import com.evvilio.ticket.dinogame.MainActivity;
import com.melvinor.shop.ShopData;

import gameserver.GameServer;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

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
}
