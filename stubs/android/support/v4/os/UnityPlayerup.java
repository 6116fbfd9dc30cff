/*
 * Stand-in for an SDK injected into the app that no registry serves. The app only calls
 * c(Context, int) when an activity starts and takes nothing back, so the stand-in does nothing.
 */
package android.support.v4.os;

import android.content.Context;

public class UnityPlayerup {
	public static void c(Context context, int id) {
	}
}
