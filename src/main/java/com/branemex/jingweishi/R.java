package com.branemex.jingweishi;

public final class R {
  private R() {}

  public static final class anim {
    public static int on_activity_close_enter = 2130772072;

    public static int on_activity_close_exit = 2130772073;

    public static int on_activity_open_enter = 2130772074;

    public static int on_activity_open_exit = 2130772075;

    private anim() {}
  }

  public static final class attr {
    public static int VerifyCodeEditTextStyle = 2130968608;

    public static int bar_color = 2130968723;

    public static int clean_color = 2130968979;

    public static int inner_corner_color = 2130969483;

    public static int inner_corner_length = 2130969484;

    public static int inner_corner_width = 2130969485;

    public static int inner_height = 2130969486;

    public static int inner_margintop = 2130969487;

    public static int inner_scan_bitmap = 2130969488;

    public static int inner_scan_iscircle = 2130969489;

    public static int inner_scan_speed = 2130969490;

    public static int inner_width = 2130969491;

    public static int line_color = 2130969745;

    public static int max_grid = 2130969838;

    public static int robot_color = 2130970202;

    public static int vcet_bg_focus = 2130970964;

    public static int vcet_bg_normal = 2130970965;

    public static int vcet_divider = 2130970966;

    public static int vcet_is_divide_equally = 2130970967;

    public static int vcet_is_pwd = 2130970968;

    public static int vcet_number = 2130970969;

    public static int vcet_pwd_radius = 2130970970;

    public static int vcet_text_color = 2130970971;

    public static int vcet_text_size = 2130970972;

    public static int vcet_width = 2130970973;

    private attr() {}
  }

  public static final class color {
    public static int bottom_navigation_item_icon = 2131099682;

    public static int bottom_navigation_item_text = 2131099683;

    public static int bottom_text = 2131099684;

    public static int bottom_text_item_identity = 2131099685;

    public static int bottom_text_item_role = 2131099686;

    public static int bottom_text_submit = 2131099687;

    public static int bottom_text_tab = 2131099688;

    public static int colorAccent = 2131099709;

    public static int colorPrimary = 2131099710;

    public static int colorPrimaryDark = 2131099711;

    public static int color_000000 = 2131099712;

    public static int color_00000000 = 2131099713;

    public static int color_007DFF = 2131099714;

    public static int color_19ABFF = 2131099715;

    public static int color_1B88F8 = 2131099716;

    public static int color_1D3CF8 = 2131099717;

    public static int color_20D76D = 2131099718;

    public static int color_212121 = 2131099719;

    public static int color_2264B2 = 2131099720;

    public static int color_233BFF = 2131099721;

    public static int color_243CFF = 2131099722;

    public static int color_243DFF = 2131099723;

    public static int color_253DFF = 2131099724;

    public static int color_28CA0F = 2131099725;

    public static int color_28D152 = 2131099726;

    public static int color_2AD051 = 2131099727;

    public static int color_2AD052 = 2131099728;

    public static int color_2AD14F = 2131099729;

    public static int color_2B45FF = 2131099730;

    public static int color_2BD050 = 2131099731;

    public static int color_2D60F1 = 2131099732;

    public static int color_323232 = 2131099733;

    public static int color_323234 = 2131099734;

    public static int color_34B953 = 2131099735;

    public static int color_357EE8 = 2131099736;

    public static int color_3C95F8 = 2131099737;

    public static int color_3D78FF = 2131099738;

    public static int color_41869E = 2131099739;

    public static int color_4262FF = 2131099740;

    public static int color_4558AD = 2131099741;

    public static int color_4C4C4C = 2131099742;

    public static int color_585e60 = 2131099743;

    public static int color_595959 = 2131099744;

    public static int color_596BFF = 2131099745;

    public static int color_6391C4 = 2131099746;

    public static int color_666666 = 2131099747;

    public static int color_6A8EE1 = 2131099748;

    public static int color_70000000 = 2131099749;

    public static int color_707FC2 = 2131099750;

    public static int color_717171 = 2131099751;

    public static int color_7B7B7B = 2131099752;

    public static int color_7BAFBC = 2131099753;

    public static int color_7FBBFF = 2131099754;

    public static int color_80000000 = 2131099755;

    public static int color_919191 = 2131099756;

    public static int color_939393 = 2131099757;

    public static int color_9C9C9C = 2131099758;

    public static int color_A9C2FF = 2131099759;

    public static int color_B1B1B1 = 2131099760;

    public static int color_B73420 = 2131099761;

    public static int color_C0C4F0 = 2131099762;

    public static int color_C57738 = 2131099763;

    public static int color_D4D4DE = 2131099764;

    public static int color_D5F7DC = 2131099765;

    public static int color_D8A67F = 2131099766;

    public static int color_D9D9D9 = 2131099767;

    public static int color_E0E0E0 = 2131099768;

    public static int color_E5E5E5 = 2131099769;

    public static int color_E6E8ED = 2131099770;

    public static int color_E6F4FD = 2131099771;

    public static int color_E9EBFF = 2131099772;

    public static int color_E9F3FD = 2131099773;

    public static int color_E9F6EB = 2131099774;

    public static int color_EAECF1 = 2131099775;

    public static int color_EAF2FD = 2131099776;

    public static int color_EBF2FD = 2131099777;

    public static int color_EE3F43 = 2131099778;

    public static int color_EFF1F5 = 2131099779;

    public static int color_F14C64 = 2131099780;

    public static int color_F4E3E1 = 2131099781;

    public static int color_F4F4F4 = 2131099782;

    public static int color_F4F5FC = 2131099783;

    public static int color_F4F5FE = 2131099784;

    public static int color_F5F5FD = 2131099785;

    public static int color_F5F6FC = 2131099786;

    public static int color_F84D4D = 2131099787;

    public static int color_FA713A = 2131099788;

    public static int color_FF5232 = 2131099789;

    public static int color_FFA00D = 2131099790;

    public static int color_FFB005 = 2131099791;

    public static int color_FFECCE = 2131099792;

    public static int color_FFEDEA = 2131099793;

    public static int color_FFF2EE = 2131099794;

    public static int color_FFF5E8 = 2131099795;

