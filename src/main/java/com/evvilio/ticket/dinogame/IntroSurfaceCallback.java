package com.evvilio.ticket.dinogame;

import android.view.SurfaceHolder;

/**
 * Playback can only start once the surface exists, because the player needs its holder as the
 * display.
 */
class IntroSurfaceCallback implements SurfaceHolder.Callback {
	final MainActivity activity;
	
	IntroSurfaceCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
		// do nothing
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		activity.playIntro();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// do nothing
	}
}
