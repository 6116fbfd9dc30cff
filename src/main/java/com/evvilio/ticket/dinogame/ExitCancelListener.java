package com.evvilio.ticket.dinogame;

import android.content.DialogInterface;

/**
 * Leaves the game running; the dialog closes itself.
 */
class ExitCancelListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	ExitCancelListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