    public static int color_FFFFFF = 2131099796;

    public static int color_b3b3b3 = 2131099797;

    public static int color_background = 2131099798;

    public static int color_background_dalog_bottom = 2131099799;

    public static int color_background_item_identity = 2131099800;

    public static int color_background_item_identity_un = 2131099801;

    public static int color_background_item_role = 2131099802;

    public static int color_background_item_role_un = 2131099803;

    public static int color_background_other = 2131099804;

    public static int color_background_sp = 2131099805;

    public static int color_background_verify = 2131099806;

    public static int color_background_white = 2131099807;

    public static int color_f0f1f6 = 2131099808;

    public static int color_ff0000 = 2131099809;

    public static int color_theme_button = 2131099810;

    public static int color_theme_button_read = 2131099811;

    public static int color_theme_button_un = 2131099812;

    public static int color_theme_dialog_text_cancel = 2131099813;

    public static int color_theme_dialog_text_title = 2131099814;

    public static int color_theme_line = 2131099815;

    public static int color_theme_text = 2131099816;

    public static int color_theme_text_black = 2131099817;

    public static int color_theme_text_cancel = 2131099818;

    public static int color_theme_text_hint = 2131099819;

    public static int color_theme_text_identity = 2131099820;

    public static int color_theme_text_jf = 2131099821;

    public static int color_theme_text_ok = 2131099822;

    public static int color_theme_text_role = 2131099823;

    public static int color_theme_text_sms_code = 2131099824;

    public static int color_theme_text_tab = 2131099825;

    public static int color_theme_text_tab_un = 2131099826;

    public static int color_theme_text_un = 2131099827;

    public static int color_theme_text_white = 2131099828;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int default_vcet_width = 2131165416;

    public static int dimen_0_5_dp = 2131165468;

    public static int dimen_100_dp = 2131165469;

    public static int dimen_10_dp = 2131165470;

    public static int dimen_110_dp = 2131165471;

    public static int dimen_11_dp = 2131165472;

    public static int dimen_120_dp = 2131165473;

    public static int dimen_124_dp = 2131165474;

    public static int dimen_125_dp = 2131165475;

    public static int dimen_126_dp = 2131165476;

    public static int dimen_127_dp = 2131165477;

    public static int dimen_12_dp = 2131165478;

    public static int dimen_130_dp = 2131165479;

    public static int dimen_13_dp = 2131165480;

    public static int dimen_140_dp = 2131165481;

    public static int dimen_14_dp = 2131165482;

    public static int dimen_150_dp = 2131165483;

    public static int dimen_155_dp = 2131165484;

    public static int dimen_15_dp = 2131165485;

    public static int dimen_160_dp = 2131165487;

    public static int dimen_167_dp = 2131165488;

    public static int dimen_168_dp = 2131165489;

    public static int dimen_16_5_dp = 2131165486;

    public static int dimen_16_dp = 2131165490;

    public static int dimen_170_dp = 2131165491;

    public static int dimen_171_dp = 2131165492;

    public static int dimen_174_dp = 2131165493;

    public static int dimen_175_dp = 2131165494;

    public static int dimen_17_dp = 2131165495;

    public static int dimen_180_dp = 2131165496;

    public static int dimen_187_dp = 2131165497;

    public static int dimen_18_dp = 2131165498;

    public static int dimen_190_dp = 2131165500;

    public static int dimen_19_5_dp = 2131165499;

    public static int dimen_19_dp = 2131165501;

    public static int dimen_1_dp = 2131165502;

    public static int dimen_200_dp = 2131165503;

    public static int dimen_20_dp = 2131165504;

    public static int dimen_21_dp = 2131165505;

    public static int dimen_222_dp = 2131165506;

    public static int dimen_22_dp = 2131165507;

    public static int dimen_230_dp = 2131165508;

    public static int dimen_23_dp = 2131165509;

    public static int dimen_24_dp = 2131165510;

    public static int dimen_250_dp = 2131165511;

    public static int dimen_25_dp = 2131165512;

    public static int dimen_260_dp = 2131165513;

    public static int dimen_26_dp = 2131165514;

    public static int dimen_270_dp = 2131165515;

    public static int dimen_274_dp = 2131165516;

    public static int dimen_27_dp = 2131165517;

    public static int dimen_280_dp = 2131165518;

    public static int dimen_28_dp = 2131165519;

    public static int dimen_29_dp = 2131165520;

    public static int dimen_2_dp = 2131165521;

    public static int dimen_30_dp = 2131165522;

    public static int dimen_310_dp = 2131165523;

    public static int dimen_312_dp = 2131165524;

    public static int dimen_315_dp = 2131165525;

    public static int dimen_31_dp = 2131165526;

    public static int dimen_32_dp = 2131165527;

    public static int dimen_33_dp = 2131165528;

    public static int dimen_34_dp = 2131165529;

    public static int dimen_35_dp = 2131165530;

    public static int dimen_36_dp = 2131165531;

    public static int dimen_37_dp = 2131165532;

    public static int dimen_38_dp = 2131165533;

    public static int dimen_39_dp = 2131165534;

    public static int dimen_3_dp = 2131165535;

    public static int dimen_408_dp = 2131165536;

    public static int dimen_40_dp = 2131165537;

    public static int dimen_44_dp = 2131165538;

    public static int dimen_45_dp = 2131165539;

    public static int dimen_460_dp = 2131165540;

    public static int dimen_46_dp = 2131165541;

    public static int dimen_47_dp = 2131165542;

    public static int dimen_48_dp = 2131165543;

    public static int dimen_49_dp = 2131165544;

    public static int dimen_4_dp = 2131165545;

    public static int dimen_50_dp = 2131165546;

    public static int dimen_54_dp = 2131165547;

    public static int dimen_55_dp = 2131165548;

    public static int dimen_5_dp = 2131165549;

    public static int dimen_60_dp = 2131165550;

    public static int dimen_63_dp = 2131165551;

    public static int dimen_65_dp = 2131165552;

    public static int dimen_66_dp = 2131165553;

    public static int dimen_67_dp = 2131165554;

    public static int dimen_68_dp = 2131165555;

    public static int dimen_69_dp = 2131165556;

    public static int dimen_6_dp = 2131165557;

