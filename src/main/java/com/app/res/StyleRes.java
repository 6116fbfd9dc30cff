/*
 * Holds integer ids for seven style resources, listed by name, so LoadingInfoTextStyle
 * (2131427333) comes before customedialog (2131427332).
 */
package com.app.res;

public final class StyleRes {
   public static final int ListText = 2131427328;
   public static final int ListTextSmall = 2131427329;
   public static final int LoadingInfoTextStyle = 2131427333;
   public static final int PayTextStyle = 2131427334;
   public static final int Theme_MAME4ALL = 2131427330;
   public static final int Theme_MAME4ALL_TitleBar = 2131427331;
   public static final int customedialog = 2131427332;
}
