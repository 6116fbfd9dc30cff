package com.evvilio.ticket.dinogame;

import android.view.View;

/**
 * Clicks on the intro do not skip it.
 */
class IntroClickListener implements View.OnClickListener {
	final MainActivity activity;
	
	IntroClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// ignore clicks on the intro surface
	}
}
