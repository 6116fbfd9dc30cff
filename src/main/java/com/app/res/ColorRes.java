/*
 * Holds integer ids for eight color resources. The constants are listed by name, so white
 * (2131230721) comes last even though its value is the second lowest.
 */
package com.app.res;

public final class ColorRes {
   public static final int black = 2131230722;
   public static final int emu_back_color = 2131230720;
   public static final int grey = 2131230723;
   public static final int red = 2131230724;
   public static final int shop_text_color = 2131230727;
   public static final int trans = 2131230726;
   public static final int txt_color = 2131230725;
   public static final int white = 2131230721;
}