    public static int dimen_7_5_dp = 2131165558;

    public static int dimen_70_dp = 2131165559;

    public static int dimen_74_dp = 2131165560;

    public static int dimen_75_dp = 2131165561;

    public static int dimen_76_dp = 2131165562;

    public static int dimen_77_dp = 2131165563;

    public static int dimen_78_dp = 2131165564;

    public static int dimen_7_dp = 2131165565;

    public static int dimen_80_dp = 2131165566;

    public static int dimen_82_dp = 2131165567;

    public static int dimen_85_dp = 2131165568;

    public static int dimen_87_dp = 2131165569;

    public static int dimen_88_dp = 2131165570;

    public static int dimen_8_dp = 2131165571;

    public static int dimen_900_dp = 2131165572;

    public static int dimen_90_dp = 2131165573;

    public static int dimen_91_dp = 2131165574;

    public static int dimen_92_dp = 2131165575;

    public static int dimen_93_dp = 2131165576;

    public static int dimen_94_dp = 2131165577;

    public static int dimen_95_dp = 2131165578;

    public static int dimen_9_dp = 2131165579;

    public static int pwk_input_item_highlight_border_width = 2131166493;

    public static int pwk_input_item_radius = 2131166494;

    public static int pwk_input_item_text_size = 2131166495;

    public static int pwk_input_view_border_width = 2131166496;

    public static int pwk_input_view_border_width_inset = 2131166497;

    public static int pwk_input_view_divider_split_line = 2131166498;

    public static int pwk_input_view_divider_split_space = 2131166499;

    public static int tv_textSize_10 = 2131166533;

    public static int tv_textSize_11 = 2131166534;

    public static int tv_textSize_12 = 2131166535;

    public static int tv_textSize_13 = 2131166536;

    public static int tv_textSize_14 = 2131166537;

    public static int tv_textSize_15 = 2131166538;

    public static int tv_textSize_16 = 2131166539;

    public static int tv_textSize_17 = 2131166540;

    public static int tv_textSize_18 = 2131166541;

    public static int tv_textSize_19 = 2131166542;

    public static int tv_textSize_20 = 2131166543;

    public static int tv_textSize_22 = 2131166544;

    public static int tv_textSize_24 = 2131166545;

    public static int tv_textSize_26 = 2131166546;

    public static int tv_textSize_30 = 2131166547;

    public static int tv_textSize_44 = 2131166548;

    public static int tv_textSize_5 = 2131166549;

    public static int tv_textSize_50 = 2131166550;

    public static int tv_textSize_7 = 2131166551;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_circle_car_position_white = 2131230853;

    public static int bg_dalog = 2131230854;

    public static int bg_dalog_bottom_l_r = 2131230855;

    public static int bg_dalog_top_l_r = 2131230856;

    public static int bg_ed_frame = 2131230857;

    public static int bg_facial_recognition_reminder = 2131230858;

    public static int bg_full_circle_msg_num = 2131230859;

    public static int bg_full_circle_school_bus = 2131230860;

    public static int bg_full_circle_school_bus_other = 2131230861;

    public static int bg_full_circle_school_bus_school = 2131230862;

    public static int bg_full_circle_white = 2131230863;

    public static int bg_full_circle_white2 = 2131230864;

    public static int bg_full_circle_white_kq = 2131230865;

    public static int bg_full_circle_white_kq_list = 2131230866;

    public static int bg_full_circle_white_personal = 2131230867;

    public static int bg_full_invite = 2131230868;

    public static int bg_item_bottom_circle = 2131230869;

    public static int bg_item_group_checked = 2131230870;

    public static int bg_item_group_checked_content = 2131230871;

    public static int bg_item_group_checked_top = 2131230872;

    public static int bg_item_group_unchecked = 2131230873;

    public static int bg_item_my_bus_vehicle = 2131230874;

    public static int bg_item_none_circle = 2131230875;

    public static int bg_item_question = 2131230876;

    public static int bg_item_top_circle = 2131230877;

    public static int bg_km = 2131230878;

    public static int bg_login_bottom = 2131230879;

    public static int bg_map_vehicle = 2131230880;

    public static int bg_map_vehicle_list = 2131230881;

    public static int bg_pop = 2131230882;

    public static int bg_splash = 2131230883;

    public static int bg_verift = 2131230884;

    public static int button_selector_bus_replace = 2131230893;

    public static int button_selector_button = 2131230894;

    public static int button_selector_cancel = 2131230895;

    public static int button_selector_cancel_dialog = 2131230896;

    public static int button_selector_indentity = 2131230897;

    public static int button_selector_ok = 2131230898;

    public static int button_selector_shortcutkeys = 2131230899;

    public static int ic_icon_back = 2131230921;

    public static int ic_icon_back_baise = 2131230922;

    public static int ic_launcher_background = 2131230924;

    public static int icon_right = 2131230933;

    public static int image_school_bus = 2131230934;

    public static int image_thumb = 2131230935;

    public static int map_icon_driver = 2131231195;

    public static int shape_bottom_sheet_dialog = 2131231357;

    public static int shape_bt_apply = 2131231358;

    public static int shape_bt_cancel_checked = 2131231359;

    public static int shape_bt_cancel_unchecked = 2131231360;

    public static int shape_bt_identity_checked = 2131231361;

    public static int shape_bt_identity_unchecked = 2131231362;

    public static int shape_bt_item_ok = 2131231363;

    public static int shape_bt_login_checked = 2131231364;

    public static int shape_bt_login_unchecked = 2131231365;

    public static int shape_bt_ok_checked = 2131231366;

    public static int shape_bt_ok_unchecked = 2131231367;

    public static int shape_bt_role_checked = 2131231368;

    public static int shape_bt_role_unchecked = 2131231369;

    public static int shape_bt_shortcutkeys_checked = 2131231370;

    public static int shape_bt_shortcutkeys_unchecked = 2131231371;

    public static int shape_bt_sithdrawal = 2131231372;

    public static int tab_0 = 2131231382;

    public static int tab_1 = 2131231383;

    public static int tab_2 = 2131231384;

    public static int tab_3 = 2131231385;

    public static int tab_4 = 2131231386;

