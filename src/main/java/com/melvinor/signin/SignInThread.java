/*
 * Worker thread that runs SignInChecker.requestSignIn away from the handler's thread.
 */
package com.melvinor.signin;

class SignInThread extends Thread
{
	final SignInChecker owner;

	SignInThread(SignInChecker signinchecker)
	{
		super ();
		owner = signinchecker;
	}

	public void run()
	{
		owner.requestSignIn ();
	}
}
