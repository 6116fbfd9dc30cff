package com.evvilio.ticket.dinogame;

import android.content.DialogInterface;

/**
 * Dismisses the prompt without buying anything.
 */
class ChargeCancelListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	ChargeCancelListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
