package com.melvinor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.dino.newclient.R;
import com.emu.mame.Emulator;
import com.evvilio.ticket.dinogame.Launch;
import com.melvinor.pay.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {
	private ShopActivity shop;

	@Before
	public void openShopAfterTheMenu() {
		Launch.openMenu(null);
		ShopActivity.initSelections();
		shop = Robolectric.setupActivity(ShopActivity.class);
	}

	private void tapRow(int row) {
		ListView list = (ListView) shop.findViewById(R.id.shop_listview);
		shadowOf(Looper.getMainLooper()).idle();
		list.getChildAt(row).findViewById(R.id.shop_item_btn).performClick();
	}

	@Test
	public void buyingFoodSpendsItsPriceSavesAndTurnsItsCheatsOn() {
		ShopData.getInstance().setGold(1000);
		tapRow(1);
		assertEquals(1000 - ShopData.PRICE_TIER_2, ShopData.getInstance().getGold());
		assertEquals("金币：850", shop.goldText.getText().toString());
		assertTrue(ShopActivity.foodStates.get(1));
		assertEquals(1, Emulator.getCheatStatus(0x2A));
		assertEquals(1, Emulator.getCheatStatus(0x2A + 17));

		ShopData.getInstance().setGold(0);
		ShopData.getInstance().loadEncrypted(shop);
		assertEquals(850, ShopData.getInstance().getGold());
	}

	@Test
	public void tooLittleGoldAsksToPayAndOpensThePayPage() {
		ShopData.getInstance().setGold(10);
		tapRow(0);
		assertEquals(10, ShopData.getInstance().getGold());
		assertFalse(ShopActivity.foodStates.get(0));

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("金币不足，请充值！", shadowOf(dialog).getMessage().toString());
		Launch.confirm(dialog);
		Intent intent = shadowOf(shop).getNextStartedActivity();
		assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void tappingAnItemThatIsOnTurnsItOffOnConfirm() {
		ShopData.getInstance().setGold(1000);
		shop.findViewById(R.id.shop_btn_power).performClick();
		tapRow(2);
		assertTrue(ShopActivity.powerStates.get(2));
		assertEquals(1, Emulator.getCheatStatus(0xFA));

		tapRow(2);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("将关闭开启中的道具，是否继续？", shadowOf(dialog).getMessage().toString());
		Launch.confirm(dialog);
		assertFalse(ShopActivity.powerStates.get(2));
		assertEquals(0, Emulator.getCheatStatus(0xFA));
		assertEquals(650, ShopData.getInstance().getGold());
	}

	@Test
	public void initSelectionsTurnsEveryRowOff() {
		ShopActivity.foodStates.put(4, true);
		ShopActivity.weaponStates.put(5, true);
		ShopActivity.powerStates.put(0, true);
		ShopActivity.initSelections();
		assertEquals(5, ShopActivity.foodStates.size());
		assertEquals(6, ShopActivity.weaponStates.size());
		assertEquals(3, ShopActivity.powerStates.size());
		assertFalse(ShopActivity.foodStates.containsValue(true));
		assertFalse(ShopActivity.weaponStates.containsValue(true));
		assertFalse(ShopActivity.powerStates.containsValue(true));
	}
}
