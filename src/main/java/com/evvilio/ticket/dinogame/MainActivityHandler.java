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
		// Only codes 0, 2 and 3 are acted on; other codes are ignored.
		switch (msg.what) {
		case 0: // open pay page
			activity.openPayActivity();
			break;

		case 2: // show settings
			activity.settingsDialog.show();
			break;

		case 3: // show help
			activity.helpDialog.showHelp();
			break;
		}
	}
}
