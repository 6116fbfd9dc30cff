/*
 * Button handler for SignInChecker's result alerts. It only cancels the dialog, so the sign-in
 * flow ends with no further messages.
 */
package com.melvinor.signin;

import android.content.DialogInterface;

class SignInOkListener
	implements DialogInterface.OnClickListener
{
    final SignInChecker owner;

    SignInOkListener(SignInChecker checker)
    {
        super();
        owner = checker;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }
}
