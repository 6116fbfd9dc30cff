/*
 * Events from the sign-in flow: a failed request, a reward ready with its ticket count, and the
 * dialog closing. Of these, SignInChecker calls only onRewardReady.
 */
package com.melvinor.signin;

public interface SignInCallback
{
	public void onRequestFailed ();
	public void onRewardReady (final int tickets);
	public void onDialogClosed ();
}
