/*
 * Stand-in for the billing SDK, which is not rebuilt here. init does nothing.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;

public class EgamePay {
	public static void init(Activity activity) {
	}
}
