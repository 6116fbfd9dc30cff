/*
 * Holds integer ids for individual views and menu items, used to find a widget or to tell which
 * one raised an event. Each is a static final int compile-time constant, so its value is inlined
 * into every reader, and changing a number means recompiling those readers. The constants are
 * declared in name order, not value order.
 */
package com.app.res;

public final class IdRes {
   /**
    * Names that start with a capital letter come first because the sort is by character code, and
    * every uppercase letter sorts before every lowercase one.
    */
   public static final int ButtonContinue = 2131558458;
   public static final int EmulatorFrame = 2131558471;
   /**
    * The three emulator view ids are consecutive, 2131558451 to 2131558453, in the same GL, HW, SW
    * order as the emuview_gl, emuview_hw and emuview_sw layouts.
    */
   public static final int EmulatorViewGL = 2131558451;
   public static final int EmulatorViewHW = 2131558452;
   public static final int EmulatorViewSW = 2131558453;
   public static final int FilterView = 2131558454;
   public static final int InputView = 2131558472;
   public static final int LinearLayout01 = 2131558455;
   public static final int ScrollView01 = 2131558456;
   public static final int TextView01 = 2131558457;
   public static final int alipay = 2131558421;
   public static final int alipay_layout = 2131558441;
   public static final int close = 2131558409;
   public static final int confirm = 2131558416;
   public static final int custom_service = 2131558450;
   public static final int dialog = 2131558402;
   public static final int dialognum = 2131558405;
   public static final int fee_info_layout = 2131558410;
   public static final int fee_tip = 2131558415;
   public static final int fee_two_layout = 2131558423;
   public static final int game_name_text = 2131558411;
   /**
    * By value, the pay screen buttons run ticket, 400, 600, 1500, service, back (2131558477 up to
    * 2131558482), which differs from the name order used here.
    */
   public static final int ib_pay_back = 2131558482;
   public static final int ib_pay_item_1500 = 2131558480;
   public static final int ib_pay_item_400 = 2131558478;
   public static final int ib_pay_item_600 = 2131558479;
   public static final int ib_pay_item_ticket = 2131558477;
   public static final int ib_pay_service = 2131558481;
   /**
    * ib_relive_yes is 2131558484 and ib_relive_no is 2131558485, the reverse of their declaration
    * order.
    */
   public static final int ib_relive_no = 2131558485;
   public static final int ib_relive_yes = 2131558484;
   public static final int ib_ticket_dialog_conf = 2131558517;
   public static final int icon_alipay = 2131558442;
   public static final int icon_more = 2131558446;
   public static final int icon_phone = 2131558438;
   public static final int input = 2131558426;
   public static final int layout_mame = 2131558473;
   public static final int layout_set = 2131558494;
   public static final int layout_set_content = 2131558495;
   public static final int line = 2131558449;
   public static final int list_layout = 2131558436;
   public static final int load_text = 2131558461;
   public static final int loading_view = 2131558459;
   public static final int logo = 2131558407;
   /**
    * The main screen ids span 2131558462 to 2131558469 but are declared by name. main_charge_btn
    * has the lowest value and main_help_btn the highest.
    */
   public static final int main_charge_btn = 2131558462;
   public static final int main_enter_view = 2131558467;
   public static final int main_help_btn = 2131558469;
   public static final int main_mac_screen_one = 2131558464;
   public static final int main_mac_screen_two = 2131558465;
   public static final int main_moregame_btn = 2131558463;
   public static final int main_set_btn = 2131558468;
   public static final int main_start_btn = 2131558466;
   /**
    * The three menu option ids are consecutive, 2131558525 to 2131558527, and they are the highest
    * values in this class.
    */
   public static final int menu_options_option = 2131558525;
   public static final int menu_quit_game_option = 2131558526;
   public static final int menu_quit_option = 2131558527;
   public static final int more_layout = 2131558445;
   public static final int morepay = 2131558422;
   public static final int myhelp = 2131558474;
   public static final int num = 2131558406;
   public static final int number_cancel = 2131558429;
   public static final int number_layout = 2131558425;
   public static final int number_pay = 2131558428;
   public static final int number_tip = 2131558427;
   public static final int one_cancel = 2131558419;
   public static final int one_confirm = 2131558418;
   public static final int one_confirm_btn_layout = 2131558417;
   public static final int other_pay_layout = 2131558420;
   public static final int paycode = 2131558404;
   public static final int progress = 2131558431;
   public static final int progress_layout = 2131558430;
   public static final int progress_tip = 2131558432;
   public static final int result_tip = 2131558434;
   public static final int return_game = 2131558435;
   public static final int seekbar = 2131558401;
   /**
    * select_stage_00 to select_stage_07 run from 2131558486 to 2131558493, one apart. Subtracting
    * select_stage_00 from an id gives the stage number: select_stage_05 gives 2131558491 minus
    * 2131558486, which is 5.
    */
   public static final int select_stage_00 = 2131558486;
   public static final int select_stage_01 = 2131558487;
   public static final int select_stage_02 = 2131558488;
   public static final int select_stage_03 = 2131558489;
   public static final int select_stage_04 = 2131558490;
   public static final int select_stage_05 = 2131558491;
   public static final int select_stage_06 = 2131558492;
   public static final int select_stage_07 = 2131558493;
   /**
    * The four set buttons are declared back, clear, sound, vibrate, but their values run from
    * 2131558499 down to 2131558496, the exact reverse.
    */
   public static final int set_btn_back = 2131558499;
   public static final int set_btn_clear = 2131558498;
   public static final int set_btn_sound = 2131558497;
   public static final int set_btn_vibrate = 2131558496;
   public static final int shop_back = 2131558511;
   public static final int shop_before = 2131558501;
   public static final int shop_btn_charge = 2131558500;
   /**
    * By value, the shop buttons run food, weapon, power (2131558505 to 2131558507), and the
    * shop_div ids run in the same order (2131558502 to 2131558504). Both differ from the name
    * order used here.
    */
   public static final int shop_btn_food = 2131558505;
   public static final int shop_btn_power = 2131558507;
   public static final int shop_btn_weapon = 2131558506;
   public static final int shop_div_food = 2131558502;
   public static final int shop_div_power = 2131558504;
   public static final int shop_div_weapon = 2131558503;
   public static final int shop_house = 2131558509;
   public static final int shop_intro = 2131558510;
   /**
    * In value order, the four shop_item ids are icon, content, price and btn, running from
    * 2131558512 to 2131558515.
    */
   public static final int shop_item_btn = 2131558515;
   public static final int shop_item_content = 2131558513;
   public static final int shop_item_icon = 2131558512;
   public static final int shop_item_price = 2131558514;
   public static final int shop_listview = 2131558508;
   public static final int sms_layout = 2131558437;
   public static final int splash_activity_image = 2131558516;
   public static final int text1_alipay = 2131558444;
   public static final int text1_more = 2131558448;
   public static final int text1_phone = 2131558440;
   public static final int textView1 = 2131558403;
   public static final int text_alipay = 2131558443;
   public static final int text_more = 2131558447;
   public static final int text_phone = 2131558439;
   public static final int tip_layout = 2131558433;
   public static final int title = 2131558408;
   public static final int tools_desc_text = 2131558414;
   public static final int tools_name_text = 2131558412;
   public static final int tools_price_text = 2131558413;
   public static final int tv_loading_info = 2131558460;
   public static final int tv_pay_exper_number = 2131558476;
   public static final int tv_pay_god_number = 2131558475;
   public static final int tv_relive_money = 2131558483;
   public static final int two_tip = 2131558424;
   /**
    * value holds the lowest id in this class, 2131558400, and seekbar sits one above it.
    */
   public static final int value = 2131558400;
   public static final int view_surface = 2131558470;
   /**
    * By value, the vkey ids rise as vkeys, X, Y, A, B, MENU, SELECT (2131558518 to 2131558524).
    * The six keys follow the same order as the menu_vkey strings in StringRes.
    */
   public static final int vkey_A = 2131558521;
   public static final int vkey_B = 2131558522;
   public static final int vkey_MENU = 2131558523;
   public static final int vkey_SELECT = 2131558524;
   public static final int vkey_X = 2131558519;
   public static final int vkey_Y = 2131558520;
   public static final int vkeys = 2131558518;
}
