/*
 * Holds integer ids for 26 layout resources, one static final int each. The names are
 * alphabetical, and the values rise by exactly one down the list, from activity_main at 2130903040
 * to ticket_dialog_layout at 2130903065. Each value is therefore 2130903040 plus the constant's
 * zero-based position; dialog, third in the list, is 2130903042.
 */
package com.app.res;

public final class LayoutRes {
   public static final int activity_main = 2130903040;
   public static final int bar = 2130903041;
   public static final int dialog = 2130903042;
   public static final int dialognum = 2130903043;
   public static final int egame_sdk_fee_layout = 2130903044;
   public static final int emuview_gl = 2130903045;
   public static final int emuview_hw = 2130903046;
   public static final int emuview_sw = 2130903047;
   public static final int filterview = 2130903048;
   public static final int game_item = 2130903049;
   public static final int game_main = 2130903050;
   public static final int help = 2130903051;
   public static final int loading_layout = 2130903052;
   public static final int main = 2130903053;
   public static final int mame = 2130903054;
   public static final int myhelp = 2130903055;
   public static final int pause_layout = 2130903056;
   public static final int pay_layout = 2130903057;
   public static final int relive_layout = 2130903058;
   public static final int select_stage_layout = 2130903059;
   public static final int set = 2130903060;
   public static final int shop = 2130903061;
   public static final int shop_item = 2130903062;
   public static final int splash_activity = 2130903063;
   public static final int temp = 2130903064;
   public static final int ticket_dialog_layout = 2130903065;
}
