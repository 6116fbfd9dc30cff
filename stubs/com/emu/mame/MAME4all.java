/*
 * Stand-in for the emulator's game screen, which is not rebuilt here. Its screen, built in code,
 * says that the game runs and has two buttons: one opens the shop, as the game did, and one ends
 * the current life, which shows the revive offer (ReliveDialog). Declining the revive, or Back,
 * ends the game and returns to the menu with the logo flag set.
 */
package com.emu.mame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvilio.ticket.dinogame.MainActivity;
import com.melvinor.relive.ReliveCallback;
import com.melvinor.relive.ReliveDialog;
import com.melvinor.shop.ShopActivity;

public class MAME4all extends Activity implements ReliveCallback, View.OnClickListener {
	/** The game's revive counter, which ReliveDialog reads to price the next revive. */
	private static final int REVIVE_COUNTER = 0x00FF84D9;

	private FrameLayout screen;
	private Button shopButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A new game has used no revives yet.
		Emulator.writeMemByte(0, REVIVE_COUNTER, 0);

		LinearLayout panel = new LinearLayout(this);
		panel.setOrientation(LinearLayout.VERTICAL);
		TextView label = new TextView(this);
		label.setText("游戏进行中");
		panel.addView(label);
		shopButton = new Button(this);
		shopButton.setText("商店");
		shopButton.setOnClickListener(this);
		panel.addView(shopButton);
		Button endLifeButton = new Button(this);
		endLifeButton.setText("结束本条命");
		endLifeButton.setOnClickListener(this);
		panel.addView(endLifeButton);

		screen = new FrameLayout(this);
		screen.addView(panel);
		setContentView(screen);
	}

	@Override
	public void onClick(View v) {
		if (v == shopButton) {
			startActivity(new Intent(this, ShopActivity.class));
		} else {
			showRelive();
		}
	}

	private void showRelive() {
		ReliveDialog relive = ReliveDialog.getInstance();
		relive.setInflater(getLayoutInflater());
		relive.bindView(this);
		relive.refreshMoneyText();
		screen.addView(relive.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	/** ReliveDialog has taken the gold: count the revive and play on. */
	@Override
	public void onReliveConfirmed(int cost, int reviveCount) {
		Emulator.writeMemByte(0, REVIVE_COUNTER, reviveCount + 1);
		screen.removeView(ReliveDialog.getInstance().getView());
	}

	@Override
	public void onRelive() {
		endGame();
	}

	@Override
	public void onBackPressed() {
		endGame();
	}

	private void endGame() {
		MainActivity.setLogoShown(true);
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
}