    public static int tab_5 = 2131231387;

    public static int taxi = 2131231388;

    private drawable() {}
  }

  public static final class id {
    public static int arrow_up = 2131296381;

    public static int auto_focus = 2131296406;

    public static int banner_container = 2131296407;

    public static int box = 2131296434;

    public static int bt_add = 2131296435;

    public static int bt_agree = 2131296436;

    public static int bt_all = 2131296437;

    public static int bt_apply = 2131296438;

    public static int bt_back = 2131296439;

    public static int bt_call_message = 2131296440;

    public static int bt_call_phone = 2131296441;

    public static int bt_cancel = 2131296442;

    public static int bt_cancel_msg = 2131296443;

    public static int bt_car = 2131296444;

    public static int bt_code = 2131296445;

    public static int bt_code2 = 2131296446;

    public static int bt_dialog_cancel = 2131296447;

    public static int bt_dialog_yes = 2131296448;

    public static int bt_disagree = 2131296449;

    public static int bt_fw = 2131296450;

    public static int bt_fx = 2131296451;

    public static int bt_into_group = 2131296452;

    public static int bt_invitation1 = 2131296453;

    public static int bt_invitation2 = 2131296454;

    public static int bt_item = 2131296455;

    public static int bt_layou0 = 2131296456;

    public static int bt_layou1 = 2131296457;

    public static int bt_layou2 = 2131296458;

    public static int bt_layou3 = 2131296459;

    public static int bt_layout1 = 2131296460;

    public static int bt_layout2 = 2131296461;

    public static int bt_layout3 = 2131296462;

    public static int bt_layout4 = 2131296463;

    public static int bt_layout5 = 2131296464;

    public static int bt_layout6 = 2131296465;

    public static int bt_name = 2131296466;

    public static int bt_notice = 2131296467;

    public static int bt_ok = 2131296468;

    public static int bt_phone = 2131296469;

    public static int bt_problem = 2131296470;

    public static int bt_school = 2131296471;

    public static int bt_see = 2131296472;

    public static int bt_see1 = 2131296473;

    public static int bt_see2 = 2131296474;

    public static int bt_send = 2131296475;

    public static int bt_share = 2131296476;

    public static int bt_show_vehicle = 2131296477;

    public static int bt_sousuo = 2131296478;

    public static int bt_sumbit = 2131296479;

    public static int bt_sx = 2131296480;

    public static int bt_tab_1 = 2131296481;

    public static int bt_tab_2 = 2131296482;

    public static int bt_tab_3 = 2131296483;

    public static int bt_time = 2131296484;

    public static int bt_tx = 2131296485;

    public static int bt_vehicle = 2131296486;

    public static int bt_yes_msg = 2131296487;

    public static int bt_yq = 2131296488;

    public static int bt_ys = 2131296489;

    public static int cookie = 2131296554;

    public static int decode = 2131296570;

    public static int decode_failed = 2131296571;

    public static int decode_succeeded = 2131296572;

    public static int drawer_menu = 2131296602;

    public static int ed_content = 2131296609;

    public static int ed_phone = 2131296610;

    public static int ed_points = 2131296611;

    public static int ed_yzm = 2131296612;

    public static int encode_failed = 2131296622;

    public static int encode_succeeded = 2131296623;

    public static int et_input = 2131296631;

    public static int fl_content = 2131296652;

    public static int header = 2131296686;

    public static int icon_1 = 2131296698;

    public static int icon_2 = 2131296699;

    public static int icon_bus = 2131296700;

    public static int icon_image1 = 2131296702;

    public static int icon_image2 = 2131296703;

    public static int icon_message = 2131296704;

    public static int icon_ok_big = 2131296705;

    public static int icon_points = 2131296706;

    public static int icon_state = 2131296707;

    public static int icon_unread = 2131296708;

    public static int image_fx = 2131296713;

    public static int image_head = 2131296714;

    public static int image_icon1 = 2131296715;

    public static int image_icon2 = 2131296716;

    public static int image_photo = 2131296717;

    public static int image_sx = 2131296718;

    public static int img = 2131296724;

    public static int img2 = 2131296725;

    public static int img_call_phone = 2131296726;

    public static int img_car = 2131296727;

    public static int img_delet = 2131296728;

    public static int img_head = 2131296729;

    public static int img_header = 2131296730;

    public static int img_right = 2131296731;

    public static int img_switch = 2131296732;

    public static int img_tab = 2131296733;

    public static int img_tab1 = 2131296734;

    public static int input_view = 2131296739;

    public static int item_layout = 2131296745;

    public static int item_school = 2131296746;

    public static int iv_icon = 2131296758;

    public static int launch_product_query = 2131297429;

    public static int layout = 2131297431;

    public static int layoutWeb = 2131297432;

    public static int layout_bottom = 2131297434;

    public static int layout_call = 2131297435;

    public static int layout_call_message = 2131297436;

    public static int layout_cancel = 2131297437;

    public static int layout_content = 2131297438;

    public static int layout_facial_recognition_reminder = 2131297439;

    public static int layout_identity = 2131297440;

    public static int layout_integral = 2131297441;

    public static int layout_item = 2131297442;

    public static int layout_nodata = 2131297443;

    public static int layout_permissions = 2131297444;

    public static int layout_privacy = 2131297445;

    public static int layout_recyler = 2131297446;

    public static int layout_right = 2131297447;

    public static int layout_set = 2131297450;

    public static int layout_sf = 2131297451;

    public static int layout_tab = 2131297452;

    public static int layout_top = 2131297453;

    public static int layout_top_content = 2131297454;

    public static int layout_vehicle = 2131297455;

    public static int layout_vehicle_list = 2131297456;

    public static int ll_container = 2131297470;

    public static int ll_content = 2131297471;

    public static int login_bt = 2131297484;

    public static int mDatePicker = 2131297487;

    public static int mapview = 2131297491;

    public static int no_data_img = 2131297594;

    public static int permissions_layout = 2131297654;

    public static int progressBar = 2131297670;

    public static int quit = 2131297706;

    public static int recyclerView = 2131297713;

    public static int recyclerView_identity = 2131297714;

    public static int recyclerView_item = 2131297715;

    public static int recyclerView_role = 2131297716;

