/*
 * Singleton that keeps two separate SoundPools, one for the click sound and one for the pay sound,
 * loading both with MainActivity.instance as context. Each loadX must run before the matching
 * playX or releaseX. After releaseX, loadX must run again to create a new pool.
 */
package com.melvinor.data;

import android.media.AudioManager;
import android.media.SoundPool;

import com.dino.newclient.R;
import com.evvilio.ticket.dinogame.MainActivity;

public class SoundManager
{	private static SoundManager instance = null;
	public static SoundManager getInstance ()
	{	if (instance == null) instance = new SoundManager ();
		return instance;
	}
	
	private SoundPool clickPool = null;
	private int clickSoundId = 0;
	private SoundPool payPool = null;
	private int paySoundId = 0;
	
	public void loadClick ()
	{	clickPool = new SoundPool (10, AudioManager.STREAM_MUSIC, 5);  
		// Loading is asynchronous, so a play right after this may be silent until the sample is
		// ready.
		clickSoundId = clickPool.load (MainActivity.instance, R.raw.button_pressed, 0);
	}
	
	public void loadPay ()
	{	payPool = new SoundPool (10, AudioManager.STREAM_MUSIC, 5);
		paySoundId = payPool.load (MainActivity.instance, R.raw.pay, 0);
	}
	
	public void playClick ()
	{	clickPool.play (clickSoundId, 1, 1, 0, 0, 1);
	}
	
	public void playPay ()
	{	payPool.play (paySoundId, 1, 1, 0, 0, 1);
	}
	
	public void releaseClick ()
	{	clickPool.release ();
	}
	
	public void releasePay ()
	{	payPool.release ();
	}
}
