package com.melvinor.shop;

import android.app.Activity;
import android.widget.TextView;

/**
 * In-game shop: cheat items in three categories, bought with gold.
 */
public class ShopActivity extends Activity {
	public TextView goldText;

	public static void initSelections() {
	}
}
