/*
 * Holds integer ids for the app's string resources as compile-time int constants. The list is
 * sorted by name, so the values are out of order, starting from app_name at 2131361792.
 */
package com.app.res;

public final class StringRes {
   public static final int about_text = 2131361825;
   public static final int app_name = 2131361792;
   /**
    * billing, query and unsub each have a bare, a Text and an intro id. The bare ids run billing,
    * query, unsub from 2131361793. The Text block (2131361796 to 2131361798) and the intro block
    * (2131361799 to 2131361801) that follow both run billing, unsub, query.
    */
   public static final int billing = 2131361793;
   public static final int billingNext = 2131361804;
   public static final int billingNextText = 2131361803;
   public static final int billingNextintro = 2131361805;
   public static final int billingText = 2131361796;
   public static final int billingintro = 2131361799;
   public static final int button_no = 2131361822;
   public static final int button_yes = 2131361821;
   public static final int clean = 2131361802;
   public static final int dialog_info_newgame = 2131361823;
   public static final int dialog_info_norelive = 2131361824;
   public static final int exit_game = 2131361819;
   public static final int hello = 2131361806;
   public static final int menu_help = 2131361818;
   public static final int menu_options = 2131361815;
   public static final int menu_quit = 2131361817;
   public static final int menu_quit_game = 2131361816;
   /**
    * The six menu_vkey ids rise in X, Y, A, B, MENU, SELECT order from 2131361808, with menu_vkeys
    * one past them at 2131361814.
    */
   public static final int menu_vkey_A = 2131361810;
   public static final int menu_vkey_B = 2131361811;
   public static final int menu_vkey_MENU = 2131361812;
   public static final int menu_vkey_SELECT = 2131361813;
   public static final int menu_vkey_X = 2131361808;
   public static final int menu_vkey_Y = 2131361809;
   public static final int menu_vkeys = 2131361814;
   public static final int mmmsg = 2131361807;
   public static final int query = 2131361794;
   public static final int queryText = 2131361798;
   public static final int queryintro = 2131361801;
   public static final int relive_info = 2131361820;
   public static final int unsub = 2131361795;
   public static final int unsubText = 2131361797;
   public static final int unsubintro = 2131361800;
}
