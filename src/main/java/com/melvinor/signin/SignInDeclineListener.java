package com.melvinor.signin;

import android.content.DialogInterface;

class SignInDeclineListener
	implements DialogInterface.OnClickListener
{
	final SignInChecker owner;

	SignInDeclineListener(SignInChecker thread)
	{
		super();
		owner = thread;
	}

	public void onClick(DialogInterface dialoginterface, int i)
	{
		dialoginterface.cancel();
	}
}
