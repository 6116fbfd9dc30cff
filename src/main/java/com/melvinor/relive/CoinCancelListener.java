/*
 * Negative-button handler for the not-enough-coins prompt. onClick is empty, so the button only
 * closes the dialog and no payment starts.
 */
package com.melvinor.relive;

import android.content.DialogInterface;

class CoinCancelListener
	implements DialogInterface.OnClickListener
{

	final ReliveDialog owner;

	CoinCancelListener(ReliveDialog reliveDialog)
	{
		super();
		owner = reliveDialog;
	}

	public void onClick(DialogInterface dialog, int which)
	{
	}
}
