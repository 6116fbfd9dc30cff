/*
 * Positive-button handler of the no-relive prompt. It forwards to the owner's callback.onRelive,
 * which bindView must have set.
 */
package com.melvinor.relive;

import android.content.DialogInterface;

class ReliveConfirmListener
	implements DialogInterface.OnClickListener
{

	final ReliveDialog owner;

	ReliveConfirmListener(ReliveDialog reliveDialog)
	{
		super();
		owner = reliveDialog;
	}

	public void onClick(DialogInterface dialog, int which)
	{	owner.callback.onRelive ();
	}
}
