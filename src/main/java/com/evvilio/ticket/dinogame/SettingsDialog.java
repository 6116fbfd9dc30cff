package com.evvilio.ticket.dinogame;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.melvinor.data.DateUtil;
import com.melvinor.data.MusicPlayer;
import com.dino.newclient.R;

/**
 * Settings panel for the vibrate, sound and clear toggles, each kept in a DateUtil flag and in
 * framework preferences or stream volume.
 */
@SuppressLint("HandlerLeak")
public class SettingsDialog extends Dialog {
	Handler dismissHandler = new SettingsDialogHandler(this);
	private ImageView vibrateButton, soundButton, clearButton, backButton;
	private MusicPlayer soundController = new MusicPlayer();
	/**
	 * Static so the static volume methods can reach a Context; it holds the last dialog's context.
	 */
	static Context context;

	boolean vibrateOn, soundOn, clearOn;

	public static void setVolumeMax() {
		AudioManager audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		// The index is passed unchecked to AudioManager, which limits it to the stream's maximum.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
	}

	public static void setVolumeMute() {
		AudioManager audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
	}

	public SettingsDialog(Context context, int width) {
		super(context, R.style.customedialog);
		// Must precede any click sound; it uses the constructor argument because the static field
		// is set on the next line.
		soundController.init(context);

		SettingsDialog.context = context;
	}

	final void enableVibrate() {
		SharedPreferences.Editor prefsPrivateEditor = PreferenceManager
				.getDefaultSharedPreferences(context).edit();
		prefsPrivateEditor.putBoolean("PREF_VIBRATE", true);
		prefsPrivateEditor.commit();
	}

	final void disableVibrate() {
		SharedPreferences.Editor prefsPrivateEditor = PreferenceManager
				.getDefaultSharedPreferences(context).edit();
		prefsPrivateEditor.putBoolean("PREF_VIBRATE", false);
		prefsPrivateEditor.commit();
	}

	final void enableLandscapeFiltering() {
		SharedPreferences.Editor prefsPrivateEditor = PreferenceManager
				.getDefaultSharedPreferences(context).edit();
		prefsPrivateEditor.putBoolean("PREF_LANDSCAPE_BITMAP_FILTERING", true);
		prefsPrivateEditor.commit();
	}

	final void disableLandscapeFiltering() {
		SharedPreferences.Editor prefsPrivateEditor = PreferenceManager
				.getDefaultSharedPreferences(context).edit();
		prefsPrivateEditor.putBoolean("PREF_LANDSCAPE_BITMAP_FILTERING", false);
		prefsPrivateEditor.commit();
	}

	/**
	 * A true flag shows the "off" image; the touch listener writes the same flag from the same
	 * toggle, so both stay in agreement.
	 */
	void refreshSettingStates() {
		vibrateOn = DateUtil.loadFlag("vibrate");
		soundOn = DateUtil.loadFlag("sound");
		clearOn = DateUtil.loadFlag("clear");

		if (vibrateOn) {
			vibrateButton.setBackgroundResource(R.drawable.set_btn_off);
		} else {
			vibrateButton.setBackgroundResource(R.drawable.set_btn_on);
		}
		if (soundOn) {
			soundButton.setBackgroundResource(R.drawable.set_btn_off);
		} else {
			soundButton.setBackgroundResource(R.drawable.set_btn_on);
		}
		if (clearOn) {
			clearButton.setBackgroundResource(R.drawable.set_btn_off);
		} else {
			clearButton.setBackgroundResource(R.drawable.set_btn_on);
		}
	}

	/**
	 * Each button gets its own listener instances; the touch listener does all the work.
	 */
	void bindButtons() {
		vibrateButton = (ImageView) findViewById(R.id.set_btn_vibrate);
		vibrateButton.setOnClickListener(new SettingsClickListener(this));
		vibrateButton.setOnTouchListener(new SettingsTouchListener(this));

		soundButton = (ImageView) findViewById(R.id.set_btn_sound);
		soundButton.setOnClickListener(new SettingsClickListener(this));
		soundButton.setOnTouchListener(new SettingsTouchListener(this));

		clearButton = (ImageView) findViewById(R.id.set_btn_clear);
		clearButton.setOnClickListener(new SettingsClickListener(this));
		clearButton.setOnTouchListener(new SettingsTouchListener(this));

		backButton = (ImageView) findViewById(R.id.set_btn_back);
		backButton.setOnClickListener(new SettingsClickListener(this));
		backButton.setOnTouchListener(new SettingsTouchListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.set);

		bindButtons();
		// Buttons must be bound before refreshSettingStates, which sets their images.
		refreshSettingStates();

	}
}