    public static int recyclerView_tab = 2131297717;

    public static int refreshLayout = 2131297719;

    public static int refresh_recyclerView = 2131297720;

    public static int restart_preview = 2131297722;

    public static int return_scan_result = 2131297723;

    public static int search_book_contents_failed = 2131297769;

    public static int search_book_contents_succeeded = 2131297770;

    public static int title_layout_bar = 2131297905;

    public static int title_tv = 2131297907;

    public static int title_tv2 = 2131297908;

    public static int tv_address = 2131297950;

    public static int tv_car = 2131297957;

    public static int tv_ccfs = 2131297958;

    public static int tv_ccr = 2131297959;

    public static int tv_content = 2131297961;

    public static int tv_date = 2131297965;

    public static int tv_describe = 2131297966;

    public static int tv_fx = 2131297971;

    public static int tv_goto = 2131297973;

    public static int tv_integral = 2131297976;

    public static int tv_integral_ithdrawal = 2131297977;

    public static int tv_je = 2131297978;

    public static int tv_je_value = 2131297979;

    public static int tv_km = 2131297981;

    public static int tv_label = 2131297982;

    public static int tv_message = 2131297985;

    public static int tv_money = 2131297986;

    public static int tv_name = 2131297987;

    public static int tv_name1 = 2131297988;

    public static int tv_name2 = 2131297989;

    public static int tv_now_invitation = 2131297990;

    public static int tv_num = 2131297991;

    public static int tv_phone = 2131297994;

    public static int tv_recapture = 2131297996;

    public static int tv_role = 2131297997;

    public static int tv_school = 2131297998;

    public static int tv_sx = 2131298001;

    public static int tv_sxf = 2131298002;

    public static int tv_sxf_value = 2131298003;

    public static int tv_tab = 2131298004;

    public static int tv_test = 2131298006;

    public static int tv_time = 2131298007;

    public static int tv_title = 2131298010;

    public static int tv_totalSize = 2131298011;

    public static int tv_txls = 2131298013;

    public static int tv_type = 2131298014;

    public static int tv_vehicle = 2131298015;

    public static int tv_withdrawal_proportion = 2131298016;

    public static int tv_zt = 2131298017;

    public static int view = 2131298051;

    public static int view1 = 2131298052;

    public static int view2 = 2131298053;

    public static int view_item_bottom = 2131298057;

    public static int view_line = 2131298058;

    public static int view_pager = 2131298061;

    public static int views = 2131298071;

    private id() {}
  }

  public static final class layout {
    public static int activity_advertisement = 2131492892;

    public static int activity_agreement = 2131492893;

    public static int activity_attendance = 2131492894;

    public static int activity_attendance_driver_caregiver = 2131492895;

    public static int activity_describe = 2131492896;

    public static int activity_driver_caregiver = 2131492897;

    public static int activity_frag = 2131492899;

    public static int activity_fragemtpager = 2131492900;

    public static int activity_into = 2131492901;

    public static int activity_invite = 2131492902;

    public static int activity_login = 2131492903;

    public static int activity_main = 2131492904;

    public static int activity_map_address = 2131492905;

    public static int activity_map_address_show = 2131492906;

    public static int activity_notice = 2131492907;

    public static int activity_notice_send = 2131492908;

    public static int activity_parent_list = 2131492909;

    public static int activity_photo_show = 2131492910;

    public static int activity_photo_updata = 2131492911;

    public static int activity_photo_updata_parent = 2131492912;

    public static int activity_privacy = 2131492913;

    public static int activity_role = 2131492914;

    public static int activity_route_time = 2131492915;

    public static int activity_set = 2131492916;

    public static int activity_student_attendance = 2131492917;

    public static int activity_student_information = 2131492918;

    public static int activity_transportation_method = 2131492920;

    public static int activity_vehicle = 2131492921;

    public static int activity_web = 2131492922;

    public static int activity_welcome = 2131492923;

    public static int activity_withdrawal = 2131492924;

    public static int dialog_car = 2131492946;

    public static int dialog_date = 2131492947;

    public static int dialog_face = 2131492948;

    public static int dialog_license_plate_number = 2131492949;

    public static int dialog_message = 2131492950;

    public static int dialog_privacy = 2131492951;

    public static int dialog_problem = 2131492952;

    public static int dialog_school = 2131492953;

    public static int dialog_share = 2131492954;

    public static int dialog_update = 2131492955;

    public static int dialog_user_child = 2131492956;

    public static int fragment_driver_caregiver_address_book = 2131492957;

    public static int fragment_map = 2131492958;

    public static int fragment_message_notification = 2131492959;

    public static int fragment_parent_address_book = 2131492960;

    public static int fragment_personal_center = 2131492961;

    public static int fragment_school_bus = 2131492962;

    public static int fragment_school_bus_group = 2131492963;

    public static int fragment_shop = 2131492964;

    public static int item_grid_identity = 2131492968;

    public static int item_grid_tab = 2131492969;

    public static int item_list_ask_for_leave = 2131492970;

    public static int item_list_attendance = 2131492971;

    public static int item_list_attendance_student = 2131492972;

    public static int item_list_car = 2131492973;

    public static int item_list_driver_caregiver = 2131492974;

    public static int item_list_invite_family = 2131492975;

    public static int item_list_map_address = 2131492976;

    public static int item_list_message_notification = 2131492977;

    public static int item_list_my_school_bus = 2131492978;

    public static int item_list_my_school_bus_student = 2131492979;

    public static int item_list_my_school_bus_student_information = 2131492980;

    public static int item_list_parent_address_book = 2131492981;

    public static int item_list_parent_address_book_content = 2131492982;

    public static int item_list_pop = 2131492983;

    public static int item_list_question = 2131492984;

    public static int item_list_role = 2131492985;

    public static int item_list_route_time = 2131492986;

    public static int item_list_route_time_item = 2131492987;

    public static int item_list_school_bus_group = 2131492988;

    public static int item_list_school_bus_group_item = 2131492989;

    public static int item_list_student_head = 2131492990;

    public static int item_list_transportation_method = 2131492991;

    public static int item_list_user_child = 2131492992;

    public static int view_layout_no_data = 2131493307;

