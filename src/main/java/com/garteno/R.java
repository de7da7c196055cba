package com.garteno;

/**
 * @Des 自动生成的R类
 */
public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in = 2130771999;

        public static final int fade_out = 2130772000;

        private anim() {}
    }

    public static final class attr {
        public static final int PileLayout_pileWidth = 2130903045;

        public static final int PileLayout_vertivalSpace = 2130903046;

        public static final int buttonLeft_drawable = 2130903210;

        public static final int buttonLeft_drawableTintColor = 2130903211;

        public static final int buttonRight_drawable = 2130903213;

        public static final int buttonRight_drawableTintColor = 2130903214;

        public static final int circleBackground = 2130903271;

        public static final int circleColor = 2130903272;

        public static final int datePattern = 2130903374;

        public static final int defaultImg = 2130903380;

        public static final int divide_line_color = 2130903390;

        public static final int divide_line_interval = 2130903391;

        public static final int divide_line_length = 2130903392;

        public static final int eiv_animationDuration = 2130903417;

        public static final int eiv_color = 2130903418;

        public static final int eiv_colorIntermediate = 2130903419;

        public static final int eiv_colorLess = 2130903420;

        public static final int eiv_colorMore = 2130903421;

        public static final int eiv_padding = 2130903422;

        public static final int eiv_roundedCorners = 2130903423;

        public static final int eiv_switchColor = 2130903424;

        public static final int etHint = 2130903444;

        public static final int etHintColor = 2130903445;

        public static final int etLineColor = 2130903446;

        public static final int etMaxLength = 2130903447;

        public static final int etMinHeight = 2130903448;

        public static final int etPromptPosition = 2130903449;

        public static final int etPromptTextColor = 2130903450;

        public static final int etPromptTextSize = 2130903451;

        public static final int etText = 2130903452;

        public static final int etTextColor = 2130903453;

        public static final int etTextSize = 2130903454;

        public static final int etType = 2130903455;

        public static final int eventColor = 2130903456;

        public static final int expandIconColor = 2130903458;

        public static final int fileType = 2130903481;

        public static final int firstDayOfWeek = 2130903483;

        public static final int gap = 2130903518;

        public static final int hideArrows = 2130903531;

        public static final int ios = 2130903577;

        public static final int isShowDelete = 2130903580;

        public static final int isShowPlus = 2130903581;

        public static final int leftSwipe = 2130903701;

        public static final int line_orientation = 2130903712;

        public static final int maxLength = 2130903756;

        public static final int outCircleColor = 2130903830;

        public static final int outCircleWigth = 2130903831;

        public static final int port_shape_color = 2130903867;

        public static final int port_shape_diameter = 2130903868;

        public static final int prefix = 2130903869;

        public static final int prefix_color = 2130903873;

        public static final int primaryColor = 2130903876;

        public static final int progressAnimaDuration = 2130903877;

        public static final int progressColor = 2130903880;

        public static final int radius = 2130903891;

        public static final int ratio = 2130903896;

        public static final int ringBgColor = 2130903913;

        public static final int ringColor = 2130903914;

        public static final int sapcing = 2130903919;

        public static final int selectedItem_background = 2130903951;

        public static final int selectedItem_textColor = 2130903952;

        public static final int showWeek = 2130903970;

        public static final int sl_cornerRadius = 2130903976;

        public static final int sl_dx = 2130903977;

        public static final int sl_dy = 2130903978;

        public static final int sl_shadowColor = 2130903979;

        public static final int sl_shadowRadius = 2130903980;

        public static final int sleider_align = 2130903981;

        public static final int slider_height = 2130903983;

        public static final int slider_select_color = 2130903984;

        public static final int slider_unselect_color = 2130903985;

        public static final int slider_width = 2130903986;

        public static final int starCount = 2130904062;

        public static final int starDistance = 2130904063;

        public static final int starEmpty = 2130904064;

        public static final int starFill = 2130904065;

        public static final int starSize = 2130904066;

        public static final int state = 2130904072;

        public static final int strokeWidth = 2130904083;

        public static final int stuckShadowDrawable = 2130904085;

        public static final int stuckShadowHeight = 2130904086;

        public static final int swipeEnable = 2130904097;

        public static final int textColor = 2130904160;

        public static final int todayItem_background = 2130904246;

        public static final int todayItem_textColor = 2130904247;

        public static final int waveAnimaDuration = 2130904288;

        public static final int waveHeight = 2130904290;

        public static final int waveNum = 2130904291;

        private attr() {}
    }

    public static final class color {
        public static final int D8D8D8 = 2131034112;

        public static final int F2F2F2 = 2131034113;

        public static final int F6F6F6 = 2131034114;

        public static final int _00A652 = 2131034115;

        public static final int _2A2A2A = 2131034116;

        public static final int _333333 = 2131034117;

        public static final int _8C8C8C = 2131034118;

        public static final int _999999 = 2131034119;

        public static final int black = 2131034160;

        public static final int collectioncolor = 2131034174;

        public static final int color_green = 2131034178;

        public static final int common_line = 2131034180;

        public static final int d4d2d2 = 2131034185;

        public static final int default_text_color = 2131034190;

        public static final int default_text_color_black = 2131034191;

        public static final int gray = 2131034243;

        public static final int gray_line = 2131034244;

        public static final int grey = 2131034245;

        public static final int hintcolor = 2131034248;

        public static final int ic_launcher_background = 2131034249;

        public static final int main_bg_color = 2131034250;

        public static final int main_bg_color2 = 2131034251;

        public static final int purple_200 = 2131034396;

        public static final int purple_500 = 2131034397;

        public static final int purple_700 = 2131034398;

        public static final int shopnamecolor = 2131034415;

        public static final int teal_200 = 2131034426;

        public static final int teal_700 = 2131034427;

        public static final int text_hint = 2131034432;

        public static final int textcolor = 2131034434;

        public static final int theme_color = 2131034435;

        public static final int title_bg_color = 2131034437;

        public static final int viewcolor = 2131034441;

        public static final int white = 2131034442;

        private color() {}
    }

    public static final class drawable {
        public static final int back = 2131165273;

        public static final int bg_bootm_corners_white_20dp = 2131165276;

        public static final int bg_bottom_white_black_1dp = 2131165277;

        public static final int bg_corners_grayurging = 2131165278;

        public static final int bg_corners_white_20dp = 2131165279;

        public static final int bg_dan_green_button_8dp = 2131165280;

        public static final int bg_green_button10dp = 2131165281;

        public static final int bg_green_button_10dp = 2131165282;

        public static final int bg_green_button_30dp = 2131165283;

        public static final int bg_green_button_3dp = 2131165284;

        public static final int bg_green_button_8dp = 2131165285;

        public static final int bg_green_first_8dp = 2131165286;

        public static final int bg_green_yuan = 2131165287;

        public static final int bg_hui_tab = 2131165288;

        public static final int bg_lv_tab = 2131165289;

        public static final int bg_my_selector = 2131165290;

        public static final int bg_red_button_8dp = 2131165291;

        public static final int bg_top_white_black_1dp = 2131165292;

        public static final int bg_white_stroke1dp_theme_green_5dp = 2131165295;

        public static final int bg_white_stroke1dp_theme_red_5dp = 2131165296;

        public static final int checkbox_bg = 2131165308;

        public static final int dash_hegih_view = 2131165316;

        public static final int dash_shu_view = 2131165317;

        public static final int dash_view = 2131165318;

        public static final int ic_launcher_foreground = 2131165326;

        public static final int progress_drawable = 2131165377;

        public static final int progress_drawable_horizontal_exception = 2131165378;

        public static final int progress_drawable_horizontal_normal = 2131165379;

        public static final int ps_image_placeholder = 2131165424;

        public static final int selector_button_isenable = 2131165465;

        public static final int selector_radius_19_solid_00a652 = 2131165467;

        public static final int selector_radius_5_sel_00a652_nor_e3e3e3 = 2131165468;

        public static final int selector_spec_flow = 2131165469;

        public static final int shape_binding_gradient = 2131165471;

        public static final int shape_black_circle = 2131165472;

        public static final int shape_black_dialog_bg = 2131165473;

        public static final int shape_bottom_dialog_bg = 2131165474;

        public static final int shape_dashed = 2131165475;

        public static final int shape_dialog_exit = 2131165477;

        public static final int shape_dialog_ok_1 = 2131165478;

        public static final int shape_dialog_ok_2 = 2131165479;

        public static final int shape_fbfbfa_f2f2f2 = 2131165480;

        public static final int shape_gradient_9de397_20b564_radius_14 = 2131165481;

        public static final int shape_gradient_e2f8fd_f0ffef = 2131165482;

        public static final int shape_gradient_f8fff8_f0ffef = 2131165483;

        public static final int shape_gradient_ffffff_f0ffef = 2131165484;

        public static final int shape_gray_4dp_dialog_bg = 2131165485;

        public static final int shape_green_4dp_dialog_bg = 2131165486;

        public static final int shape_green_circle = 2131165487;

        public static final int shape_green_dian_bg = 2131165488;

        public static final int shape_info_device_btn = 2131165489;

        public static final int shape_menu_cancle_bg1 = 2131165490;

        public static final int shape_menu_first_item_bg1 = 2131165491;

        public static final int shape_menu_last_item_bg1 = 2131165492;

        public static final int shape_radius_10_solid_f2f6f7 = 2131165493;

        public static final int shape_radius_10_solid_white = 2131165494;

        public static final int shape_radius_11_solid_e0e0e0 = 2131165495;

        public static final int shape_radius_12_solid_00a652 = 2131165496;

        public static final int shape_radius_12_solid_e9e9e9 = 2131165497;

        public static final int shape_radius_12_solid_white = 2131165498;

        public static final int shape_radius_12_stroke_main_color = 2131165499;

        public static final int shape_radius_14_solid_e9e9e9 = 2131165500;

        public static final int shape_radius_14_solid_f2f6f7 = 2131165501;

        public static final int shape_radius_14_solid_f2fff5_stroke_00a652 = 2131165502;

        public static final int shape_radius_14_solid_white = 2131165503;

        public static final int shape_radius_14_solid_white_shade_4d9ed9d9 = 2131165504;

        public static final int shape_radius_14_solid_white_shade_4dafd99e = 2131165505;

        public static final int shape_radius_16_solid_00a652 = 2131165506;

        public static final int shape_radius_16_solid_white = 2131165507;

        public static final int shape_radius_16_solid_white_stroke_00a625 = 2131165508;

        public static final int shape_radius_16_solid_white_stroke_c8c8c8 = 2131165509;

        public static final int shape_radius_18_solid_cc505050 = 2131165510;

        public static final int shape_radius_18_solid_fef4f4 = 2131165511;

        public static final int shape_radius_18_solid_white_top_and_bottom_left = 2131165512;

        public static final int shape_radius_19_solid_00a652_nor = 2131165513;

        public static final int shape_radius_19_solid_00a652_sel = 2131165514;

        public static final int shape_radius_20_solid_e8e8e8 = 2131165515;

        public static final int shape_radius_23_solid_00a652 = 2131165516;

        public static final int shape_radius_23_solid_8000a652 = 2131165517;

        public static final int shape_radius_23_solid_999999 = 2131165518;

        public static final int shape_radius_23_solid_e82037 = 2131165519;

        public static final int shape_radius_23_solid_ff34b576 = 2131165520;

        public static final int shape_radius_23_solid_maincolor = 2131165521;

        public static final int shape_radius_24_top_left_and_right_solid_white = 2131165522;

        public static final int shape_radius_30_solid_main_color = 2131165523;

        public static final int shape_radius_4_solid_white = 2131165524;

        public static final int shape_radius_5_solid_00a652 = 2131165525;

        public static final int shape_radius_5_solid_e3e3e3 = 2131165526;

        public static final int shape_radius_5_solid_white_stroke_00a652 = 2131165527;

        public static final int shape_radius_5_solid_white_stroke_999999 = 2131165528;

        public static final int shape_radius_5_solid_white_stroke_e3e3e3 = 2131165529;

        public static final int shape_radius_6_solid_1a79e5b0 = 2131165530;

        public static final int shape_radius_8_solid_e2e2e2 = 2131165531;

        public static final int shape_radius_8_solid_e5ffee = 2131165532;

        public static final int shape_radius_8_solid_white = 2131165533;

        public static final int shape_radius_8_solid_white_stroke_00b768 = 2131165534;

        public static final int shape_radius_8_solid_white_stroke_f5212d = 2131165535;

        public static final int shape_radius_top_left_right_14_solid_white = 2131165536;

        public static final int shape_radius_top_left_right_16_solid_f9f9f9 = 2131165537;

        public static final int shape_radius_top_left_right_16_solid_white = 2131165538;

        public static final int shape_radius_top_left_top_right_14_solid_f2feed = 2131165539;

        public static final int shape_red_4dp_dialog_bg = 2131165540;

        public static final int shape_red_4dp_order_bg = 2131165541;

        public static final int shape_red_circle = 2131165542;

        public static final int shape_red_dialog_bg = 2131165543;

        public static final int shape_round_number_red = 2131165544;

        public static final int shape_true_4dp_dialog_bg = 2131165545;

        public static final int shape_white_5dp_dialog_bg = 2131165546;

        public static final int shape_white_dialog_bg = 2131165547;

        public static final int ui_loading = 2131165551;

        private drawable() {}
    }

    public static final class id {
        public static final int Center = 2131230733;

        public static final int Left = 2131230742;

        public static final int Right = 2131230752;

        public static final int adress = 2131230826;

        public static final int all_checkBox = 2131230831;

        public static final int audio = 2131230840;

        public static final int banner = 2131230849;

        public static final int banner_image = 2131230854;

        public static final int banner_store = 2131230858;

        public static final int btn_no = 2131230885;

        public static final int btn_ok = 2131230886;

        public static final int btn_update_cancel = 2131230890;

        public static final int btn_update_sure = 2131230891;

        public static final int calendarView = 2131230894;

        public static final int ce_code = 2131230900;

        public static final int ce_phone = 2131230901;

        public static final int clean_keywords = 2131230920;

        public static final int collapsed = 2131230931;

        public static final int cpv = 2131230944;

        public static final int et_account = 2131231006;

        public static final int et_again_pass = 2131231007;

        public static final int et_bank = 2131231008;

        public static final int et_bank_account = 2131231009;

        public static final int et_code = 2131231010;

        public static final int et_company = 2131231011;

        public static final int et_description = 2131231012;

        public static final int et_detail_address = 2131231013;

        public static final int et_detailed_address = 2131231014;

        public static final int et_email = 2131231015;

        public static final int et_extend_code_id = 2131231016;

        public static final int et_input = 2131231017;

        public static final int et_invoice_title = 2131231018;

        public static final int et_left_number = 2131231019;

        public static final int et_legal_person = 2131231020;

        public static final int et_message = 2131231021;

        public static final int et_name = 2131231022;

        public static final int et_pass = 2131231023;

        public static final int et_phone = 2131231024;

        public static final int et_recharge_money = 2131231025;

        public static final int et_register_address = 2131231026;

        public static final int et_register_phone = 2131231027;

        public static final int et_remake = 2131231028;

        public static final int et_remark = 2131231029;

        public static final int et_right_number = 2131231030;

        public static final int et_search = 2131231031;

        public static final int et_store_name = 2131231032;

        public static final int et_unit_duty_number = 2131231033;

        public static final int expanded = 2131231036;

        public static final int file = 2131231039;

        public static final int flowTagLayout = 2131231055;

        public static final int fragment_container = 2131231058;

        public static final int friday = 2131231061;

        public static final int fsv_card_pic = 2131231063;

        public static final int fsv_id_card_pic = 2131231064;

        public static final int fsv_license = 2131231065;

        public static final int fsv_operation_photo = 2131231066;

        public static final int fsv_pic = 2131231067;

        public static final int fsv_store_pic = 2131231068;

        public static final int go_pay = 2131231075;

        public static final int ib_delete = 2131231091;

        public static final int im_delete = 2131231097;

        public static final int im_empty_image = 2131231098;

        public static final int im_pic = 2131231099;

        public static final int image = 2131231100;

        public static final int img_1 = 2131231106;

        public static final int img_Disconnect = 2131231107;

        public static final int img_backet = 2131231108;

        public static final int img_banner = 2131231109;

        public static final int img_btn = 2131231111;

        public static final int img_jia = 2131231112;

        public static final int img_jian = 2131231113;

        public static final int img_jiazhu = 2131231114;

        public static final int img_label = 2131231115;

        public static final int img_left = 2131231116;

        public static final int img_shop = 2131231117;

        public static final int img_shuaxin = 2131231118;

        public static final int img_stories = 2131231119;

        public static final int img_xiaoyin = 2131231121;

        public static final int indicators = 2131231128;

        public static final int inputtip_list = 2131231130;

        public static final int iv = 2131231135;

        public static final int iv_again_eye = 2131231142;

        public static final int iv_back = 2131231144;

        public static final int iv_big_enterprise = 2131231145;

        public static final int iv_close = 2131231146;

        public static final int iv_code = 2131231147;

        public static final int iv_collect = 2131231148;

        public static final int iv_go_back = 2131231150;

        public static final int iv_good = 2131231151;

        public static final int iv_good_pic = 2131231152;

        public static final int iv_head = 2131231153;

        public static final int iv_invoice_status = 2131231155;

        public static final int iv_message_type = 2131231156;

        public static final int iv_pass_eye = 2131231157;

        public static final int iv_photo = 2131231158;

        public static final int iv_qr_code = 2131231162;

        public static final int iv_scan = 2131231163;

        public static final int iv_scan_extend_code = 2131231164;

        public static final int iv_sel = 2131231166;

        public static final int iv_select = 2131231167;

        public static final int iv_small_enterprise = 2131231168;

        public static final int iv_store = 2131231169;

        public static final int iv_top = 2131231171;

        public static final int iv_user_photo = 2131231173;

        public static final int keyWord = 2131231185;

        public static final int line_horizontal = 2131231199;

        public static final int line_vertical = 2131231200;

        public static final int ll_about = 2131231204;

        public static final int ll_account_login = 2131231205;

        public static final int ll_account_safe = 2131231206;

        public static final int ll_add_device = 2131231207;

        public static final int ll_address = 2131231208;

        public static final int ll_alarm_record = 2131231209;

        public static final int ll_all = 2131231210;

        public static final int ll_anniu = 2131231211;

        public static final int ll_apply_store = 2131231212;

        public static final int ll_bottom = 2131231213;

        public static final int ll_buy_people = 2131231214;

        public static final int ll_cancel_account = 2131231215;

        public static final int ll_car = 2131231216;

        public static final int ll_check_update = 2131231217;

        public static final int ll_clean_cache = 2131231218;

        public static final int ll_collect = 2131231219;

        public static final int ll_complete_order = 2131231220;

        public static final int ll_complete_time = 2131231221;

        public static final int ll_content = 2131231222;

        public static final int ll_courier = 2131231223;

        public static final int ll_credit_info = 2131231224;

        public static final int ll_date = 2131231225;

        public static final int ll_delivery_time = 2131231226;

        public static final int ll_device_card = 2131231227;

        public static final int ll_device_deposit = 2131231228;

        public static final int ll_device_empty = 2131231229;

        public static final int ll_device_list = 2131231230;

        public static final int ll_edit = 2131231231;

        public static final int ll_endDate = 2131231232;

        public static final int ll_energy_spec = 2131231233;

        public static final int ll_extend = 2131231234;

        public static final int ll_feedback = 2131231235;

        public static final int ll_filling = 2131231236;

        public static final int ll_filtrate = 2131231237;

        public static final int ll_gas_concentration = 2131231238;

        public static final int ll_have_member = 2131231239;

        public static final int ll_hotline_phone = 2131231240;

        public static final int ll_info_service = 2131231241;

        public static final int ll_install_no = 2131231242;

        public static final int ll_invoice_service = 2131231243;

        public static final int ll_item = 2131231244;

        public static final int ll_l1 = 2131231245;

        public static final int ll_l2 = 2131231246;

        public static final int ll_l3 = 2131231247;

        public static final int ll_left_enterprise = 2131231248;

        public static final int ll_liquid = 2131231249;

        public static final int ll_location = 2131231250;

        public static final int ll_manifest = 2131231251;

        public static final int ll_message_notice = 2131231252;

        public static final int ll_mute = 2131231253;

        public static final int ll_my_store = 2131231254;

        public static final int ll_nike_name = 2131231255;

        public static final int ll_not_member = 2131231256;

        public static final int ll_number = 2131231257;

        public static final int ll_operate = 2131231258;

        public static final int ll_order_look = 2131231259;

        public static final int ll_pay = 2131231260;

        public static final int ll_pay_time = 2131231261;

        public static final int ll_payment_order = 2131231262;

        public static final int ll_phone_login = 2131231263;

        public static final int ll_photo = 2131231264;

        public static final int ll_read_agreement = 2131231266;

        public static final int ll_refresh = 2131231267;

        public static final int ll_repair = 2131231268;

        public static final int ll_repair_record = 2131231269;

        public static final int ll_right_enterprise = 2131231270;

        public static final int ll_search = 2131231271;

        public static final int ll_select_all = 2131231272;

        public static final int ll_select_before = 2131231273;

        public static final int ll_select_default_address = 2131231274;

        public static final int ll_select_identity = 2131231275;

        public static final int ll_select_over = 2131231276;

        public static final int ll_select_safe_people = 2131231277;

        public static final int ll_serch = 2131231278;

        public static final int ll_shipments_order = 2131231279;

        public static final int ll_silencers = 2131231280;

        public static final int ll_spec = 2131231281;

        public static final int ll_startDate = 2131231282;

        public static final int ll_submit_order = 2131231283;

        public static final int ll_submit_time = 2131231284;

        public static final int ll_team = 2131231286;

        public static final int ll_team_manager = 2131231287;

        public static final int ll_team_member = 2131231288;

        public static final int ll_temperature_control = 2131231289;

        public static final int ll_update_login_pass = 2131231291;

        public static final int ll_update_phone = 2131231292;

        public static final int ll_user_info = 2131231293;

        public static final int ll_wx_login = 2131231294;

        public static final int mJPTabBar = 2131231307;

        public static final int mRecyclerView = 2131231308;

        public static final int mRecyclerView_applystores = 2131231309;

        public static final int mRecyclerView_mystores = 2131231310;

        public static final int mSmartRefreshLayout = 2131231311;

        public static final int mTitleBar = 2131231312;

        public static final int main_keywords = 2131231314;

        public static final int map = 2131231315;

        public static final int map_baidu = 2131231316;

        public static final int map_gaode = 2131231317;

        public static final int map_tencent = 2131231318;

        public static final int monday = 2131231330;

        public static final int name = 2131231364;

        public static final int nsv = 2131231385;

        public static final int pb_temperature = 2131231409;

        public static final int percentage = 2131231412;

        public static final int progress = 2131231422;

        public static final int promptDn = 2131231425;

        public static final int promptUp = 2131231426;

        public static final int refresh = 2131231483;

        public static final int refreshLayout = 2131231484;

        public static final int rl_button = 2131231495;

        public static final int rl_gas = 2131231496;

        public static final int rl_jieshao = 2131231497;

        public static final int rl_jingpai = 2131231498;

        public static final int rl_l1 = 2131231499;

        public static final int rl_l2 = 2131231500;

        public static final int rl_l3 = 2131231501;

        public static final int rl_moren = 2131231502;

        public static final int rl_parent = 2131231503;

        public static final int rl_station = 2131231504;

        public static final int rl_stores = 2131231505;

        public static final int rl_xieyi = 2131231507;

        public static final int rl_zhengce = 2131231508;

        public static final int rvGood = 2131231515;

        public static final int rv_alarm_record = 2131231516;

        public static final int rv_apply_store = 2131231517;

        public static final int rv_before_week = 2131231518;

        public static final int rv_deposit = 2131231519;

        public static final int rv_device_list = 2131231520;

        public static final int rv_energy_select = 2131231521;

        public static final int rv_energy_spec = 2131231522;

        public static final int rv_good = 2131231523;

        public static final int rv_home = 2131231524;

        public static final int rv_info = 2131231525;

        public static final int rv_list = 2131231526;

        public static final int rv_list_detail = 2131231527;

        public static final int rv_log = 2131231528;

        public static final int rv_message = 2131231529;

        public static final int rv_my_store = 2131231530;

        public static final int rv_order = 2131231531;

        public static final int rv_payment = 2131231532;

        public static final int rv_people = 2131231533;

        public static final int rv_problem_type = 2131231534;

        public static final int rv_recharge_money = 2131231535;

        public static final int rv_record = 2131231536;

        public static final int rv_repair_record = 2131231537;

        public static final int rv_spec = 2131231538;

        public static final int rv_team_member = 2131231539;

        public static final int rv_this_week = 2131231540;

        public static final int rv_value = 2131231542;

        public static final int saturday = 2131231543;

        public static final int singular = 2131231596;

        public static final int snippet = 2131231605;

        public static final int statusbarutil_fake_status_bar_view = 2131231631;

        public static final int statusbarutil_translucent_view = 2131231632;

        public static final int store_checkBox = 2131231634;

        public static final int sunday = 2131231638;

        public static final int tabRecyclerView = 2131231644;

        public static final int thursday = 2131231678;

        public static final int title = 2131231681;

        public static final int titleBar = 2131231682;

        public static final int total_price = 2131231694;

        public static final int tuesday = 2131231705;

        public static final int tv_1 = 2131231710;

        public static final int tv_111 = 2131231711;

        public static final int tv_2 = 2131231712;

        public static final int tv_3 = 2131231713;

        public static final int tv_4 = 2131231714;

        public static final int tv_5 = 2131231715;

        public static final int tv_Disconnect = 2131231716;

        public static final int tv_Feedback = 2131231717;

        public static final int tv_SheBeiStatus = 2131231718;

        public static final int tv_add = 2131231719;

        public static final int tv_add_store = 2131231720;

        public static final int tv_address = 2131231721;

        public static final int tv_again_order = 2131231722;

        public static final int tv_agreement = 2131231723;

        public static final int tv_amount = 2131231724;

        public static final int tv_apply = 2131231725;

        public static final int tv_apply_store = 2131231726;

        public static final int tv_apply_time = 2131231727;

        public static final int tv_balance = 2131231731;

        public static final int tv_bohuiyuanyin = 2131231732;

        public static final int tv_buy = 2131231733;

        public static final int tv_buy_people = 2131231734;

        public static final int tv_cancel = 2131231735;

        public static final int tv_cancel_collect = 2131231736;

        public static final int tv_city = 2131231737;

        public static final int tv_city_name = 2131231738;

        public static final int tv_close = 2131231739;

        public static final int tv_collect = 2131231740;

        public static final int tv_company = 2131231741;

        public static final int tv_company_type = 2131231742;

        public static final int tv_complete = 2131231743;

        public static final int tv_complete_num = 2131231744;

        public static final int tv_complete_pay = 2131231745;

        public static final int tv_complete_time = 2131231746;

        public static final int tv_contact_driver = 2131231748;

        public static final int tv_content = 2131231749;

        public static final int tv_content_1 = 2131231750;

        public static final int tv_content_2 = 2131231751;

        public static final int tv_cooker = 2131231752;

        public static final int tv_coupon = 2131231753;

        public static final int tv_coupon_money = 2131231754;

        public static final int tv_courier = 2131231755;

        public static final int tv_createTime = 2131231756;

        public static final int tv_credit = 2131231757;

        public static final int tv_current_page = 2131231759;

        public static final int tv_danwei = 2131231761;

        public static final int tv_data_time = 2131231763;

        public static final int tv_delete = 2131231764;

        public static final int tv_delivery_time = 2131231765;

        public static final int tv_detail = 2131231767;

        public static final int tv_detail_address = 2131231768;

        public static final int tv_device = 2131231769;

        public static final int tv_device_address = 2131231770;

        public static final int tv_device_card = 2131231771;

        public static final int tv_device_code = 2131231772;

        public static final int tv_diss = 2131231773;

        public static final int tv_download_photo = 2131231774;

        public static final int tv_duty_number = 2131231776;

        public static final int tv_email = 2131231777;

        public static final int tv_empty_content = 2131231778;

        public static final int tv_endDate = 2131231779;

        public static final int tv_end_time = 2131231780;

        public static final int tv_firm = 2131231781;

        public static final int tv_forget_pass = 2131231783;

        public static final int tv_four_density = 2131231784;

        public static final int tv_from_people = 2131231785;

        public static final int tv_get_code = 2131231786;

        public static final int tv_go_make_invoice = 2131231787;

        public static final int tv_go_payment = 2131231788;

        public static final int tv_good_name = 2131231789;

        public static final int tv_good_num = 2131231790;

        public static final int tv_good_price = 2131231791;

        public static final int tv_good_specs = 2131231792;

        public static final int tv_guige = 2131231793;

        public static final int tv_hint = 2131231794;

        public static final int tv_iccid = 2131231795;

        public static final int tv_imei = 2131231796;

        public static final int tv_info = 2131231797;

        public static final int tv_install_people = 2131231798;

        public static final int tv_install_phone = 2131231799;

        public static final int tv_install_time = 2131231800;

        public static final int tv_invoice_name = 2131231801;

        public static final int tv_invoice_status = 2131231802;

        public static final int tv_invoice_title = 2131231803;

        public static final int tv_invoice_type = 2131231804;

        public static final int tv_job = 2131231806;

        public static final int tv_join = 2131231807;

        public static final int tv_kefu = 2131231808;

        public static final int tv_key = 2131231809;

        public static final int tv_legal_person = 2131231810;

        public static final int tv_limit = 2131231811;

        public static final int tv_list_detail = 2131231812;

        public static final int tv_login = 2131231813;

        public static final int tv_login_method = 2131231814;

        public static final int tv_login_out = 2131231815;

        public static final int tv_management = 2131231816;

        public static final int tv_message_content = 2131231818;

        public static final int tv_message_type = 2131231819;

        public static final int tv_money = 2131231820;

        public static final int tv_month = 2131231821;

        public static final int tv_msg = 2131231822;

        public static final int tv_name = 2131231823;

        public static final int tv_name1 = 2131231824;

        public static final int tv_net_status = 2131231825;

        public static final int tv_networkState = 2131231826;

        public static final int tv_next = 2131231827;

        public static final int tv_nextName = 2131231828;

        public static final int tv_nike_name = 2131231829;

        public static final int tv_num = 2131231830;

        public static final int tv_number = 2131231831;

        public static final int tv_one_density = 2131231832;

        public static final int tv_operate = 2131231833;

        public static final int tv_order = 2131231834;

        public static final int tv_order_describe = 2131231835;

        public static final int tv_order_money = 2131231836;

        public static final int tv_order_msg = 2131231837;

        public static final int tv_order_num = 2131231838;

        public static final int tv_order_number = 2131231839;

        public static final int tv_order_status = 2131231840;

        public static final int tv_order_time = 2131231841;

        public static final int tv_order_type = 2131231842;

        public static final int tv_paizhao = 2131231844;

        public static final int tv_pay = 2131231845;

        public static final int tv_pay_method = 2131231846;

        public static final int tv_pay_money = 2131231847;

        public static final int tv_pay_num = 2131231848;

        public static final int tv_pay_time = 2131231849;

        public static final int tv_payerName = 2131231850;

        public static final int tv_people = 2131231851;

        public static final int tv_person = 2131231852;

        public static final int tv_phone = 2131231853;

        public static final int tv_photo_tip = 2131231854;

        public static final int tv_post = 2131231855;

        public static final int tv_prcie = 2131231856;

        public static final int tv_price = 2131231857;

        public static final int tv_progress = 2131231858;

        public static final int tv_quantity = 2131231861;

        public static final int tv_quxiao = 2131231862;

        public static final int tv_recharge = 2131231863;

        public static final int tv_refuelState = 2131231864;

        public static final int tv_remainder_money = 2131231866;

        public static final int tv_repair = 2131231867;

        public static final int tv_repair_people = 2131231868;

        public static final int tv_request_people = 2131231869;

        public static final int tv_run_status = 2131231870;

        public static final int tv_safe_people = 2131231871;

        public static final int tv_select = 2131231873;

        public static final int tv_select_order_money = 2131231874;

        public static final int tv_select_order_num = 2131231875;

        public static final int tv_send_method = 2131231877;

        public static final int tv_send_num = 2131231878;

        public static final int tv_share = 2131231879;

        public static final int tv_share_cancel = 2131231880;

        public static final int tv_share_name = 2131231881;

        public static final int tv_share_phone = 2131231882;

        public static final int tv_share_wx = 2131231883;

        public static final int tv_shop_address = 2131231884;

        public static final int tv_shop_name = 2131231885;

        public static final int tv_shopname = 2131231886;

        public static final int tv_show_code = 2131231887;

        public static final int tv_specification = 2131231888;

        public static final int tv_standard = 2131231889;

        public static final int tv_standard1 = 2131231890;

        public static final int tv_startDate = 2131231891;

        public static final int tv_state = 2131231892;

        public static final int tv_stateRs485_1 = 2131231893;

        public static final int tv_stateRs485_2 = 2131231894;

        public static final int tv_status = 2131231895;

        public static final int tv_status_key = 2131231896;

        public static final int tv_store = 2131231897;

        public static final int tv_store_address = 2131231898;

        public static final int tv_store_name = 2131231899;

        public static final int tv_store_num = 2131231900;

        public static final int tv_store_username = 2131231901;

        public static final int tv_stores_states = 2131231902;

        public static final int tv_submit = 2131231903;

        public static final int tv_submit_num = 2131231904;

        public static final int tv_submit_time = 2131231905;

        public static final int tv_sure = 2131231906;

        public static final int tv_system_msg = 2131231907;

        public static final int tv_team_num = 2131231909;

        public static final int tv_tempCloseType = 2131231910;

        public static final int tv_text = 2131231911;

        public static final int tv_text_num = 2131231912;

        public static final int tv_three_density = 2131231913;

        public static final int tv_time = 2131231914;

        public static final int tv_tip = 2131231915;

        public static final int tv_title = 2131231916;

        public static final int tv_title_name = 2131231917;

        public static final int tv_title_type = 2131231918;

        public static final int tv_to_people = 2131231919;

        public static final int tv_to_people_phone = 2131231920;

        public static final int tv_total_count = 2131231921;

        public static final int tv_total_money = 2131231923;

        public static final int tv_total_price = 2131231924;

        public static final int tv_transfer = 2131231925;

        public static final int tv_true = 2131231926;

        public static final int tv_tupain = 2131231927;

        public static final int tv_two_density = 2131231928;

        public static final int tv_type = 2131231929;

        public static final int tv_type_from_people = 2131231930;

        public static final int tv_type_to_people = 2131231931;

        public static final int tv_type_to_people_phone = 2131231932;

        public static final int tv_unit_number = 2131231933;

        public static final int tv_update = 2131231934;

        public static final int tv_update_content = 2131231935;

        public static final int tv_update_info = 2131231936;

        public static final int tv_update_title = 2131231937;

        public static final int tv_use = 2131231938;

        public static final int tv_userId = 2131231939;

        public static final int tv_value = 2131231940;

        public static final int tv_warning_msg = 2131231941;

        public static final int tv_week = 2131231942;

        public static final int tv_xiugai = 2131231943;

        public static final int tv_your_address = 2131231944;

        public static final int video = 2131231955;

        public static final int view1 = 2131231957;

        public static final int view_read_status = 2131231961;

        public static final int view_status_bar = 2131231962;

        public static final int vp = 2131231971;

        public static final int webview = 2131231973;

        public static final int wednesday = 2131231974;

        public static final int xTabLayout = 2131231983;

        private id() {}
    }

    public static final class layout {
        public static final int activity_account_secure = 2131427372;

        public static final int activity_add_device = 2131427373;

        public static final int activity_add_team = 2131427374;

        public static final int activity_addition_address = 2131427375;

        public static final int activity_address_list = 2131427376;

        public static final int activity_apply_stores = 2131427377;

        public static final int activity_boss_team = 2131427378;

        public static final int activity_cancel_account = 2131427379;

        public static final int activity_cancell = 2131427380;

        public static final int activity_checkstand = 2131427381;

        public static final int activity_choose_identity = 2131427382;

        public static final int activity_credit_info = 2131427383;

        public static final int activity_credit_information = 2131427384;

        public static final int activity_deposit = 2131427385;

        public static final int activity_device_detail = 2131427386;

        public static final int activity_device_list = 2131427387;

        public static final int activity_feedback = 2131427389;

        public static final int activity_forget_pass = 2131427390;

        public static final int activity_good_detail = 2131427391;

        public static final int activity_identity_verify = 2131427392;

        public static final int activity_info_service = 2131427393;

        public static final int activity_input_tips = 2131427394;

        public static final int activity_invoice_center = 2131427395;

        public static final int activity_invoice_detail = 2131427396;

        public static final int activity_invoice_title = 2131427397;

        public static final int activity_join_team = 2131427398;

        public static final int activity_judge_map = 2131427399;

        public static final int activity_launch = 2131427400;

        public static final int activity_login = 2131427401;

        public static final int activity_main = 2131427402;

        public static final int activity_make_invoice_apply = 2131427403;

        public static final int activity_message_manager = 2131427404;

        public static final int activity_message_notify = 2131427405;

        public static final int activity_money_change_detail = 2131427406;

        public static final int activity_my_about = 2131427407;

        public static final int activity_my_credit_msg = 2131427408;

        public static final int activity_my_order = 2131427409;

        public static final int activity_my_person = 2131427410;

        public static final int activity_my_stores = 2131427411;

        public static final int activity_my_transport = 2131427412;

        public static final int activity_obtain_user_phone = 2131427413;

        public static final int activity_one_click_repair = 2131427414;

        public static final int activity_order_detail = 2131427415;

        public static final int activity_pay_success = 2131427416;

        public static final int activity_phone_login = 2131427417;

        public static final int activity_phone_new = 2131427418;

        public static final int activity_purse = 2131427419;

        public static final int activity_recharge_center = 2131427421;

        public static final int activity_repair_detail = 2131427422;

        public static final int activity_repair_record = 2131427423;

        public static final int activity_scott = 2131427424;

        public static final int activity_select_invoice_title = 2131427425;

        public static final int activity_setting_trade_pass = 2131427426;

        public static final int activity_show_code = 2131427427;

        public static final int activity_staff_team = 2131427428;

        public static final int activity_start_repair = 2131427429;

        public static final int activity_store_detail = 2131427430;

        public static final int activity_submit_order = 2131427431;

        public static final int activity_team = 2131427432;

        public static final int activity_team_manager = 2131427433;

        public static final int activity_update_nick_name = 2131427434;

        public static final int activity_waiting_auditor = 2131427435;

        public static final int activity_xieyi = 2131427436;

        public static final int activty_my_collector = 2131427437;

        public static final int adapter_inputtips = 2131427438;

        public static final int banner_item = 2131427439;

        public static final int com_recycler_view = 2131427442;

        public static final int dialog_calendar_select = 2131427462;

        public static final int dialog_choose = 2131427463;

        public static final int dialog_common_alert = 2131427464;

        public static final int dialog_count = 2131427465;

        public static final int dialog_delete = 2131427466;

        public static final int dialog_exit = 2131427467;

        public static final int dialog_image = 2131427468;

        public static final int dialog_info_service = 2131427469;

        public static final int dialog_invite_code = 2131427470;

        public static final int dialog_pay = 2131427472;

        public static final int dialog_pg_order_confirm = 2131427473;

        public static final int dialog_setting_trade_pass = 2131427474;

        public static final int dialog_slide_tip = 2131427475;

        public static final int dialog_specification = 2131427476;

        public static final int events_activity = 2131427477;

        public static final int fragment_first_stores = 2131427478;

        public static final int fragment_home = 2131427479;

        public static final int fragment_invoice_manager = 2131427480;

        public static final int fragment_invoice_title_manager = 2131427481;

        public static final int fragment_mall = 2131427482;

        public static final int fragment_my = 2131427483;

        public static final int fragment_my_stores = 2131427484;

        public static final int fragment_no_invoice = 2131427485;

        public static final int fragment_one = 2131427486;

        public static final int fragment_order = 2131427487;

        public static final int fragment_repair = 2131427488;

        public static final int fragment_shop_cart = 2131427489;

        public static final int fragment_team_manager = 2131427490;

        public static final int item_address = 2131427493;

        public static final int item_address_list = 2131427495;

        public static final int item_alarm_info = 2131427496;

        public static final int item_alarm_record = 2131427497;

        public static final int item_apply_stores = 2131427498;

        public static final int item_attachment = 2131427499;

        public static final int item_banner_purse = 2131427500;

        public static final int item_collect_good = 2131427502;

        public static final int item_collector_recommended_shop = 2131427503;

        public static final int item_credit_info = 2131427504;

        public static final int item_credit_information = 2131427505;

        public static final int item_credit_msg = 2131427506;

        public static final int item_deposit = 2131427507;

        public static final int item_device_list = 2131427508;

        public static final int item_device_share_info = 2131427509;

        public static final int item_energy_select = 2131427510;

        public static final int item_first = 2131427511;

        public static final int item_good_detail_value = 2131427512;

        public static final int item_home = 2131427513;

        public static final int item_info_service_invoice = 2131427514;

        public static final int item_invoice_manager = 2131427515;

        public static final int item_invoice_title = 2131427516;

        public static final int item_invoice_title_manager = 2131427517;

        public static final int item_message_manager = 2131427518;

        public static final int item_message_notify = 2131427519;

        public static final int item_my_store = 2131427520;

        public static final int item_my_warranty = 2131427521;

        public static final int item_no_invoice = 2131427522;

        public static final int item_operate_record = 2131427523;

        public static final int item_order = 2131427524;

        public static final int item_order_good = 2131427525;

        public static final int item_order_shop = 2131427526;

        public static final int item_pay_method = 2131427527;

        public static final int item_people = 2131427528;

        public static final int item_pic_add = 2131427529;

        public static final int item_police_msg = 2131427530;

        public static final int item_problem_type = 2131427531;

        public static final int item_recharge_money = 2131427532;

        public static final int item_recommended_shop = 2131427533;

        public static final int item_recommended_shop_item = 2131427534;

        public static final int item_repair_manifest = 2131427535;

        public static final int item_repair_record = 2131427536;

        public static final int item_serch_stores = 2131427537;

        public static final int item_shop_car = 2131427538;

        public static final int item_shop_msg = 2131427539;

        public static final int item_spec_group = 2131427540;

        public static final int item_station = 2131427541;

        public static final int item_store_members = 2131427542;

        public static final int item_stories_team = 2131427543;

        public static final int item_tab = 2131427544;

        public static final int item_team_member = 2131427546;

        public static final int item_three_name = 2131427547;

        public static final int item_top_list = 2131427548;

        public static final int item_transport_msg = 2131427549;

        public static final int layout_empty_view = 2131427558;

        public static final int poikeywordsearch_uri = 2131427610;

        public static final int popup_person_head = 2131427611;

        public static final int popup_station = 2131427612;

        public static final int title_bar = 2131427666;

        public static final int view_update_dialog_custom = 2131427668;

        private layout() {}
    }

    public static final class mipmap {
        public static final int aa = 2131492864;

        public static final int about = 2131492865;

        public static final int address_loca = 2131492866;

        public static final int backet = 2131492867;

        public static final int backet_gengxin = 2131492868;

        public static final int baojing = 2131492869;

        public static final int bb = 2131492870;

        public static final int calendar = 2131492871;

        public static final int cannel = 2131492872;

        public static final int cc = 2131492873;

        public static final int ceshi = 2131492874;

        public static final int chengyuan = 2131492875;

        public static final int choose_1 = 2131492876;

        public static final int choose_2 = 2131492877;

        public static final int close = 2131492878;

        public static final int default_empty = 2131492879;

        public static final int delete = 2131492880;

        public static final int delete_1 = 2131492881;

        public static final int duankai = 2131492882;

        public static final int duankai_1 = 2131492883;

        public static final int exit_login = 2131492884;

        public static final int fanhui = 2131492885;

        public static final int first_dingwei = 2131492886;

        public static final int flanne = 2131492887;

        public static final int focus = 2131492888;

        public static final int focus_1 = 2131492889;

        public static final int green = 2131492890;

        public static final int guan_1 = 2131492891;

        public static final int guan_2 = 2131492892;

        public static final int guan_3 = 2131492893;

        public static final int guan_4 = 2131492894;

        public static final int guzhang = 2131492895;

        public static final int ic_avatar = 2131492896;

        public static final int ic_clear_gray = 2131492897;

        public static final int ic_close = 2131492898;

        public static final int ic_delete = 2131492899;

        public static final int ic_error = 2131492900;

        public static final int ic_launcher = 2131492901;

        public static final int ic_launcher_foreground = 2131492902;

        public static final int ic_launcher_round = 2131492903;

        public static final int ic_search = 2131492904;

        public static final int icode = 2131492905;

        public static final int icon_another_pay = 2131492906;

        public static final int icon_banner_bg = 2131492907;

        public static final int icon_black_back = 2131492908;

        public static final int icon_black_close = 2131492909;

        public static final int icon_cbb = 2131492910;

        public static final int icon_circle = 2131492911;

        public static final int icon_circle_gray = 2131492912;

        public static final int icon_circle_green = 2131492913;

        public static final int icon_circle_nor = 2131492914;

        public static final int icon_circle_red = 2131492915;

        public static final int icon_circle_sel = 2131492916;

        public static final int icon_circle_yellow = 2131492917;

        public static final int icon_collect_manager = 2131492918;

        public static final int icon_collect_nor = 2131492919;

        public static final int icon_collect_operate = 2131492920;

        public static final int icon_collect_sel = 2131492921;

        public static final int icon_common_fun_1 = 2131492922;

        public static final int icon_common_fun_2 = 2131492923;

        public static final int icon_common_fun_3 = 2131492924;

        public static final int icon_common_fun_4 = 2131492925;

        public static final int icon_credit_pay = 2131492926;

        public static final int icon_deduct_money = 2131492927;

        public static final int icon_default_store = 2131492928;

        public static final int icon_deposit_payment = 2131492929;

        public static final int icon_device_deposit = 2131492930;

        public static final int icon_device_empty = 2131492931;

        public static final int icon_device_install = 2131492932;

        public static final int icon_down = 2131492933;

        public static final int icon_download = 2131492934;

        public static final int icon_edit = 2131492935;

        public static final int icon_empty = 2131492936;

        public static final int icon_eye_nor = 2131492937;

        public static final int icon_eye_sel = 2131492938;

        public static final int icon_forget_pass = 2131492939;

        public static final int icon_go_back = 2131492940;

        public static final int icon_have_surplus = 2131492941;

        public static final int icon_high = 2131492942;

        public static final int icon_home_progress_bg = 2131492943;

        public static final int icon_info_service = 2131492944;

        public static final int icon_info_service_bg = 2131492945;

        public static final int icon_info_service_top = 2131492946;

        public static final int icon_invoice_img = 2131492947;

        public static final int icon_invoice_manager_empty = 2131492948;

        public static final int icon_invoice_service = 2131492949;

        public static final int icon_location = 2131492950;

        public static final int icon_location_40 = 2131492951;

        public static final int icon_location_60 = 2131492952;

        public static final int icon_location_80 = 2131492953;

        public static final int icon_login_bg = 2131492954;

        public static final int icon_low = 2131492955;

        public static final int icon_message_notify_bg = 2131492956;

        public static final int icon_monitor_device = 2131492957;

        public static final int icon_my_bg = 2131492958;

        public static final int icon_my_store = 2131492959;

        public static final int icon_no_invoice = 2131492960;

        public static final int icon_not_team_member = 2131492961;

        public static final int icon_one_click_repair_btn = 2131492962;

        public static final int icon_order_message = 2131492963;

        public static final int icon_order_state_1 = 2131492964;

        public static final int icon_order_state_2 = 2131492965;

        public static final int icon_order_state_3 = 2131492966;

        public static final int icon_order_state_4 = 2131492967;

        public static final int icon_pay_success_bg = 2131492968;

        public static final int icon_pay_success_form = 2131492969;

        public static final int icon_pay_wait = 2131492970;

        public static final int icon_platform_chargebacks = 2131492971;

        public static final int icon_popup = 2131492972;

        public static final int icon_progress_bg = 2131492973;

        public static final int icon_purse_bg = 2131492974;

        public static final int icon_purse_pay = 2131492975;

        public static final int icon_purse_recharge_bg = 2131492976;

        public static final int icon_qr_code = 2131492977;

        public static final int icon_qr_code_bg = 2131492978;

        public static final int icon_red_down = 2131492979;

        public static final int icon_red_top = 2131492980;

        public static final int icon_refresh = 2131492981;

        public static final int icon_scan = 2131492982;

        public static final int icon_scan_code = 2131492983;

        public static final int icon_search = 2131492984;

        public static final int icon_setting_1 = 2131492985;

        public static final int icon_setting_2 = 2131492986;

        public static final int icon_setting_3 = 2131492987;

        public static final int icon_setting_4 = 2131492988;

        public static final int icon_setting_5 = 2131492989;

        public static final int icon_setting_6 = 2131492990;

        public static final int icon_setting_7 = 2131492991;

        public static final int icon_setting_8 = 2131492992;

        public static final int icon_setting_trade_pass = 2131492993;

        public static final int icon_silencers = 2131492994;

        public static final int icon_small_go = 2131492995;

        public static final int icon_store = 2131492996;

        public static final int icon_success = 2131492997;

        public static final int icon_switch_tip = 2131492998;

        public static final int icon_system_message = 2131492999;

        public static final int icon_take_photo = 2131493000;

        public static final int icon_tank_bg = 2131493001;

        public static final int icon_tip_bg = 2131493002;

        public static final int icon_to_skip = 2131493003;

        public static final int icon_up = 2131493004;

        public static final int icon_warn = 2131493005;

        public static final int icon_warning_message = 2131493006;

        public static final int icon_weight = 2131493007;

        public static final int icon_white_back = 2131493008;

        public static final int icon_wx = 2131493009;

        public static final int icon_wx_login = 2131493010;

        public static final int icon_wx_pay = 2131493011;

        public static final int icon_yes_invoice = 2131493012;

        public static final int jiazhu = 2131493014;

        public static final int jiazhu_1 = 2131493015;

        public static final int join = 2131493016;

        public static final int join_1 = 2131493017;

        public static final int label = 2131493018;

        public static final int left = 2131493019;

        public static final int left_1 = 2131493020;

        public static final int left_2 = 2131493021;

        public static final int lianjie = 2131493022;

        public static final int lixian = 2131493023;

        public static final int login_1 = 2131493024;

        public static final int login_2 = 2131493025;

        public static final int login_3 = 2131493026;

        public static final int login_4 = 2131493027;

        public static final int login_kong = 2131493028;

        public static final int login_shi = 2131493029;

        public static final int me_touxiang = 2131493030;

        public static final int mendianxiugai = 2131493031;

        public static final int my_1 = 2131493032;

        public static final int my_10 = 2131493033;

        public static final int my_2 = 2131493034;

        public static final int my_3 = 2131493035;

        public static final int my_4 = 2131493036;

        public static final int my_5 = 2131493037;

        public static final int my_6 = 2131493038;

        public static final int my_7 = 2131493039;

        public static final int my_8 = 2131493040;

        public static final int my_9 = 2131493041;

        public static final int my_99 = 2131493042;

        public static final int notice = 2131493043;

        public static final int order_submit = 2131493044;

        public static final int pay_1 = 2131493045;

        public static final int pay_2 = 2131493046;

        public static final int pay_chengyuan = 2131493047;

        public static final int pay_queren = 2131493048;

        public static final int popup_close = 2131493049;

        public static final int position_1 = 2131493050;

        public static final int position_2 = 2131493051;

        public static final int queren = 2131493052;

        public static final int red = 2131493053;

        public static final int right_1 = 2131493054;

        public static final int right_2 = 2131493055;

        public static final int rizhi_1 = 2131493056;

        public static final int rt = 2131493057;

        public static final int search = 2131493060;

        public static final int share_image = 2131493061;

        public static final int shebei_true = 2131493062;

        public static final int shop_add = 2131493063;

        public static final int shop_minus = 2131493064;

        public static final int shouxinpay = 2131493065;

        public static final int shuaxin = 2131493066;

        public static final int shuaxin_1 = 2131493067;

        public static final int sousuokuang = 2131493068;

        public static final int start = 2131493069;

        public static final int success = 2131493070;

        public static final int success_1 = 2131493071;

        public static final int success_2 = 2131493072;

        public static final int suosuo = 2131493073;

        public static final int tab_camp_nor = 2131493074;

        public static final int tab_camp_pre = 2131493075;

        public static final int tab_consult_nor = 2131493076;

        public static final int tab_consult_pre = 2131493077;

        public static final int tab_home_nor = 2131493078;

        public static final int tab_home_pre = 2131493079;

        public static final int tab_me_pre = 2131493080;

        public static final int tab_my_nor = 2131493081;

        public static final int tab_shop_nor = 2131493082;

        public static final int tab_shop_pre = 2131493083;

        public static final int textbutton = 2131493084;

        public static final int time_secltor = 2131493085;

        public static final int tips = 2131493086;

        public static final int tong_1 = 2131493087;

        public static final int tong_2 = 2131493088;

        public static final int tong_3 = 2131493089;

        public static final int tong_4 = 2131493090;

        public static final int weixinpay = 2131493091;

        public static final int white_backet = 2131493092;

        public static final int xiaoxi = 2131493093;

        public static final int xiaoyin = 2131493094;

        public static final int xiaoyin_1 = 2131493095;

        public static final int xinbanben = 2131493096;

        public static final int xiugai = 2131493097;

        public static final int yellow = 2131493098;

        public static final int yijujue = 2131493099;

        public static final int yishenqing = 2131493100;

        public static final int zhiwei = 2131493101;

        private mipmap() {}
    }

    public static final class string {
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131689499;

        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131689500;

        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131689501;

        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131689502;

        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131689503;

        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131689504;

        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131689505;

        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131689506;

        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131689507;

        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131689508;

        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131689509;

        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131689510;

        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131689511;

        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131689512;

        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131689513;

        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131689514;

        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131689515;

        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131689516;

        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131689517;

        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131689518;

        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131689519;

        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131689520;

        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131689521;

        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131689522;

        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131689523;

        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131689524;

        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131689525;

        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131689526;

        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131689527;

        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131689528;

        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131689529;

        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131689530;

        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131689531;

        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131689532;

        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131689533;

        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131689534;

        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131689535;

        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131689536;

        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131689537;

        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131689538;

        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131689539;

        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131689540;

        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131689541;

        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131689542;

        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131689543;

        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131689544;

        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131689545;

        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131689546;

        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131689547;

        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131689548;

        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131689549;

        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131689550;

        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131689551;

        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131689552;

        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131689553;

        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131689554;

        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131689555;

        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131689556;

        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131689557;

        public static final int app_name = 2131689558;

        public static final int demo_activity_label_multi_call = 2131689581;

        public static final int demo_activity_label_video_call = 2131689582;

        public static final int str_login_tip = 2131689774;

        private string() {}
    }

    public static final class style {
        public static final int ThemeSplash = 2131755554;

        public static final int Theme_GarteNo = 2131755504;

        public static final int Theme_beginBackground = 2131755505;

        public static final int WxActivityTheme = 2131755739;

        public static final int dianfu_full_window_dialog = 2131755744;

        private style() {}
    }

    public static final class styleable {
        public static final int BallRippleProgressView_circleBackground = 0x00000000;

        public static final int BallRippleProgressView_progressAnimaDuration = 0x00000001;

        public static final int BallRippleProgressView_progressColor = 0x00000002;

        public static final int BallRippleProgressView_waveAnimaDuration = 0x00000003;

        public static final int BallRippleProgressView_waveHeight = 0x00000004;

        public static final int BallRippleProgressView_waveNum = 0x00000005;

        public static final int BannerIndicator_gap = 0x00000000;

        public static final int BannerIndicator_sleider_align = 0x00000001;

        public static final int BannerIndicator_slider_height = 0x00000002;

        public static final int BannerIndicator_slider_select_color = 0x00000003;

        public static final int BannerIndicator_slider_unselect_color = 0x00000004;

        public static final int BannerIndicator_slider_width = 0x00000005;

        public static final int CircleImageView_outCircleColor = 0x00000000;

        public static final int CircleImageView_outCircleWigth = 0x00000001;

        public static final int ExpandIconView_eiv_animationDuration = 0x00000000;

        public static final int ExpandIconView_eiv_color = 0x00000001;

        public static final int ExpandIconView_eiv_colorIntermediate = 0x00000002;

        public static final int ExpandIconView_eiv_colorLess = 0x00000003;

        public static final int ExpandIconView_eiv_colorMore = 0x00000004;

        public static final int ExpandIconView_eiv_padding = 0x00000005;

        public static final int ExpandIconView_eiv_roundedCorners = 0x00000006;

        public static final int ExpandIconView_eiv_switchColor = 0x00000007;

        public static final int FJEditTextCount_etHint = 0x00000000;

        public static final int FJEditTextCount_etHintColor = 0x00000001;

        public static final int FJEditTextCount_etLineColor = 0x00000002;

        public static final int FJEditTextCount_etMaxLength = 0x00000003;

        public static final int FJEditTextCount_etMinHeight = 0x00000004;

        public static final int FJEditTextCount_etPromptPosition = 0x00000005;

        public static final int FJEditTextCount_etPromptTextColor = 0x00000006;

        public static final int FJEditTextCount_etPromptTextSize = 0x00000007;

        public static final int FJEditTextCount_etText = 0x00000008;

        public static final int FJEditTextCount_etTextColor = 0x00000009;

        public static final int FJEditTextCount_etTextSize = 0x0000000a;

        public static final int FJEditTextCount_etType = 0x0000000b;

        public static final int FileSelector_defaultImg = 0x00000000;

        public static final int FileSelector_fileType = 0x00000001;

        public static final int FileSelector_isShowDelete = 0x00000002;

        public static final int FileSelector_isShowPlus = 0x00000003;

        public static final int FileSelector_maxLength = 0x00000004;

        public static final int NineGridLayout_sapcing = 0x00000000;

        public static final int PileLayout_PileLayout_pileWidth = 0x00000000;

        public static final int PileLayout_PileLayout_vertivalSpace = 0x00000001;

        public static final int RatingBar_starCount = 0x00000000;

        public static final int RatingBar_starDistance = 0x00000001;

        public static final int RatingBar_starEmpty = 0x00000002;

        public static final int RatingBar_starFill = 0x00000003;

        public static final int RatingBar_starSize = 0x00000004;

        public static final int RatioImageView_ratio = 0x00000000;

        public static final int RequiredTextView_android_text = 0x00000000;

        public static final int RequiredTextView_prefix = 0x00000001;

        public static final int RequiredTextView_prefix_color = 0x00000002;

        public static final int ShadowLayout_sl_cornerRadius = 0x00000000;

        public static final int ShadowLayout_sl_dx = 0x00000001;

        public static final int ShadowLayout_sl_dy = 0x00000002;

        public static final int ShadowLayout_sl_shadowColor = 0x00000003;

        public static final int ShadowLayout_sl_shadowRadius = 0x00000004;

        public static final int StickyScrollView_stuckShadowDrawable = 0x00000000;

        public static final int StickyScrollView_stuckShadowHeight = 0x00000001;

        public static final int SwipeMenuLayout_ios = 0x00000000;

        public static final int SwipeMenuLayout_leftSwipe = 0x00000001;

        public static final int SwipeMenuLayout_swipeEnable = 0x00000002;

        public static final int TasksCompletedView_circleColor = 0x00000000;

        public static final int TasksCompletedView_radius = 0x00000001;

        public static final int TasksCompletedView_ringBgColor = 0x00000002;

        public static final int TasksCompletedView_ringColor = 0x00000003;

        public static final int TasksCompletedView_strokeWidth = 0x00000004;

        public static final int TicketDivideLine_divide_line_color = 0x00000000;

        public static final int TicketDivideLine_divide_line_interval = 0x00000001;

        public static final int TicketDivideLine_divide_line_length = 0x00000002;

        public static final int TicketDivideLine_line_orientation = 0x00000003;

        public static final int TicketDivideLine_port_shape_color = 0x00000004;

        public static final int TicketDivideLine_port_shape_diameter = 0x00000005;

        public static final int UICalendar_buttonLeft_drawable = 0x00000000;

        public static final int UICalendar_buttonLeft_drawableTintColor = 0x00000001;

        public static final int UICalendar_buttonRight_drawable = 0x00000002;

        public static final int UICalendar_buttonRight_drawableTintColor = 0x00000003;

        public static final int UICalendar_datePattern = 0x00000004;

        public static final int UICalendar_eventColor = 0x00000005;

        public static final int UICalendar_expandIconColor = 0x00000006;

        public static final int UICalendar_firstDayOfWeek = 0x00000007;

        public static final int UICalendar_hideArrows = 0x00000008;

        public static final int UICalendar_primaryColor = 0x00000009;

        public static final int UICalendar_selectedItem_background = 0x0000000a;

        public static final int UICalendar_selectedItem_textColor = 0x0000000b;

        public static final int UICalendar_showWeek = 0x0000000c;

        public static final int UICalendar_state = 0x0000000d;

        public static final int UICalendar_textColor = 0x0000000e;

        public static final int UICalendar_todayItem_background = 0x0000000f;

        public static final int UICalendar_todayItem_textColor = 0x00000010;

        public static final int[] BallRippleProgressView = {
            2130903271, 2130903877, 2130903880, 2130904288, 
            2130904290, 2130904291
        };

        public static final int[] BannerIndicator = {
            2130903518, 2130903981, 2130903983, 2130903984, 
            2130903985, 2130903986
        };

        public static final int[] CircleImageView = {
            2130903830, 2130903831
        };

        public static final int[] ExpandIconView = {
            2130903417, 2130903418, 2130903419, 2130903420, 
            2130903421, 2130903422, 2130903423, 2130903424
        };

        public static final int[] FJEditTextCount = {
            2130903444, 2130903445, 2130903446, 2130903447, 
            2130903448, 2130903449, 2130903450, 2130903451, 
            2130903452, 2130903453, 2130903454, 2130903455
        };

        public static final int[] FileSelector = {
            2130903380, 2130903481, 2130903580, 2130903581, 
            2130903756
        };

        public static final int[] NineGridLayout = {
            2130903919
        };

        public static final int[] PileLayout = {
            2130903045, 2130903046
        };

        public static final int[] RatingBar = {
            2130904062, 2130904063, 2130904064, 2130904065, 
            2130904066
        };

        public static final int[] RatioImageView = {
            2130903896
        };

        public static final int[] RequiredTextView = {
            16843087, 2130903869, 2130903873
        };

        public static final int[] ShadowLayout = {
            2130903976, 2130903977, 2130903978, 2130903979, 
            2130903980
        };

        public static final int[] StickyScrollView = {
            2130904085, 2130904086
        };

        public static final int[] SwipeMenuLayout = {
            2130903577, 2130903701, 2130904097
        };

        public static final int[] TasksCompletedView = {
            2130903272, 2130903891, 2130903913, 2130903914, 
            2130904083
        };

        public static final int[] TicketDivideLine = {
            2130903390, 2130903391, 2130903392, 2130903712, 
            2130903867, 2130903868
        };

        public static final int[] UICalendar = {
            2130903210, 2130903211, 2130903213, 2130903214, 
            2130903374, 2130903456, 2130903458, 2130903483, 
            2130903531, 2130903876, 2130903951, 2130903952, 
            2130903970, 2130904072, 2130904160, 2130904246, 
            2130904247
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int network_security_config = 2131886081;

        private xml() {}
    }
}
