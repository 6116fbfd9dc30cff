package com.evvilio.ticket.dinogame;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Video play complete callback, here we hide the intro surface and play the
 * main background music.
 */
class IntroCompletionListener implements MediaPlayer.OnCompletionListener {
	final MainActivity activity;
	
	IntroCompletionListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Hides the surface and marks the intro done before music starts, so onResume will not
		// wait on the intro again.
		activity.introSurface.setVisibility(View.GONE);
		MainActivity.introDone = true;
		// The player is released here and again in onDestroy and exitGame.
		activity.introPlayer.release();
		activity.soundHelper.play();
	}
}
