/*
 * Holds integer ids for the app's drawable images, one static final int per image. Other code can
 * name an image by constant, compare ids, or use them as switch labels. The values are consecutive
 * from 2130837504, and the declaration follows value order except for black. Many images come in
 * families whose ids differ by fixed steps, such as normal and pressed button pairs. Any
 * arithmetic on these ids depends on those steps, so adding or reordering images changes the
 * results.
 */
package com.app.res;

public final class DrawableRes {
   /**
    * back_portrait holds the lowest value, 2130837504. border, at 2130837505, follows it directly
    * in value because black is numbered elsewhere.
    */
   public static final int back_portrait = 2130837504;
   /**
    * black is declared second but valued 2130837700, between ticket_dialog_confirm_selector
    * (2130837699) and translucent (2130837701). Reading the list top to bottom therefore does not
    * give ascending ids.
    */
   public static final int black = 2130837700;
   public static final int border = 2130837505;
   /**
    * Ten buttons each have a normal and a press image, and the press id is always the normal id
    * plus one: button_l2 is 2130837512 and button_l2_press is 2130837513. The pairs themselves are
    * two apart, so button_b (2130837508) equals button_a (2130837506) plus 2.
    */
   public static final int button_a = 2130837506;
   public static final int button_a_press = 2130837507;
   public static final int button_b = 2130837508;
   public static final int button_b_press = 2130837509;
   public static final int button_l1 = 2130837510;
   public static final int button_l1_press = 2130837511;
   public static final int button_l2 = 2130837512;
   public static final int button_l2_press = 2130837513;
   public static final int button_r1 = 2130837514;
   public static final int button_r1_press = 2130837515;
   public static final int button_r2 = 2130837516;
   public static final int button_r2_press = 2130837517;
   public static final int button_select = 2130837518;
   public static final int button_select_press = 2130837519;
   public static final int button_start = 2130837520;
   public static final int button_start_press = 2130837521;
   public static final int button_x = 2130837522;
   public static final int button_x_press = 2130837523;
   public static final int button_y = 2130837524;
   public static final int button_y_press = 2130837525;
   public static final int melvinor = 2130837526;
   public static final int charge_normal = 2130837527;
   public static final int charge_press = 2130837528;
   public static final int continue_buttonbackground = 2130837529;
   /**
    * crt_1 and crt_2 are numbered one apart, as are scanline_1 and scanline_2 further down.
    */
   public static final int crt_1 = 2130837530;
   public static final int crt_2 = 2130837531;
   public static final int death_background = 2130837532;
   public static final int death_button_after = 2130837533;
   public static final int death_button_after1 = 2130837534;
   public static final int death_button_before = 2130837535;
   public static final int death_button_before1 = 2130837536;
   public static final int directory_icon = 2130837537;
   public static final int directory_up = 2130837538;
   /**
    * The nine dpad images, dpad_none included, are consecutive from 2130837539 to 2130837547 in
    * name order. So dpad_left minus dpad_down is 3 (2130837542 minus 2130837539).
    */
   public static final int dpad_down = 2130837539;
   public static final int dpad_down_left = 2130837540;
   public static final int dpad_down_right = 2130837541;
   public static final int dpad_left = 2130837542;
   public static final int dpad_none = 2130837543;
   public static final int dpad_right = 2130837544;
   public static final int dpad_up = 2130837545;
   public static final int dpad_up_left = 2130837546;
   public static final int dpad_up_right = 2130837547;
   /**
    * The egame_sdk images form one block of 24 consecutive ids, 2130837548 through 2130837571,
    * with no other image numbered inside it.
    */
   public static final int egame_sdk_btn_close_selector = 2130837548;
   public static final int egame_sdk_btn_green_selector = 2130837549;
   public static final int egame_sdk_btn_grey_selector = 2130837550;
   public static final int egame_sdk_egame_logo = 2130837551;
   public static final int egame_sdk_icon_arrow_right = 2130837552;
   public static final int egame_sdk_icon_pay_alipay = 2130837553;
   public static final int egame_sdk_icon_pay_more = 2130837554;
   public static final int egame_sdk_icon_pay_phone = 2130837555;
   public static final int egame_sdk_list_item_selector = 2130837556;
   public static final int egame_sdk_popup_btn_close_normal = 2130837557;
   public static final int egame_sdk_popup_btn_close_pressed = 2130837558;
   public static final int egame_sdk_popup_btn_green_normal = 2130837559;
   public static final int egame_sdk_popup_btn_green_pressed = 2130837560;
   public static final int egame_sdk_popup_btn_grey_normal = 2130837561;
   public static final int egame_sdk_popup_btn_grey_pressed = 2130837562;
   public static final int egame_sdk_popup_dotted_line = 2130837563;
   public static final int egame_sdk_popup_import_box = 2130837564;
   public static final int egame_sdk_popup_loading = 2130837565;
   public static final int egame_sdk_popup_orange_bg = 2130837566;
   public static final int egame_sdk_popup_parting = 2130837567;
   public static final int egame_sdk_popup_title = 2130837568;
   public static final int egame_sdk_popup_white_bg = 2130837569;
   public static final int egame_sdk_pressed = 2130837570;
   public static final int egame_sdk_progress_loading_style = 2130837571;
   public static final int egamelogo = 2130837572;
   public static final int exit_title = 2130837573;
   public static final int file_icon = 2130837574;
   public static final int gold_icon = 2130837575;
   public static final int help = 2130837576;
   public static final int helpbutton = 2130837577;
   public static final int helpbutton_x = 2130837578;
   public static final int ic_launcher = 2130837579;
   public static final int icon = 2130837580;
   public static final int interface11 = 2130837581;
   /**
    * main_bg through main_start_press occupy 2130837582 to 2130837593. The help, set and start
    * buttons each have a normal image followed by a press image one higher.
    */
   public static final int main_bg = 2130837582;
   public static final int main_help_normal = 2130837583;
   public static final int main_help_press = 2130837584;
   public static final int main_mac_bottom_one = 2130837585;
   public static final int main_mac_bottom_two = 2130837586;
   public static final int main_mac_screen = 2130837587;
   public static final int main_mac_top_one = 2130837588;
   public static final int main_mac_top_two = 2130837589;
   public static final int main_set_normal = 2130837590;
   public static final int main_set_press = 2130837591;
   public static final int main_start_normal = 2130837592;
   public static final int main_start_press = 2130837593;
   public static final int moregame_normal = 2130837594;
   public static final int moregame_press = 2130837595;
   public static final int music_bg = 2130837596;
   public static final int pause_bg = 2130837597;
   public static final int pauseview = 2130837598;
   public static final int pay_bg = 2130837599;
   /**
    * The back and service buttons each have three ids in a row: normal, press, then selector. For
    * example, pay_btn_back_normal is 2130837600, pay_btn_back_press 2130837601 and
    * pay_btn_back_selector 2130837602.
    */
   public static final int pay_btn_back_normal = 2130837600;
   public static final int pay_btn_back_press = 2130837601;
   public static final int pay_btn_back_selector = 2130837602;
   public static final int pay_btn_service_normal = 2130837603;
   public static final int pay_btn_service_press = 2130837604;
   public static final int pay_btn_service_selector = 2130837605;
   public static final int pay_charge_bg = 2130837606;
   public static final int pay_experience_bg = 2130837607;
   /**
    * Each pay item has normal, select and selector ids in that order, and the items are three
    * apart: pay_item_1500_normal is 2130837608 and pay_item_400_normal is 2130837611. The items
    * are sorted by name as text, so 1500 comes before 400 and 600.
    */
   public static final int pay_item_1500_normal = 2130837608;
   public static final int pay_item_1500_select = 2130837609;
   public static final int pay_item_1500_selector = 2130837610;
   public static final int pay_item_400_normal = 2130837611;
   public static final int pay_item_400_select = 2130837612;
   public static final int pay_item_400_selector = 2130837613;
   public static final int pay_item_600_normal = 2130837614;
   public static final int pay_item_600_select = 2130837615;
   public static final int pay_item_600_selector = 2130837616;
   public static final int pay_item_ticket_normal = 2130837617;
   public static final int pay_item_ticket_select = 2130837618;
   public static final int pay_item_ticket_selector = 2130837619;
   public static final int pay_view_bg_experience = 2130837620;
   public static final int pay_view_bg_gold = 2130837621;
   /**
    * The relive set runs from 2130837622 to 2130837628: the background, then three no images, then
    * three more ending with relive_yse_selector.
    */
   public static final int relive_bg = 2130837622;
   public static final int relive_no_normal = 2130837623;
   public static final int relive_no_selected = 2130837624;
   public static final int relive_no_selector = 2130837625;
   public static final int relive_yes_normal = 2130837626;
   public static final int relive_yes_selected = 2130837627;
   public static final int relive_yse_selector = 2130837628;
   public static final int scanline_1 = 2130837629;
   public static final int scanline_2 = 2130837630;
   /**
    * set_btn_off and set_btn_on are adjacent at 2130837633 and 2130837634, and the three set_word
    * images follow them.
    */
   public static final int set_bg = 2130837631;
   public static final int set_btn_back_normal = 2130837632;
   public static final int set_btn_off = 2130837633;
   public static final int set_btn_on = 2130837634;
   public static final int set_word_clear = 2130837635;
   public static final int set_word_sound = 2130837636;
   public static final int set_word_vibrate = 2130837637;
   /**
    * Three shop categories appear as button, divide and intro images. Within each group, food,
    * power and weapon come in that order, one apart; for example, shop_btn_food is 2130837638 and
    * shop_divide_food is 2130837641.
    */
   public static final int shop_btn_food = 2130837638;
   public static final int shop_btn_power = 2130837639;
   public static final int shop_btn_weapon = 2130837640;
   public static final int shop_divide_food = 2130837641;
   public static final int shop_divide_power = 2130837642;
   public static final int shop_divide_weapon = 2130837643;
   public static final int shop_food_before = 2130837644;
   public static final int shop_house_girl_bg = 2130837645;
   public static final int shop_intro_food = 2130837646;
   public static final int shop_intro_power = 2130837647;
   public static final int shop_intro_weapon = 2130837648;
   /**
    * Fourteen item icons occupy 2130837649 to 2130837662 in name order.
    */
   public static final int shop_item_icon_buqiang = 2130837649;
   public static final int shop_item_icon_car = 2130837650;
   public static final int shop_item_icon_chongfeng = 2130837651;
   public static final int shop_item_icon_huojian = 2130837652;
   public static final int shop_item_icon_ice = 2130837653;
   public static final int shop_item_icon_kaorou = 2130837654;
   public static final int shop_item_icon_longxia = 2130837655;
   public static final int shop_item_icon_niupai = 2130837656;
   public static final int shop_item_icon_sandan = 2130837657;
   public static final int shop_item_icon_shoulei = 2130837658;
   public static final int shop_item_icon_shouqiang = 2130837659;
   public static final int shop_item_icon_tiantian = 2130837660;
   public static final int shop_item_icon_wudi = 2130837661;
   public static final int shop_item_icon_wuxiandan = 2130837662;
   public static final int shop_list_bg = 2130837663;
   public static final int shop_list_item_bg = 2130837664;
   public static final int shop_list_item_content_bg = 2130837665;
   public static final int shop_list_item_off = 2130837666;
   public static final int shop_list_item_on = 2130837667;
   /**
    * stage_bg_00 to stage_bg_07 are consecutive, so stage n (0 to 7) maps to 2130837669 plus n;
    * stage 3 gives 2130837672, which is stage_bg_03. stage_bg itself sits just below, at
    * 2130837668.
    */
   public static final int stage_bg = 2130837668;
   public static final int stage_bg_00 = 2130837669;
   public static final int stage_bg_01 = 2130837670;
   public static final int stage_bg_02 = 2130837671;
   public static final int stage_bg_03 = 2130837672;
   public static final int stage_bg_04 = 2130837673;
   public static final int stage_bg_05 = 2130837674;
   public static final int stage_bg_06 = 2130837675;
   public static final int stage_bg_07 = 2130837676;
   public static final int stage_bg_select = 2130837677;
   public static final int stage_no_select = 2130837678;
   public static final int startbutton = 2130837679;
   /**
    * Unlike the dpad set, the stick directions are interleaved with stick_inner, stick_none,
    * stick_outer and stick_pressed, so the offsets differ. stick_left minus stick_down is 4
    * (2130837684 minus 2130837680), not 3 as it is for the dpad.
    */
   public static final int stick_down = 2130837680;
   public static final int stick_down_left = 2130837681;
   public static final int stick_down_right = 2130837682;
   public static final int stick_inner = 2130837683;
   public static final int stick_left = 2130837684;
   public static final int stick_none = 2130837685;
   public static final int stick_outer = 2130837686;
   public static final int stick_pressed = 2130837687;
   public static final int stick_right = 2130837688;
   public static final int stick_up = 2130837689;
   public static final int stick_up_left = 2130837690;
   public static final int stick_up_right = 2130837691;
   public static final int temp = 2130837692;
   /**
    * The ticket dialog ids list the close and confirm normal and select images first, then the
    * dialog background, then both selectors, running from 2130837693 to 2130837699.
    */
   public static final int ticket_close_normal = 2130837693;
   public static final int ticket_close_select = 2130837694;
   public static final int ticket_confirm_normal = 2130837695;
   public static final int ticket_confirm_select = 2130837696;
   public static final int ticket_dialog_bg = 2130837697;
   public static final int ticket_dialog_close_selector = 2130837698;
   public static final int ticket_dialog_confirm_selector = 2130837699;
   /**
    * translucent and transparent take the two highest values, 2130837701 and 2130837702.
    */
   public static final int translucent = 2130837701;
   public static final int transparent = 2130837702;
}
