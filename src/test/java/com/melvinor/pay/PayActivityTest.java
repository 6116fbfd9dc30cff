package com.melvinor.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import cn.egame.terminal.paysdk.EgamePay;

import com.dino.newclient.R;
import com.evvilio.ticket.dinogame.Launch;
import com.melvinor.shop.ShopData;

import gameserver.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
	private static String text(PayActivity pay, int id) {
		return ((TextView) pay.findViewById(id)).getText().toString();
	}

	@Test
	public void payItemAddsGoldOnlyWhenPaidAndResumeRefreshesTexts() {
		ShopData.getInstance().setGold(100);
		ShopData.getInstance().setTickets(2);
		ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class).setup();
		PayActivity pay = controller.get();
		assertEquals("金币：100", text(pay, R.id.tv_pay_god_number));
		assertEquals("体验券：2", text(pay, R.id.tv_pay_exper_number));

		pay.findViewById(R.id.ib_pay_item_400).performClick();
		assertEquals(100, ShopData.getInstance().getGold());
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

		EgamePay.setNextPaid();
		pay.findViewById(R.id.ib_pay_item_400).performClick();
		assertEquals("金币：500", text(pay, R.id.tv_pay_god_number));
		ShopData.getInstance().setGold(0);
		ShopData.getInstance().loadEncrypted(pay);
		assertEquals(500, ShopData.getInstance().getGold());

		ShopData.getInstance().setTickets(7);
		controller.pause().resume();
		assertEquals("体验券：7", text(pay, R.id.tv_pay_exper_number));
	}

	@Test
	public void exchangeCodeGivesItsGoldOnceThroughTheServer() throws Exception {
		ShopData.getInstance().setGold(0);
		PayActivity pay = Robolectric.setupActivity(PayActivity.class);
		Settings.Secure.putString(pay.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		Launch.answerOnce("500 Internal Server Error", "");
		exchange(pay, "DINOGOLD0500");
		assertEquals(0, ShopData.getInstance().getGold());

		GameServer server = GameServer.start();
		try {
			exchange(pay, "DINOGOLD0500");
			assertEquals(500, ShopData.getInstance().getGold());
			assertEquals("金币：500", text(pay, R.id.tv_pay_god_number));

			exchange(pay, "DINOGOLD0500");
			exchange(pay, "DINOGOLD9999");
			assertEquals(500, ShopData.getInstance().getGold());
		} finally {
			server.stop();
		}
	}

	/** Enters the code in the exchange's input dialog, confirms and waits for the answer. */
	private static void exchange(PayActivity pay, String code) throws InterruptedException {
		pay.findViewById(R.id.ib_pay_service).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(code);
		int toasts = ShadowToast.shownToastCount();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Launch.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
	}
}
