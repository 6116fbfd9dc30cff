package com.melvinor.signin;

import android.content.DialogInterface;

class SignInRetryListener
	implements DialogInterface.OnClickListener
{

    final SignInChecker owner;

    SignInRetryListener(SignInChecker thread)
    {
        super();
        owner = thread;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
    	owner.sendWhat (SignInChecker.MSG_START);
        dialoginterface.cancel();
    }
}
