package com.evvilio.ticket.dinogame;

import android.os.Handler;
import android.os.Message;

/**
 * Main activity handler, opens the pay page, the settings dialog or the help
 * dialog.
 */
class MainActivityHandler extends Handler {
	final MainActivity activity;
	
	MainActivityHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Only these three codes are acted on; other codes are ignored.
		switch (msg.what) {
		case MainActivity.MSG_OPEN_PAY:
			activity.openPayActivity();
			break;

		case MainActivity.MSG_SHOW_SETTINGS:
			activity.settingsDialog.show();
			break;

		case MainActivity.MSG_SHOW_HELP:
			activity.helpDialog.showHelp();
			break;
		}
	}
}