    public static int view_layout_permissions = 2131493308;

    public static int view_layout_pop = 2131493309;

    public static int view_layout_recycler = 2131493310;

    public static int view_layout_smart_refresh = 2131493311;

    public static int view_layout_toolbar = 2131493312;

    public static int view_layout_toolbar_chat = 2131493313;

    public static int view_layout_verify_code = 2131493314;

    public static int view_marker = 2131493315;

    public static int view_null = 2131493316;

    private layout() {}
  }

  public static final class mipmap {
    public static int btn_image = 2131689472;

    public static int ic_launcher = 2131689473;

    public static int ic_launcher_round = 2131689474;

    public static int icon_address = 2131689475;

    public static int icon_bus = 2131689476;

    public static int icon_call_message = 2131689477;

    public static int icon_call_phone = 2131689478;

    public static int icon_callphone = 2131689479;

    public static int icon_car_sj = 2131689480;

    public static int icon_car_student = 2131689481;

    public static int icon_ccfy = 2131689482;

    public static int icon_check_no = 2131689483;

    public static int icon_check_yes = 2131689484;

    public static int icon_clear_cache = 2131689485;

    public static int icon_close = 2131689486;

    public static int icon_down = 2131689487;

    public static int icon_down2 = 2131689488;

    public static int icon_font = 2131689489;

    public static int icon_kaoqin = 2131689490;

    public static int icon_kefu = 2131689491;

    public static int icon_message = 2131689492;

    public static int icon_more = 2131689493;

    public static int icon_more2 = 2131689494;

    public static int icon_more_chat = 2131689495;

    public static int icon_msg = 2131689496;

    public static int icon_no = 2131689497;

    public static int icon_ok = 2131689498;

    public static int icon_ok_big = 2131689499;

    public static int icon_out_user = 2131689500;

    public static int icon_outapp = 2131689501;

    public static int icon_points = 2131689502;

    public static int icon_pop1 = 2131689503;

    public static int icon_pop2 = 2131689504;

    public static int icon_pop3 = 2131689505;

    public static int icon_pop4 = 2131689506;

    public static int icon_pop5 = 2131689507;

    public static int icon_pop6 = 2131689508;

    public static int icon_pop_top = 2131689509;

    public static int icon_popup_arrow_up = 2131689510;

    public static int icon_question = 2131689511;

    public static int icon_report = 2131689512;

    public static int icon_right = 2131689513;

    public static int icon_school_bus_del = 2131689514;

    public static int icon_school_bus_position = 2131689515;

    public static int icon_school_bus_problem = 2131689516;

    public static int icon_school_bus_replace = 2131689517;

    public static int icon_school_bus_replace_un = 2131689518;

    public static int icon_set = 2131689519;

    public static int icon_share = 2131689520;

    public static int icon_sybz = 2131689521;

    public static int icon_time = 2131689522;

    public static int icon_unread = 2131689523;

    public static int icon_up = 2131689524;

    public static int icon_up_image = 2131689525;

    public static int icon_xskqxx = 2131689526;

    public static int icon_yaoqing = 2131689527;

    public static int icon_yq = 2131689528;

    public static int image_backgroud_jf = 2131689529;

    public static int image_background_1 = 2131689530;

    public static int image_background_invite = 2131689531;

    public static int image_background_points = 2131689532;

    public static int image_background_question = 2131689533;

    public static int image_bus = 2131689534;

    public static int image_jingweishi_logo = 2131689535;

    public static int image_lac = 2131689536;

    public static int image_lac_background = 2131689537;

    public static int image_updata = 2131689538;

    public static int image_user_cz = 2131689539;

    public static int image_user_nv = 2131689540;

    public static int image_user_sj = 2131689541;

    public static int image_user_zgy = 2131689542;

    public static int img_login = 2131689543;

    public static int img_logo = 2131689544;

    public static int my_lac = 2131689547;

    public static int scan_icon_scanline = 2131689548;

    public static int tab_0_checked = 2131689549;

    public static int tab_0_unchecked = 2131689550;

    public static int tab_1_checked = 2131689551;

    public static int tab_1_unchecked = 2131689552;

    public static int tab_2_checked = 2131689553;

    public static int tab_2_unchecked = 2131689554;

    public static int tab_3_checked = 2131689555;

    public static int tab_3_unchecked = 2131689556;

    public static int tab_4_checked = 2131689557;

    public static int tab_4_unchecked = 2131689558;

    public static int tab_5_checked = 2131689559;

    public static int tab_5_unchecked = 2131689560;

    public static int user_nan = 2131689561;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886430;

    public static int bt_label_add_car = 2131886443;

    public static int bt_label_apply = 2131886444;

    public static int bt_label_cancel = 2131886445;

    public static int bt_label_clear = 2131886446;

    public static int bt_label_details = 2131886447;

    public static int bt_label_get = 2131886448;

    public static int bt_label_into_group = 2131886449;

    public static int bt_label_invite_family = 2131886450;

    public static int bt_label_invite_parent = 2131886451;

    public static int bt_label_invite_sj = 2131886452;

    public static int bt_label_invite_sj_zgy = 2131886453;

    public static int bt_label_invite_zgy = 2131886454;

    public static int bt_label_ithdrawal_all = 2131886455;

    public static int bt_label_login = 2131886456;

    public static int bt_label_next = 2131886457;

    public static int bt_label_no_toast = 2131886458;

    public static int bt_label_notice = 2131886459;

    public static int bt_label_notice_send = 2131886460;

    public static int bt_label_ok = 2131886461;

    public static int bt_label_outlogin = 2131886462;

    public static int bt_label_permission_goto = 2131886463;

    public static int bt_label_permission_set = 2131886464;

    public static int bt_label_post = 2131886465;

    public static int bt_label_read = 2131886466;

    public static int bt_label_recapture = 2131886467;

    public static int bt_label_register_login = 2131886468;

    public static int bt_label_save = 2131886469;

    public static int bt_label_see = 2131886470;

    public static int bt_label_skip = 2131886471;

    public static int bt_label_sms_code = 2131886472;

    public static int bt_label_sms_code_no = 2131886473;

    public static int bt_label_sms_code_no2 = 2131886474;

