/*
 * Negative-button handler of the turn-off dialog; it leaves the item on and changes nothing.
 */
package com.melvinor.shop;

import android.content.DialogInterface;

class KeepOnListener 
implements DialogInterface.OnClickListener
{
	final ShopAdapter adapter;
	
	KeepOnListener(ShopAdapter adapter)
	{
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
	}
}
