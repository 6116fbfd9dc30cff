package com.evvilio.ticket.dinogame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dino.newclient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void splashOpensMenuThatShowsFirstLaunchTickets() {
		SplashActivity splash = Launch.startSplash();
		Intent intent = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity menu = Launch.openMenu(intent);
		assertEquals(View.GONE, menu.introSurface.getVisibility());
		assertEquals("体验券：5", ((TextView) menu.findViewById(R.id.main_charge_btn)).getText().toString());
		assertEquals("消耗体验券 X 1", ((TextView) menu.findViewById(R.id.main_enter_view)).getText().toString());
	}
}
