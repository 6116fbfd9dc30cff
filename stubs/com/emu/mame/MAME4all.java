/*
 * Stand-in for the emulator's game screen, which is not rebuilt here.
 */
package com.emu.mame;

import android.app.Activity;

public class MAME4all extends Activity {
}
