/*
 * Handler that runs a sign-in check. start posts MSG_START, which shows a spinner and launches
 * SignInThread to fetch a key from the server. The fetched key is compared with the key saved in
 * SharedPreferences. A different key is saved and grants rewardTickets through the callback. An
 * equal key reports that the reward was already claimed. A non-200 response or any exception
 * reports an error. The worker sends its result back as messages, so the dialogs are only touched
 * on the looper thread this Handler was created on.
 */
package com.melvinor.signin;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.melvinor.exchange.HttpRequester;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class SignInChecker extends Handler
{	/* Message.what */
	/**
	 * Package-private so SignInRetryListener can restart the flow.
	 */
	static final int MSG_START = 0;
	private static final int MSG_ERROR = 1;
	private static final int MSG_NEW_KEY = 2;
	private static final int MSG_ALREADY_REWARDED = 3;
	private static final int MSG_ASK_CLAIM = 4;
	
	public static final String CHECK_KEY_TAG = "CHECK_KEY";
	
	private static final String SIGN_IN_URL ="http://gameserver.example:8088/gameactivity/signin.php";
	private SignInCallback callback = null;
	private Context context = null;
	/**
	 * Last key seen from the server. It is loaded in the constructor and overwritten whenever a
	 * different key arrives.
	 */
	private String savedKey = "";
	private ProgressDialog progressDialog = null;
	private int rewardTickets = 0;
	
	public SignInChecker(Context context, SignInCallback callback, final int rewardTickets)
	{
		super();
		this.callback = callback;
		this.rewardTickets = rewardTickets;
		this.context = context;
		this.progressDialog = new ProgressDialog (context);
		loadKey();
	}
	
	/**
	 * Safe to call from the worker thread, because handleMessage runs on this Handler's looper
	 * thread.
	 */
	void sendWhat (int what)
	{
		Message message = new Message();
		message.what = what;
		sendMessage (message);
	}
	
	private void showProgress (String text)
	{
		progressDialog.setProgressStyle (ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle (text);
		progressDialog.setMessage ("");
		// Not cancelable, so the spinner stays up until a result message hides it.
		progressDialog.setCancelable (false);
		progressDialog.show();
	}
	
	private void showAlert (String title, String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder (context);
		builder.setTitle(title);
		builder.setIcon(null);
		builder.setMessage(message);
		builder.setPositiveButton ("", new SignInOkListener (this));
		builder.create();
		builder.show ();
	}
	
	/**
	 * Runs on SignInThread, so it must not touch dialogs directly. Every outcome is reported
	 * through sendWhat instead.
	 */
	final void requestSignIn ()
	{	InputStream is = null;
		HttpURLConnection conn = null;
		
		try
		{
			conn = HttpRequester.openConnection (SIGN_IN_URL, "GET");
			int responseCode = conn.getResponseCode();
			if(responseCode == 200)
			{
				is = conn.getInputStream ();
				ByteArrayOutputStream baos = new ByteArrayOutputStream ();
				// Reads the body one byte at a time until end of stream (-1).
				for (int b = is.read (); b != -1; b = is.read ())
				{	baos.write (b);
				}
				byte buffer[] = baos.toByteArray ();
				// The whole body is compared verbatim, so any trailing whitespace or newline
				// counts as part of the key.
				String key = new String (buffer, "UTF-8");
				System.out.println ("context--> " + key);	
				if (!key.equals (savedKey))
				{
					savedKey = key;
					// savedKey is updated before the message is sent and before saveKey commits
					// it.
					sendWhat (MSG_NEW_KEY);
					saveKey ();
				}
				else
				{	sendWhat (MSG_ALREADY_REWARDED);
				}
			}
			else
			{	sendWhat (MSG_ERROR);
			}
		}
		catch (Exception e)
		{
			sendWhat (MSG_ERROR);
			e.printStackTrace();
		}
		finally
		{
			try
			{
				if (is != null) is.close ();
				// If openConnection threw, conn is null; the resulting NullPointerException is
				// caught just below.
				conn.disconnect ();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	
	private void showClaimDialog(String title, String message)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
		builder.setTitle (title);
		builder.setIcon (null);
		builder.setMessage (message);
		builder.setPositiveButton ("", new SignInRetryListener (this));
		builder.setNegativeButton ("", new SignInDeclineListener (this));
		builder.create();
		builder.show();
	}
	
	private void saveKey ()
	{
        // Must use the same preferences name as loadKey, or the saved key would never be read
        // back.
        SharedPreferences preferences = context.getSharedPreferences ("chicklogin", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit ();
        editor.putString (CHECK_KEY_TAG, savedKey);
        editor.commit ();
	}
	
	private void loadKey ()
	{
		SharedPreferences preferences = context.getSharedPreferences ("chicklogin", Context.MODE_PRIVATE);
		// This default is used until a key has been saved. The first fetched key that differs from
		// it counts as new.
		savedKey = preferences.getString (CHECK_KEY_TAG, "00000000");
	}
	
	private void hideProgress ()
	{
		progressDialog.cancel ();
	}
	
	public void start ()
	{	sendWhat (MSG_START);
	}
	
	@Override
	public void handleMessage (Message message)
	{	
		switch (message.what) {
		case MSG_START:

			showProgress("");
			// The HTTP request runs on a separate thread because Android forbids network calls on
			// the main thread.
			SignInThread thread = new SignInThread(this);
			thread.start();	
			break;
		
		case MSG_ERROR:
		{
			hideProgress();
			
			showAlert ("", "");
			break;
		}
		case MSG_NEW_KEY:
		{
			hideProgress();
			
			// The reward is granted through the callback before the alert is shown, using the
			// ticket count given to the constructor.
			callback.onRewardReady(rewardTickets);
			
			showAlert ("", ""+rewardTickets+"");
			break;
		}
		case MSG_ALREADY_REWARDED:
		{
			hideProgress ();
			
			showAlert ("", "您今天已获取过奖励！");
			break;
		}
		case MSG_ASK_CLAIM:
		{
			showClaimDialog ("", "是否现在获取");
			break;
		}
		default:
			break;
		}
	}
}
