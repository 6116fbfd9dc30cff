package com.evvilio.ticket.dinogame;

import android.os.Handler;
import android.os.Message;

/** Dismisses the settings dialog. */
class SettingsDialogHandler extends Handler {
	/**
	 * Any message dismisses the dialog; the back button sends one 200 ms after release.
	 */
	final SettingsDialog dialog;
	
	SettingsDialogHandler(SettingsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void handleMessage(Message msg) {
		dialog.dismiss();
	}
}
