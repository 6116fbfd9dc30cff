/*
 * Caches a shop row's views in the row's tag, so getView can rebind a recycled row without looking
 * them up again.
 */
package com.melvinor.shop;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder
{
	ImageView icon;
	TextView content;
	TextView price;
	Button button;
	final ShopAdapter adapter;
	
	ViewHolder(ShopAdapter adapter)
	{
		this.adapter = adapter;
	}
}
