package com.evvilio.ticket.dinogame;

import android.content.DialogInterface;

/** Positive button of the help dialog. */
class HelpDialogListener implements DialogInterface.OnClickListener {
	/**
	 * Only closes the dialog; the framework dismisses it after the button press.
	 */
	final HelpDialog owner;
	
	HelpDialogListener(HelpDialog owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// do nothing
	}
}
