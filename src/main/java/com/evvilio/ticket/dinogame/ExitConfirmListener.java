package com.evvilio.ticket.dinogame;

import android.content.DialogInterface;

/**
 * Clears the logo flag before the process is killed in exitGame.
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	ExitConfirmListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		MainActivity.setLogoShown(false);
		activity.exitGame();
	}	
}
