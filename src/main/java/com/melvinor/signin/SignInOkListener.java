package com.melvinor.signin;

import android.content.DialogInterface;

class SignInOkListener
	implements DialogInterface.OnClickListener
{
    final SignInChecker owner;

    SignInOkListener(SignInChecker thread)
    {
        super();
        owner = thread;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.cancel();
    }
}