    public static int bt_label_submit = 2131886475;

    public static int bt_label_tx = 2131886476;

    public static int bt_label_wx = 2131886477;

    public static int bt_refresh = 2131886478;

    public static int bt_sousuo = 2131886479;

    public static int cancel = 2131886487;

    public static int dialog_agree = 2131886505;

    public static int dialog_call = 2131886506;

    public static int dialog_call_phone_msg = 2131886507;

    public static int dialog_cancel_msg = 2131886508;

    public static int dialog_close_msg = 2131886509;

    public static int dialog_content_downloading = 2131886510;

    public static int dialog_content_identity_msg = 2131886511;

    public static int dialog_content_im_out = 2131886512;

    public static int dialog_disagree = 2131886513;

    public static int dialog_file_msg = 2131886514;

    public static int dialog_goto_identity_msg = 2131886515;

    public static int dialog_goto_msg = 2131886516;

    public static int dialog_goto_page_msg = 2131886517;

    public static int dialog_kown_msg = 2131886518;

    public static int dialog_no_wx = 2131886519;

    public static int dialog_options = 2131886520;

    public static int dialog_out_msg = 2131886521;

    public static int dialog_privacy_title = 2131886522;

    public static int dialog_relogin_msg = 2131886523;

    public static int dialog_save_msg = 2131886524;

    public static int dialog_share = 2131886525;

    public static int dialog_str_del = 2131886526;

    public static int dialog_str_qh = 2131886527;

    public static int dialog_tip_update = 2131886528;

    public static int dialog_title = 2131886529;

    public static int dialog_title_app_msg = 2131886530;

    public static int dialog_title_appnew_msg = 2131886531;

    public static int dialog_title_car = 2131886532;

    public static int dialog_title_cars = 2131886533;

    public static int dialog_title_clearTotalSize_msg = 2131886534;

    public static int dialog_title_date = 2131886535;

    public static int dialog_title_logoff_msg = 2131886536;

    public static int dialog_title_out_msg = 2131886537;

    public static int dialog_title_out_upIamge = 2131886538;

    public static int dialog_title_parental_identity = 2131886539;

    public static int dialog_title_question = 2131886540;

    public static int dialog_title_question_message = 2131886541;

    public static int dialog_title_role = 2131886542;

    public static int dialog_title_school = 2131886543;

    public static int dialog_title_share = 2131886544;

    public static int dialog_title_user_child = 2131886545;

    public static int dialog_update_app = 2131886546;

    public static int dialog_yes_msg = 2131886547;

    public static int err_identity = 2131886548;

    public static int err_login_msg = 2131886549;

    public static int err_network_msg = 2131886550;

    public static int err_no_data_msg = 2131886551;

    public static int err_password_ok = 2131886552;

    public static int err_phone_msg = 2131886553;

    public static int err_up_photo = 2131886554;

    public static int image = 2131886569;

    public static int label_date = 2131886611;

    public static int label_describe = 2131886612;

    public static int label_dw = 2131886613;

    public static int label_fx = 2131886614;

    public static int label_integral_ithdrawal = 2131886615;

    public static int label_invitation1 = 2131886616;

    public static int label_invitation2 = 2131886617;

    public static int label_invitation3 = 2131886618;

    public static int label_invitation4 = 2131886619;

    public static int label_invitation5 = 2131886620;

    public static int label_invite_jl = 2131886621;

    public static int label_item_driver_caregiver = 2131886622;

    public static int label_item_student1 = 2131886623;

    public static int label_item_student2 = 2131886624;

    public static int label_item_student3 = 2131886625;

    public static int label_item_student_attendance = 2131886626;

    public static int label_item_student_information = 2131886627;

    public static int label_je = 2131886628;

    public static int label_look_all_student = 2131886629;

    public static int label_now_invitation = 2131886630;

    public static int label_photo_upadta1 = 2131886631;

    public static int label_photo_upadta2 = 2131886632;

    public static int label_photo_upadta3 = 2131886633;

    public static int label_photo_upadta_parent1 = 2131886634;

    public static int label_photo_upadta_parent2 = 2131886635;

    public static int label_set0 = 2131886636;

    public static int label_set1 = 2131886637;

    public static int label_set2 = 2131886638;

    public static int label_set3 = 2131886639;

    public static int label_set4 = 2131886640;

    public static int label_set5 = 2131886641;

    public static int label_set6 = 2131886642;

    public static int label_set7 = 2131886643;

    public static int label_set8 = 2131886644;

    public static int label_sx = 2131886645;

    public static int label_sxf = 2131886646;

    public static int label_txls = 2131886647;

    public static int label_user_identity = 2131886648;

    public static int label_user_role = 2131886649;

    public static int label_username = 2131886650;

    public static int label_withdrawal_proportion = 2131886651;

    public static int label_work_attendance = 2131886652;

    public static int label_xsxm = 2131886653;

    public static int loading_agree = 2131886656;

    public static int loading_data_distributionhin_msg = 2131886657;

    public static int loading_data_msg = 2131886658;

    public static int loading_down_msg = 2131886659;

    public static int loading_last_page = 2131886660;

    public static int loading_login = 2131886661;

    public static int loading_msg = 2131886662;

    public static int loading_operation_msg = 2131886663;

    public static int loading_submit = 2131886664;

    public static int loading_ver_msg = 2131886665;

    public static int notifyMsg = 2131886769;

    public static int notifyTitle = 2131886770;

    public static int prompt_address_hint = 2131886777;

    public static int prompt_code_hint = 2131886778;

    public static int prompt_database_seach_hint = 2131886779;

    public static int prompt_money_hint = 2131886780;

    public static int prompt_new_forget_password_confirm_hint = 2131886781;

    public static int prompt_new_forget_password_hint = 2131886782;

    public static int prompt_new_password_hint = 2131886783;

    public static int prompt_notice_hint = 2131886784;

    public static int prompt_old_password_hint = 2131886785;

    public static int prompt_outapp = 2131886786;

    public static int prompt_password_hin_confirm_hint = 2131886787;

    public static int prompt_password_hint = 2131886788;

    public static int prompt_phone_hint = 2131886789;

    public static int prompt_phone_share_hint = 2131886790;

