package com.evvilio.ticket.dinogame;

import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.melvinor.data.DateUtil;
import com.melvinor.data.SoundManager;
import com.dino.newclient.R;

/**
 * Handle touch events for the settings dialog buttons.
 */
class SettingsTouchListener implements View.OnTouchListener {
	/**
	 * Down plays the click, and up flips the toggle, applies it and saves the flag. Returning
	 * false lets click handling continue.
	 */
	final SettingsDialog dialog;

	SettingsTouchListener(SettingsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (v.getId()) {
		case R.id.set_btn_vibrate:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				SoundManager.getInstance().playClick();
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// Flips the in-memory state first; the saved flag below stores this new value.
				dialog.vibrateOn = !dialog.vibrateOn;

				if (dialog.vibrateOn) {
					dialog.disableVibrate();
					v.setBackgroundResource(R.drawable.set_btn_off);
				} else {
					dialog.enableVibrate();
					v.setBackgroundResource(R.drawable.set_btn_on);
				}

				DateUtil.saveFlag("vibrate", dialog.vibrateOn);
			}
			break;
		case R.id.set_btn_sound:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				SoundManager.getInstance().playClick();
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				// A true flag mutes the music stream, and false sets it to the highest volume.
				dialog.soundOn = !dialog.soundOn;

				if (dialog.soundOn) {
					SettingsDialog.setVolumeMute();
					v.setBackgroundResource(R.drawable.set_btn_off);
				} else {
					SettingsDialog.setVolumeMax();
					v.setBackgroundResource(R.drawable.set_btn_on);
				}

				DateUtil.saveFlag("sound", dialog.soundOn);
			}
			break;
		case R.id.set_btn_clear:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				SoundManager.getInstance().playClick();
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				dialog.clearOn = !dialog.clearOn;

				if (dialog.clearOn) {
					dialog.disableLandscapeFiltering();
					v.setBackgroundResource(R.drawable.set_btn_off);
				} else {
					dialog.enableLandscapeFiltering();
					v.setBackgroundResource(R.drawable.set_btn_on);
				}

				// The filtering preference only takes effect on the next launch.
				Toast.makeText(SettingsDialog.context, "重启游戏生效！",
						Toast.LENGTH_SHORT).show();
				DateUtil.saveFlag("clear", dialog.clearOn);
			}
			break;
		case R.id.set_btn_back:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				SoundManager.getInstance().playClick();
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				Message message = new Message();
				// The short delay lets the click sound and the pressed state show before the
				// dialog closes.
				dialog.dismissHandler.sendMessageDelayed(message, 200);
			}
			break;
		}
		return false;
	}
}
