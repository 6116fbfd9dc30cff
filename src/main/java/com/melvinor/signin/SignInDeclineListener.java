/*
 * Negative-button handler of the claim dialog. It cancels the dialog and starts no request.
 */
package com.melvinor.signin;

import android.content.DialogInterface;

class SignInDeclineListener
	implements DialogInterface.OnClickListener
{
	final SignInChecker owner;

	SignInDeclineListener(SignInChecker checker)
	{
		super();
		owner = checker;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
