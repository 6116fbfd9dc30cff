/*
 * Positive-button handler of the not-enough-gold dialog; it starts PayActivity from the adapter's
 * hosting activity with an explicit intent carrying no extras.
 */
package com.melvinor.shop;

import android.content.DialogInterface;
import android.content.Intent;

import com.melvinor.pay.PayActivity;

class GoToPayListener implements DialogInterface.OnClickListener
{
	final ShopAdapter adapter;
	
	GoToPayListener(ShopAdapter adapter)
	{
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		Intent intent = new Intent(adapter.activity, PayActivity.class);
		adapter.activity.startActivity(intent);
	}
}
