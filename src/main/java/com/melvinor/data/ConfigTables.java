/*
 * Static price tables: food prices are taken from ShopData tier constants, and weapon and power
 * prices are literal integers.
 */
package com.melvinor.data;

import com.melvinor.shop.ShopData;

public class ConfigTables
{	public static int foodPrices[] = {ShopData.PRICE_TIER_1, ShopData.PRICE_TIER_2, ShopData.PRICE_TIER_3, ShopData.PRICE_TIER_4, ShopData.PRICE_TIER_5};
	public static int weaponPrices[] = {300, 250, 200, 160, 100, 60};
	public static int powerPrices[] = {500, 100, 350};
}
