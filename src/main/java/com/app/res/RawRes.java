/*
 * Holds integer ids for nine raw resources, numbered 2131099648 through 2131099656 one apart in
 * declaration order, with button_pressed the lowest.
 */
package com.app.res;

public final class RawRes {
   public static final int button_pressed = 2131099648;
   public static final int melvinor = 2131099649;
   public static final int cheat = 2131099650;
   public static final int controller_landscape = 2131099651;
   public static final int controller_portrait = 2131099652;
   public static final int opening_sound = 2131099653;
   public static final int pay = 2131099654;
   public static final int roms = 2131099655;
   public static final int title = 2131099656;
}
