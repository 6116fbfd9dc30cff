/*
 * Holds integer ids for eleven animation resources as compile-time constants, which Java inlines
 * into the classes that read them. The values run from 2130968576 to 2130968586, one apart, in
 * declaration order.
 */
package com.app.res;

public final class AnimRes {
   public static final int alpha_activity = 2130968576;
   public static final int alpha_in = 2130968577;
   public static final int alpha_logo = 2130968578;
   public static final int alpha_press = 2130968579;
   public static final int alpha_repeat = 2130968580;
   public static final int alpha_switch_close = 2130968581;
   public static final int alpha_switch_open = 2130968582;
   public static final int scale = 2130968583;
   public static final int scale_in = 2130968584;
   public static final int scale_out = 2130968585;
   public static final int trans = 2130968586;
}
