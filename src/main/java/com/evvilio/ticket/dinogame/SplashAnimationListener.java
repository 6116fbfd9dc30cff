package com.evvilio.ticket.dinogame;

import android.content.Intent;
import android.view.animation.Animation;

import com.dino.newclient.R;

/**
 * Switches from the splash to the main menu once the fade-in ends.
 */
class SplashAnimationListener implements Animation.AnimationListener {
	final SplashActivity activity;
	
	SplashAnimationListener(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.alpha_activity, R.anim.alpha_activity);
		// Finished so that Back from the menu does not return to the splash.
		activity.finish();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		// Do nothing
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
		// Do nothing
	}
}
