/*
 * Positive-button handler for the not-enough-coins prompt. It starts PayActivity using the context
 * of the ReliveDialog's inflated view, so bindView must already have run.
 */
package com.melvinor.relive;

import android.content.DialogInterface;
import android.content.Intent;

import com.melvinor.pay.PayActivity;

class PayLaunchListener
	implements DialogInterface.OnClickListener
{
	final ReliveDialog owner;

	PayLaunchListener(ReliveDialog reliveDialog)
	{
		super();
		owner = reliveDialog;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		owner.view.getContext().startActivity (new Intent (owner.view.getContext(), PayActivity.class));
	}
}
