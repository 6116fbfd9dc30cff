package com.melvinor.pay;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.dino.newclient.R;
import com.melvinor.exchange.CodeExchange;
import com.melvinor.exchange.ResultListener;
import com.melvinor.shop.ShopData;

import java.util.UUID;

/**
 * Pay page: buys tickets and gold through the billing SDK and opens the code exchange.
 */
public class PayActivity extends Activity implements View.OnClickListener, EgamePayListener,
		ResultListener {
	private static final String EXCHANGE_URL = "http://gameserver.example:8088/gameactivity/exchange.php";

	/**
	 * Pay items; the ticket item gives 5 tickets, the others the gold that their names give.
	 */
	private static final String ITEM_TICKET = "ticket";
	private static final int TICKETS_PER_ITEM = 5;

	private TextView goldText, ticketText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pay_layout);

		goldText = (TextView) findViewById(R.id.tv_pay_god_number);
		ticketText = (TextView) findViewById(R.id.tv_pay_exper_number);

		findViewById(R.id.ib_pay_item_ticket).setOnClickListener(this);
		findViewById(R.id.ib_pay_item_400).setOnClickListener(this);
		findViewById(R.id.ib_pay_item_600).setOnClickListener(this);
		findViewById(R.id.ib_pay_item_1500).setOnClickListener(this);
		findViewById(R.id.ib_pay_service).setOnClickListener(this);
		findViewById(R.id.ib_pay_back).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		refreshTexts();
	}

	private void refreshTexts() {
		goldText.setText(ShopData.getInstance().getGoldText());
		ticketText.setText(ShopData.getInstance().getTicketText());
	}

	/**
	 * The exchange identifies the device by its ANDROID_ID, which needs no permission; the
	 * dynamic code is fresh for each exchange.
	 */
	private void openCodeExchange() {
		String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		String version = "";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		new CodeExchange(this, EXCHANGE_URL, deviceId, deviceId, UUID.randomUUID().toString(), version,
				this).showInputDialog();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ib_pay_item_ticket:
			EgamePay.pay(this, ITEM_TICKET, this);
			break;
		case R.id.ib_pay_item_400:
			EgamePay.pay(this, "400", this);
			break;
		case R.id.ib_pay_item_600:
			EgamePay.pay(this, "600", this);
			break;
		case R.id.ib_pay_item_1500:
			EgamePay.pay(this, "1500", this);
			break;
		case R.id.ib_pay_service:
			openCodeExchange();
			break;
		case R.id.ib_pay_back:
			finish();
			break;
		}
	}

	@Override
	public void paySuccess(String item) {
		if (item.equals(ITEM_TICKET)) {
			ShopData.getInstance().setTickets(ShopData.getInstance().getTickets() + TICKETS_PER_ITEM);
		} else {
			ShopData.getInstance().addGold(Integer.valueOf(item));
		}
		ShopData.getInstance().saveEncrypted(this);
		refreshTexts();
	}

	@Override
	public void payFailed(String item, int errorCode) {
		Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void payCancel(String item) {
		Toast.makeText(this, "支付已取消", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onResult(String text) {
		goldText.setText(text);
	}
}
