/*
 * Negative-button handler for the code input dialog: it sets the dialog's mShowing flag back to
 * true through its CodeExchange, so the dialog can close.
 */
package com.melvinor.exchange;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener
{
	final CodeExchange owner;
	
	CancelClickListener(final CodeExchange ce)
	{
		super();
		owner = ce;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		owner.setShowingFlag(dialog);
	}
}
