package com.evvilio.ticket.dinogame;

import android.view.View;

/**
 * All handling happens in SettingsTouchListener.
 */
class SettingsClickListener implements View.OnClickListener {
	final SettingsDialog dialog;
	
	SettingsClickListener(SettingsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// do nothing
	}
}
