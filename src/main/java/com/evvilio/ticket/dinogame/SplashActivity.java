package com.evvilio.ticket.dinogame;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.os.UnityPlayerup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dino.newclient.R;

/**
 * Fades in the splash image and opens MainActivity when the fade ends.
 */
public class SplashActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.splash_activity);
		
		ImageView content = (ImageView) findViewById(R.id.splash_activity_image);
		Animation splashAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
		
		content.startAnimation(splashAnimation);
		// The listener is attached after startAnimation; its end callback still fires because the
		// animation runs on later frames.
		splashAnimation.setAnimationListener(new SplashAnimationListener(this));

		UnityPlayerup.c(this, 29218);
	}
}
