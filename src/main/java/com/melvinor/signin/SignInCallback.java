package com.melvinor.signin;

public interface SignInCallback
{
	public void onRequestFailed ();
	public void onRewardReady (final int itemId);
	public void onDialogClosed ();
}
