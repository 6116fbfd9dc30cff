/*
 * Loops one background track through a MediaPlayer and plays a button effect from a SoundPool.
 * init must run before any other call. It creates the player, registers this object as the
 * completion listener so the track restarts when it ends, and loads the effect. stop releases the
 * player and clears it, after which play and pause do nothing until init runs again.
 */
package com.melvinor.data;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.dino.newclient.R;

public class MusicPlayer
	implements MediaPlayer.OnCompletionListener
{	
	private Context context = null;
	private MediaPlayer player = null;
	
	public SoundPool effectPool = null;
	private int effectId = 0;
	
	private void loadEffect ()
	{
		// At most 10 effect streams play at once, routed to the system audio stream.
		effectPool = new SoundPool (10, AudioManager.STREAM_SYSTEM, 5);
		// SoundPool.load is asynchronous and returns the id immediately. A playEffect call before
		// loading finishes can play nothing.
		effectId = effectPool.load (context, R.raw.button_pressed, 1);
	}
	
	public void play ()
	{
		try
		{	if (player != null) player.start ();
		}
		catch (Exception ex)
		{	ex.printStackTrace ();
		}
	}
	
	public void init (Context context)
	{
		this.context = context;
		player = MediaPlayer.create (context, R.raw.title);
		player.setOnCompletionListener (this);
		loadEffect ();
	}
	
	public void pause ()
	{
		try
		{	if (player != null) player.pause ();
		}
		catch (Exception ex)
		{	ex.printStackTrace ();
		}
	}
	
	public void stop ()
	{
		try
		{	if (player != null)
			{	player.stop ();
				// stop, then reset, then release frees the player's native resources. After this,
				// the instance cannot be restarted.
				player.reset ();
				player.release ();
			}
		}
		catch (Exception ex)
		{	ex.printStackTrace ();
		}
		// Cleared even if release threw, so later play and pause calls skip the dead player.
		player = null;
	}
	
	public void playEffect ()
	{
		// Plays at full volume on both channels, priority 1, with no loop, at normal rate.
		// Requires init to have created effectPool.
		effectPool.play (effectId, 1, 1, 1, 0, 1);
	}
	
	public void onCompletion (MediaPlayer mp)
	{
		// Starting a completed MediaPlayer replays it from the beginning, which keeps the track
		// looping.
		if (mp != null)
		{
			try
			{	play ();
			}
			catch (Exception ex)
			{	ex.printStackTrace ();
			}
		}
	}
	
}
