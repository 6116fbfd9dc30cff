/*
 * Negative-button handler of the not-enough-gold dialog; clicking it only lets the dialog close
 * and changes nothing.
 */
package com.melvinor.shop;

import android.content.DialogInterface;

class CancelPurchaseListener 
implements DialogInterface.OnClickListener
{
	final ShopAdapter adapter;
	
	CancelPurchaseListener(ShopAdapter adapter)
	{
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	}
}
