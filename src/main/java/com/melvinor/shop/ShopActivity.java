package com.melvinor.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dino.newclient.R;
import com.melvinor.data.ConfigTables;
import com.melvinor.data.SoundManager;
import com.melvinor.pay.PayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-game shop: cheat items in three categories, bought with gold. The on/off state of each row
 * is static, so it lasts while the game runs, and initSelections clears it before each game.
 */
public class ShopActivity extends Activity implements View.OnClickListener {
	static Map<Integer, Boolean> foodStates = new HashMap<Integer, Boolean>();
	static Map<Integer, Boolean> weaponStates = new HashMap<Integer, Boolean>();
	static Map<Integer, Boolean> powerStates = new HashMap<Integer, Boolean>();

	/**
	 * Icons in the order of ShopAdapter's name arrays.
	 */
	private static final int[] FOOD_ICONS = {R.drawable.shop_item_icon_kaorou,
			R.drawable.shop_item_icon_niupai, R.drawable.shop_item_icon_longxia,
			R.drawable.shop_item_icon_ice, R.drawable.shop_item_icon_tiantian};
	private static final int[] WEAPON_ICONS = {R.drawable.shop_item_icon_huojian,
			R.drawable.shop_item_icon_sandan, R.drawable.shop_item_icon_buqiang,
			R.drawable.shop_item_icon_chongfeng, R.drawable.shop_item_icon_shouqiang,
			R.drawable.shop_item_icon_shoulei};
	private static final int[] POWER_ICONS = {R.drawable.shop_item_icon_wudi,
			R.drawable.shop_item_icon_car, R.drawable.shop_item_icon_wuxiandan};

	public TextView goldText;
	private ListView listView;

	/**
	 * Turns every item of all three categories off.
	 */
	public static void initSelections() {
		for (int i = 0; i < FOOD_ICONS.length; i++) {
			foodStates.put(i, false);
		}
		for (int i = 0; i < WEAPON_ICONS.length; i++) {
			weaponStates.put(i, false);
		}
		for (int i = 0; i < POWER_ICONS.length; i++) {
			powerStates.put(i, false);
		}
	}

	/**
	 * Shows one category; the item names come from the adapter's arrays and the prices from the
	 * tables that ItemClickListener charges.
	 */
	private void showCategory(String category) {
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		String[] names;
		int[] icons, prices;
		ShopAdapter adapter;
		if (category.equals("food")) {
			adapter = new ShopAdapter(this, items, category, foodStates);
			names = adapter.foodNames;
			icons = FOOD_ICONS;
			prices = ConfigTables.foodPrices;
		} else if (category.equals("weapon")) {
			adapter = new ShopAdapter(this, items, category, weaponStates);
			names = adapter.weaponNames;
			icons = WEAPON_ICONS;
			prices = ConfigTables.weaponPrices;
		} else {
			adapter = new ShopAdapter(this, items, category, powerStates);
			names = adapter.powerNames;
			icons = POWER_ICONS;
			prices = ConfigTables.powerPrices;
		}
		for (int i = 0; i < names.length; i++) {
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("icon", icons[i]);
			item.put("content", names[i]);
			item.put("price", prices[i]);
			items.add(item);
		}
		listView.setAdapter(adapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.shop);

		// ItemClickListener plays the pay sound after each purchase.
		SoundManager.getInstance().loadPay();

		goldText = (TextView) findViewById(R.id.shop_btn_charge);
		goldText.setOnClickListener(this);
		listView = (ListView) findViewById(R.id.shop_listview);
		findViewById(R.id.shop_btn_food).setOnClickListener(this);
		findViewById(R.id.shop_btn_weapon).setOnClickListener(this);
		findViewById(R.id.shop_btn_power).setOnClickListener(this);
		findViewById(R.id.shop_back).setOnClickListener(this);

		showCategory("food");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Gold may have changed on the pay page.
		goldText.setText(ShopData.getInstance().getGoldText());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SoundManager.getInstance().releasePay();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.shop_btn_charge:
			startActivity(new Intent(this, PayActivity.class));
			break;
		case R.id.shop_btn_food:
			showCategory("food");
			break;
		case R.id.shop_btn_weapon:
			showCategory("weapon");
			break;
		case R.id.shop_btn_power:
			showCategory("power");
			break;
		case R.id.shop_back:
			finish();
			break;
		}
	}
}
