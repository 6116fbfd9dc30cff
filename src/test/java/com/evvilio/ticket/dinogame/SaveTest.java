package com.evvilio.ticket.dinogame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.melvinor.data.CipherUtil;
import com.melvinor.data.DesCodec;
import com.melvinor.shop.ShopData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {
	@Test
	public void encryptedSaveKeepsGoldAndTickets() {
		Context context = RuntimeEnvironment.getApplication();
		ShopData data = ShopData.getInstance();
		data.setGold(1234);
		data.setTickets(3);
		data.saveEncrypted(context);
		data.setGold(0);
		data.setTickets(0);

		data.loadEncrypted(context);
		assertEquals(1234, data.getGold());
		assertEquals(3, data.getTickets());
	}

	@Test
	public void firstLaunchSeedsGoldFromDataPreferencesAndNextLaunchLoadsIt() {
		RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
				.putString(CipherUtil.encryptDesHex("goldnum"), CipherUtil.encryptDesHex("250")).commit();
		Launch.openMenu(null);
		assertEquals(250, ShopData.getInstance().getGold());
		assertEquals(5, ShopData.getInstance().getTickets());

		ShopData.getInstance().setGold(0);
		Launch.openMenu(null);
		assertEquals(250, ShopData.getInstance().getGold());
	}

	@Test
	public void savedTextsThatDoNotDecryptGiveNull() {
		assertNull(CipherUtil.decryptDesHex("00"));
		assertNull(CipherUtil.decryptAesHex(CipherUtil.encryptDesHex("0")));
		assertNull(DesCodec.decryptDesBase64("AAAA"));
	}
}