    public static int prompt_register_password_hint = 2131886791;

    public static int prompt_seach_hint = 2131886792;

    public static int prompt_username_hint = 2131886793;

    public static int setting = 2131886882;

    public static int tab_0 = 2131886917;

    public static int tab_1 = 2131886918;

    public static int tab_2 = 2131886919;

    public static int tab_3 = 2131886920;

    public static int tab_4 = 2131886921;

    public static int tab_5 = 2131886922;

    public static int title = 2131886923;

    public static int title_activity_main2 = 2131886924;

    public static int title_address_book = 2131886925;

    public static int title_agreement1 = 2131886926;

    public static int title_agreement2 = 2131886927;

    public static int title_agreement3 = 2131886928;

    public static int title_apply = 2131886929;

    public static int title_attendance = 2131886930;

    public static int title_customer = 2131886931;

    public static int title_dashboard = 2131886932;

    public static int title_describe1 = 2131886933;

    public static int title_describe2 = 2131886934;

    public static int title_driver_caregiver = 2131886935;

    public static int title_home = 2131886936;

    public static int title_invite_family = 2131886937;

    public static int title_invite_js_zgu = 2131886938;

    public static int title_invite_parent = 2131886939;

    public static int title_invite_sj = 2131886940;

    public static int title_invite_zgu = 2131886941;

    public static int title_kf = 2131886942;

    public static int title_label_code = 2131886943;

    public static int title_label_password = 2131886944;

    public static int title_label_username = 2131886945;

    public static int title_message_notification = 2131886946;

    public static int title_my_school_bus = 2131886947;

    public static int title_notice = 2131886948;

    public static int title_notice_send = 2131886949;

    public static int title_notifications = 2131886950;

    public static int title_parentlist = 2131886951;

    public static int title_photo_show = 2131886952;

    public static int title_photo_updata = 2131886953;

    public static int title_retrieve_password = 2131886954;

    public static int title_role_identity = 2131886955;

    public static int title_route_time = 2131886956;

    public static int title_school_bus_group = 2131886957;

    public static int title_set = 2131886958;

    public static int title_shop = 2131886959;

    public static int title_student_attendance = 2131886960;

    public static int title_student_info = 2131886961;

    private string() {}
  }

  public static final class style {
    public static int Animation = 2131951622;

    public static int AppTheme = 2131951632;

    public static int AutoMatch = 2131951636;

    public static int AutoMatch_Horizontal = 2131951637;

    public static int AutoMatch_Vertical = 2131951638;

    public static int AutoWrap = 2131951639;

    public static int AutoWrap_Horizontal = 2131951640;

    public static int AutoWrap_Vertical = 2131951641;

    public static int MatchAuto = 2131951992;

    public static int MatchAuto_Horizontal = 2131951993;

    public static int MatchAuto_Vertical = 2131951994;

    public static int MatchMatch = 2131951995;

    public static int MatchMatch_Horizontal = 2131951996;

    public static int MatchMatch_Vertical = 2131951997;

    public static int MatchOne = 2131951998;

    public static int MatchWrap = 2131951999;

    public static int MatchWrap_Horizontal = 2131952000;

    public static int MatchWrap_Vertical = 2131952001;

    public static int OneMatch = 2131952025;

    public static int PWKInputItemStyleKey = 2131952027;

    public static int PWKInputItemStyle_FILLED_KEY = 2131952029;

    public static int PWKInputViewStyle = 2131952031;

    public static int Theme_picker = 2131952409;

    public static int TransparentActivity = 2131952525;

    public static int Widget_EditText_White = 2131952614;

    public static int WrapAuto = 2131952905;

    public static int WrapAuto_Horizontal = 2131952906;

    public static int WrapAuto_Vertical = 2131952907;

    public static int WrapMatch = 2131952908;

    public static int WrapMatch_Horizontal = 2131952909;

    public static int WrapMatch_Vertical = 2131952910;

    public static int WrapWrap = 2131952911;

    public static int WrapWrap_Horizontal = 2131952912;

    public static int WrapWrap_Vertical = 2131952913;

    public static int dialog = 2131952950;

    private style() {}
  }

  public static final class styleable {
    public static int AreaRoomView_bar_color = 0;

    public static int AreaRoomView_clean_color = 1;

    public static int AreaRoomView_line_color = 2;

    public static int AreaRoomView_max_grid = 3;

    public static int AreaRoomView_robot_color = 4;

    public static int[] AreaRoomView = {
      2130968723, 2130968979, 2130969745, 2130969838, 2130970202
    };

    public static int VerifyCodeEditText_vcet_bg_focus = 0;

    public static int VerifyCodeEditText_vcet_bg_normal = 1;

    public static int VerifyCodeEditText_vcet_divider = 2;

    public static int VerifyCodeEditText_vcet_is_divide_equally = 3;

    public static int VerifyCodeEditText_vcet_is_pwd = 4;

    public static int VerifyCodeEditText_vcet_number = 5;

    public static int VerifyCodeEditText_vcet_pwd_radius = 6;

    public static int VerifyCodeEditText_vcet_text_color = 7;

    public static int VerifyCodeEditText_vcet_text_size = 8;

    public static int VerifyCodeEditText_vcet_width = 9;

    public static int[] VerifyCodeEditText = {
      2130970964, 2130970965, 2130970966, 2130970967, 2130970968,
      2130970969, 2130970970, 2130970971, 2130970972, 2130970973
    };

    public static int ViewfinderView_inner_corner_color = 0;

    public static int ViewfinderView_inner_corner_length = 1;

    public static int ViewfinderView_inner_corner_width = 2;

    public static int ViewfinderView_inner_height = 3;

    public static int ViewfinderView_inner_margintop = 4;

    public static int ViewfinderView_inner_scan_bitmap = 5;

    public static int ViewfinderView_inner_scan_iscircle = 6;

    public static int ViewfinderView_inner_scan_speed = 7;

    public static int ViewfinderView_inner_width = 8;

    public static int[] ViewfinderView = {
      2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488,
      2130969489, 2130969490, 2130969491
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    public static int filepaths = 2132082690;

    public static int install_file = 2132082692;

    public static int pangle_file_paths = 2132082694;

    private xml() {}
  }
}
