package com.evvilio.ticket.dinogame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.support.v4.os.UnityPlayerup;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.egame.terminal.paysdk.EgamePay;

import com.melvinor.signin.SignInCallback;
import com.melvinor.signin.SignInChecker;
import com.melvinor.data.CipherUtil;
import com.melvinor.data.MusicPlayer;
import com.melvinor.data.ScreenScaler;
import com.melvinor.data.SoundManager;
import com.melvinor.pay.PayActivity;
import com.melvinor.shop.ShopActivity;
import com.melvinor.shop.ShopData;
import com.melvinor.ticket.ConfirmListener;
import com.melvinor.ticket.TicketDialog;
import com.dino.newclient.R;
import com.emu.mame.MAME4all;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Main menu: the intro video on first show, then ticket or coin spending to start a game, plus the
 * pay, settings and help entry points.
 */
@SuppressLint("HandlerLeak")
public class MainActivity extends Activity implements View.OnClickListener,
		View.OnTouchListener, ConfirmListener, SignInCallback {
	MusicPlayer soundHelper;
	private ImageView screenOneView, screenTwoView;
	private TextView chargeText, moreGameText, enterText;
	private Button startButton, setButton, helpButton;
	

	/**
	 * These codes match the message cases handled by MainActivityHandler; MSG_RESERVED has no case
	 * there.
	 */
	static final int MSG_OPEN_PAY = 0, MSG_RESERVED = 1,
			MSG_SHOW_SETTINGS = 2, MSG_SHOW_HELP = 3;

	SettingsDialog settingsDialog;
	HelpDialog helpDialog;

	// 屏幕缩放引擎
	private ScreenScaler screenScaler;
	private int screenWidth;

	/**
	 * Static so setLogoShown can be called from listeners; it is only set in initGame, so
	 * setLogoShown must not run before onCreate.
	 */
	public static SharedPreferences preferences;
	/**
	 * Holds the latest created MainActivity; it is replaced each time initGame runs.
	 */
	public static Context instance;

	public String label;
	
	/**
	 * Analytics event names, index 0 for a ticket start and index 1 for a coin start.
	 */
	private String[] purchaseKeys = {"CostTicketToStart", "CostCoinToStart"};
	
	/**
	 * Coins spent per game start when no tickets are left.
	 */
	private static final int COIN_COST = 30;

	/**
	 * Intro logo.
	 */
	public static boolean introDone = false;
	// SurfaceView, for logo display.
	SurfaceView introSurface;
	// Media player for audio and video.
	MediaPlayer introPlayer;

	/**
	 * Carries a strong reference to this activity, which is why the class suppresses the
	 * HandlerLeak lint.
	 */
	Handler handler = new MainActivityHandler(this);

	/**
	 * Writes synchronously with commit(), so the flag is on disk before the next read in onCreate.
	 */
	public static void setLogoShown(boolean shown) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("logo", shown);
		editor.commit();
	}

	/**
	 * Must run first in onCreate: it sets the static preferences and instance fields that later
	 * steps and setLogoShown read.
	 */
	private void initGame() {
		instance = this;

		preferences = getPreferences(MODE_PRIVATE);

		screenScaler = ScreenScaler.getInstance();
		screenScaler.attach(this);
		// Layouts are scaled from an 800x480 design size to the real screen.
		screenScaler.setDesignSize(800, 480);

		Display display = this.getWindowManager().getDefaultDisplay();
		// Width in pixels, passed to both dialogs to size their content.
		screenWidth = display.getWidth();
		
		helpDialog = new HelpDialog(this, screenWidth);
		settingsDialog = new SettingsDialog(this, screenWidth);
		settingsDialog.setCanceledOnTouchOutside(true);
	}

	/**
	 * The player and surface are only wired up here; playback starts from IntroSurfaceCallback
	 * once the surface exists.
	 */
	private void initIntroVideo() {
		introPlayer = MediaPlayer.create(this, R.raw.melvinor);
		introPlayer.setOnCompletionListener(new IntroCompletionListener(this));
		introPlayer.setOnPreparedListener(new IntroPreparedListener(this));

		introSurface = (SurfaceView) findViewById(R.id.view_surface);
		introSurface.setOnClickListener(new IntroClickListener(this));
		// Push buffers let MediaPlayer draw video straight into this surface on older Android
		// versions.
		introSurface.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		introSurface.getHolder().addCallback(new IntroSurfaceCallback(this));
	}

	/**
	 * Called when the surface is created; an IllegalStateException from a released or unprepared
	 * player is logged and ignored.
	 */
	final void playIntro() {
		try {
			introPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			introPlayer.setDisplay(introSurface.getHolder());
			introPlayer.start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	private void initSoundHelper() {
		soundHelper = new MusicPlayer();
		soundHelper.init(this);
	}

	/**
	 * First launch: seeds gold from the "data" preferences and grants starting tickets. Later
	 * launches read the saved encrypted copy.
	 */
	private void initShop() {
		if(!ShopData.getInstance().isShopIntroShown(this)) {
			ShopData.getInstance().markShopIntroShown(this);
			
			ShopData.getInstance().loadData(this);
			// Gold is only seeded when the loaded balance is zero, so an existing balance is kept.
			if(ShopData.getInstance().getGold() == 0) {
				ShopData.getInstance().setGold(getGoldNum());
				// new players start with 5 tickets
				ShopData.getInstance().setTickets(5);
			}
			// The encrypted save must follow the seeding so the next launch, which takes the else
			// branch, reads these values.
			ShopData.getInstance().saveEncrypted(this);
		} else {
			ShopData.getInstance().loadEncrypted(this);
		}
	}

	private void initButtons() {
		chargeText = (TextView) findViewById(R.id.main_charge_btn);
		chargeText.setOnClickListener(this);
		chargeText.setOnTouchListener(this);

		moreGameText = (TextView) findViewById(R.id.main_moregame_btn);
		moreGameText.setOnClickListener(this);
		moreGameText.setOnTouchListener(this);
		moreGameText.setVisibility(View.GONE);

		startButton = (Button) findViewById(R.id.main_start_btn);
		startButton.setOnClickListener(this);
		startButton.setOnTouchListener(this);

		setButton = (Button) findViewById(R.id.main_set_btn);
		setButton.setOnClickListener(this);
		setButton.setOnTouchListener(this);

		helpButton = (Button) findViewById(R.id.main_help_btn);
		helpButton.setOnClickListener(this);
		helpButton.setOnTouchListener(this);

		screenOneView = (ImageView) findViewById(R.id.main_mac_screen_one);
		screenTwoView = (ImageView) findViewById(R.id.main_mac_screen_two);
		enterText = (TextView) findViewById(R.id.main_enter_view);
		
		// Must run after enterText is found and after initShop has loaded the ticket count.
		updateEnterText();

		Animation alphaRepeatAnimation = AnimationUtils.loadAnimation(this,
				R.anim.alpha_repeat);
		screenOneView.startAnimation(alphaRepeatAnimation);
		screenTwoView.startAnimation(alphaRepeatAnimation);
		startButton.startAnimation(alphaRepeatAnimation);
	}
	
	/**
	 * Shows the cost of the next start: one ticket if any remain, otherwise COIN_COST coins.
	 */
	private void updateEnterText() {
		if(ShopData.getInstance().getTickets() > 0) {
			enterText.setText("消耗体验券 X 1");
		} else {
			enterText.setText("消耗金币 X " + COIN_COST);
		}
	}
	
	/**
	 * Same choice as updateEnterText, and also switches the charge label between ticket and gold
	 * text.
	 */
	private void refreshPrices() {
		if(ShopData.getInstance().getTickets() > 0) {
			chargeText.setText(ShopData.getInstance().getTicketText());
			enterText.setText("消耗体验券 X 1");
		} else {
			chargeText.setText(ShopData.getInstance().getGoldText());
			enterText.setText("消耗金币 X " + COIN_COST);
		}
	}

	final void openPayActivity() {
		Intent intent = new Intent(this, PayActivity.class);
		this.startActivity(intent);
	}

	/**
	 * Releases audio and the intro player, then kills the process, so nothing after this call
	 * runs.
	 */
	final void exitGame() {
		soundHelper.stop();
		introPlayer.release();
		SoundManager.getInstance().releaseClick();
		MobclickAgent.onKillProcess(this);
		finish();
		Process.killProcess(Process.myPid());
	}

	/**
	 * Check today's date and see if it's a new day
	 */

	private String getCheckKey() {
		// Holds the date of the last daily check as yyyyMMdd; "00000000" makes every day count as
		// new until a date is stored.
		SharedPreferences sharedPreferences = this.getSharedPreferences(
				"chicklogin", Context.MODE_PRIVATE);

		return sharedPreferences.getString("CHECK_KEY", "00000000");
	}

	@SuppressLint("SimpleDateFormat")
	private boolean isNewDay() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		Date curDate = new Date(System.currentTimeMillis());
		String todayString = formatter.format(curDate);

		// A plain string comparison, so a changed clock or time zone can make the same day count
		// as new.
		return !getCheckKey().equals(todayString);
	}

	/**
	 * Shows the daily ticket dialog at most once per calendar day, as recorded by the check key.
	 */
	private void showDailyDialog() {
		if (isNewDay()) {
			TicketDialog dialog = new TicketDialog(this, this, screenScaler);
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
		}
	}

	/**
	 * Shown when the player has no tickets and too few coins; Yes opens the pay page.
	 */
	private void showNewGameDialog() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle("提示");
		dialog.setMessage(R.string.dialog_info_newgame);
		dialog.setPositiveButton(R.string.button_yes,
				new ChargeConfirmListener(this));
		dialog.setNegativeButton(R.string.button_no,
				new ChargeCancelListener(this));
		dialog.create().show();
	}

	@Override
	public void onConfirm() {
		// Runs after the daily dialog is confirmed; the reward comes back through onRewardReady or
		// onRequestFailed.
		SignInChecker signInChecker = new SignInChecker(this, this, 5);
		signInChecker.start();
	}

	@Override
	public void onRewardReady(int tickets) {
		// Replaces the ticket count with the given value rather than adding to it.
		ShopData.getInstance().setTickets(tickets);
		chargeText.setText(ShopData.getInstance().getTicketText());
		ShopData.getInstance().saveEncrypted(this);
		
		if(ShopData.getInstance().getTickets() > 0) {
			enterText.setText("消耗体验券 X 1");
		}
	}

	@Override
	public void onRequestFailed() {
		// do nothing
	}
	
	@Override
	public void onDialogClosed() {
		// do nothing
	}
	
	/**
	 * Reads the gold count, with both key and value stored encrypted. API 17 and above use the DES
	 * helpers, older versions the AES ones.
	 */
	public int getGoldNum() {
		String goldString;
		String encryptedGoldString = "0";
		
		SharedPreferences sharedPreferences = this.getSharedPreferences("data", MODE_PRIVATE);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			// The default is encrypted with the same helper so that decrypting it gives "0" when
			// the key is missing.
			encryptedGoldString = CipherUtil.encryptDesHex(encryptedGoldString);
			goldString = CipherUtil.decryptDesHex(sharedPreferences.getString(CipherUtil.encryptDesHex("goldnum"), encryptedGoldString));
		} else {
			encryptedGoldString = CipherUtil.encryptAesHex(encryptedGoldString);
			goldString = CipherUtil.decryptAesHex(sharedPreferences.getString(CipherUtil.encryptAesHex("goldnum"), encryptedGoldString));
		}
		
		// Throws NumberFormatException if the decrypted text is not an integer.
		return Integer.valueOf(goldString);
	}
	
	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this)
			.setTitle("提示")
			.setMessage("您确定要退出游戏？")
			.setPositiveButton("确定", new ExitConfirmListener(this))
			.setNegativeButton("取消", new ExitCancelListener(this)).show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.main_charge_btn:
			openPayActivity();
			break;
		case R.id.main_start_btn:
			// Tickets are spent before coins; each branch saves the new balance before launching
			// the emulator.
			if(ShopData.getInstance().getTickets() > 0) {
				//use ticket first
				ShopData.getInstance().setTickets(ShopData.getInstance().getTickets()-1);
				ShopData.getInstance().saveEncrypted(this);
				refreshPrices();
				
				soundHelper.stop();
				ShopActivity.initSelections();
				MobclickAgent.onEvent(this, purchaseKeys[0]);
				Intent intent = new Intent(this, MAME4all.class);
				startActivity(intent);
			} else if(ShopData.getInstance().getGold() > COIN_COST) {
				ShopData.getInstance().spendGold(COIN_COST);
				ShopData.getInstance().saveEncrypted(this);
				refreshPrices();
				
				soundHelper.stop();
				ShopActivity.initSelections();
				MobclickAgent.onEvent(this, purchaseKeys[1]);
				Intent intent = new Intent(this, MAME4all.class);
				startActivity(intent);
			} else {
				showNewGameDialog();
			}
			break;
		case R.id.main_set_btn:
			settingsDialog.show();
			break;
		case R.id.main_help_btn:
			helpDialog.showHelp();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		initGame();
		
		EgamePay.init(this);

		initShop();
		initButtons();
		initSoundHelper();
		initIntroVideo();

		SoundManager.getInstance().loadClick();

		// The flag is cleared on every pause and resume, so the intro shows unless something
		// outside this class sets it first.
		if (!preferences.getBoolean("logo", false)) {
			introSurface.setVisibility(View.VISIBLE);
		} else {
			showDailyDialog();

			introSurface.setVisibility(View.GONE);
			// Lets onResume start the menu music when no intro video plays.
			introDone = true;
		}
		UnityPlayerup.c(this, 29218);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		soundHelper.effectPool.release();
		introPlayer.release();
	}

	@Override
	protected void onPause() {
		super.onPause();
		setLogoShown(false);
		soundHelper.pause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Music waits until the intro has finished; IntroCompletionListener starts it otherwise.
		if (introDone) {
			soundHelper.play();
		}
		refreshPrices();
		setLogoShown(false);
		MobclickAgent.onResume(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (v.getId()) {
		case R.id.main_charge_btn:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				SoundManager.getInstance().playClick();
				v.setBackgroundResource(R.drawable.charge_press);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.charge_normal);
			}
			break;
		case R.id.main_moregame_btn:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				SoundManager.getInstance().playClick();
				v.setBackgroundResource(R.drawable.moregame_press);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.moregame_normal);
			}
			break;
		case R.id.main_set_btn:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				SoundManager.getInstance().playClick();
				v.setBackgroundResource(R.drawable.main_set_press);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.main_set_normal);
			}
			break;
		case R.id.main_help_btn:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				SoundManager.getInstance().playClick();
				v.setBackgroundResource(R.drawable.main_help_press);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setBackgroundResource(R.drawable.main_help_normal);
			}
			break;
		}
		return false;
	}
}
