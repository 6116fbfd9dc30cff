/*
 * Negative-button handler of the no-relive prompt. onClick is empty, so the dialog just closes and
 * no callback fires.
 */
package com.melvinor.relive;

import android.content.DialogInterface;

class ReliveDeclineListener
	implements DialogInterface.OnClickListener
{

	final ReliveDialog owner;

	ReliveDeclineListener(ReliveDialog reliveDialog)
	{
		super();
		owner = reliveDialog;
	}

	public void onClick(DialogInterface dialog, int which)
	{
	}
}
