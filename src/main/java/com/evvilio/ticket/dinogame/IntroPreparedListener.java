package com.evvilio.ticket.dinogame;

import android.media.MediaPlayer;

/**
 * Resource prepare callback for the intro video; nothing to do here.
 */
class IntroPreparedListener implements MediaPlayer.OnPreparedListener {
	/**
	 * The player is created with MediaPlayer.create, so it is already prepared.
	 */
	final MainActivity activity;
	
	IntroPreparedListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
	}
}
