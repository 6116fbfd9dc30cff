/*
 * Positive-button handler of the claim dialog. It posts MSG_START so the checker shows the spinner
 * and runs a fresh request, then cancels the dialog.
 */
package com.melvinor.signin;

import android.content.DialogInterface;

class SignInRetryListener
	implements DialogInterface.OnClickListener
{

    final SignInChecker owner;

    SignInRetryListener(SignInChecker checker)
    {
        super();
        owner = checker;
    }

    public void onClick(DialogInterface dialog, int which)
    {
    	owner.sendWhat (SignInChecker.MSG_START);
        dialog.cancel();
    }
}
