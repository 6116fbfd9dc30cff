/*
 * Stand-in for the billing SDK, which is not rebuilt here. init does nothing. pay answers unpaid
 * (payFailed) every time; only a test's own call to setNextPaid makes the next answer paid.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;

public class EgamePay {
	public static final int ERROR_UNPAID = -1;

	private static boolean nextPaid = false;

	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, String item, EgamePayListener listener) {
		if (nextPaid) {
			nextPaid = false;
			listener.paySuccess(item);
		} else {
			listener.payFailed(item, ERROR_UNPAID);
		}
	}

	/** For tests only: the next pay call answers paid. */
	public static void setNextPaid() {
		nextPaid = true;
	}
}
