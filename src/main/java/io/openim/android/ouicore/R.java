package io.openim.android.ouicore;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int dialog_enter = 2130771996;
        public static final int dialog_exit = 2130771997;

        private anim() {
        }
    }

    public static final class attr {
        public static final int isClear = 2130903497;
        public static final int sBackgroundColorOff = 2130903804;
        public static final int sBackgroundColorOn = 2130903805;
        public static final int sButtonColor = 2130903806;
        public static final int sMargin = 2130903807;
        public static final int strokeBackground = 2130903869;
        public static final int strokeHeight = 2130903871;
        public static final int strokeLength = 2130903872;
        public static final int strokePadding = 2130903873;
        public static final int strokeWidth = 2130903874;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_overlay = 2131034146;
        public static final int colorAccent = 2131034160;
        public static final int colorPrimary = 2131034161;
        public static final int colorPrimaryDark = 2131034162;
        public static final int def_bg = 2131034164;
        public static final int grayLine = 2131034238;
        public static final int light_blue_600 = 2131034241;
        public static final int light_blue_900 = 2131034242;
        public static final int light_blue_A200 = 2131034243;
        public static final int light_blue_A400 = 2131034244;
        public static final int purple_200 = 2131034353;
        public static final int purple_500 = 2131034354;
        public static final int purple_700 = 2131034355;
        public static final int teal_200 = 2131034376;
        public static final int teal_700 = 2131034377;
        public static final int textColor = 2131034380;
        public static final int textColorDark = 2131034381;
        public static final int textColorLight = 2131034382;
        public static final int white = 2131034386;
        public static final int whiteLight = 2131034387;
        public static final int windowBackground = 2131034388;

        private color() {
        }
    }

    public static final class dimen {
        public static final int avatar_size = 2131099734;
        public static final int button_height = 2131099735;
        public static final int comm_title_high = 2131099740;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_edit_vercode = 2131165271;
        public static final int ic_camera_enhance_black_24dp = 2131165288;
        public static final int ic_launcher_background = 2131165299;
        public static final int ic_notification = 2131165304;
        public static final int ic_welcome = 2131165311;
        public static final int launch_background = 2131165358;
        public static final int progress_style = 2131165392;
        public static final int selector_chat_checkbox = 2131165394;
        public static final int selector_checkbox = 2131165395;
        public static final int selector_color_gray_green = 2131165396;
        public static final int selector_home = 2131165397;
        public static final int selector_input = 2131165398;
        public static final int selector_my = 2131165399;
        public static final int selector_newsletter = 2131165400;
        public static final int selector_open_eyes = 2131165401;
        public static final int shape_black_stroke_circle = 2131165403;
        public static final int shape_black_stroke_corner_24dp = 2131165404;
        public static final int shape_gray_corner_2dp = 2131165405;
        public static final int shape_gray_corner_4dp = 2131165406;
        public static final int shape_gray_stroke_corner_4dp = 2131165407;
        public static final int shape_green_corner_4dp = 2131165408;
        public static final int shape_green_stroke_corner_4dp = 2131165409;
        public static final int shape_left_top_corner_24dp = 2131165410;
        public static final int shape_solid_dark_corner_4dp = 2131165411;
        public static final int shape_solid_gray_corner_2dp = 2131165412;
        public static final int shape_solid_gray_corner_30dp = 2131165413;
        public static final int shape_solid_gray_corner_8dp = 2131165414;
        public static final int shape_solid_gray_dark_corner_2dp = 2131165415;
        public static final int shape_solid_gray_dark_corner_8dp = 2131165416;
        public static final int shape_solid_gray_top_corner_24dp = 2131165417;
        public static final int shape_solid_green_corner_4dp = 2131165418;
        public static final int shape_solid_green_corner_unleft_30dp = 2131165419;
        public static final int shape_solid_green_corner_unright_30dp = 2131165420;
        public static final int shape_solid_red_corner_30dp = 2131165421;
        public static final int shape_solid_white_corner_24dp = 2131165422;
        public static final int shape_solid_white_corner_4dp = 2131165423;
        public static final int shape_solid_white_corner_8dp = 2131165424;
        public static final int shape_solid_white_top_corner_4dp = 2131165425;
        public static final int sty_radius_10_white = 2131165426;
        public static final int sty_radius_20_white = 2131165427;
        public static final int sty_radius_30_29e3a0 = 2131165428;
        public static final int sty_radius_30_red = 2131165429;
        public static final int sty_radius_3_stroke_418ae5 = 2131165430;
        public static final int sty_radius_4_666666 = 2131165431;
        public static final int sty_radius_4_f0f0f0 = 2131165432;
        public static final int sty_radius_4_f0f6ff = 2131165433;
        public static final int sty_radius_4_white = 2131165434;
        public static final int sty_radius_6_eeeeee = 2131165435;
        public static final int sty_radius_6_red = 2131165436;
        public static final int sty_radius_6_stroke_e6e6e6 = 2131165437;
        public static final int sty_radius_6_white = 2131165438;
        public static final int sty_radius_8_a2c9f8 = 2131165439;
        public static final int sty_radius_8_fddfa1 = 2131165440;
        public static final int sty_radius_max_10cc64 = 2131165441;
        public static final int sty_radius_max_ff999999 = 2131165442;
        public static final int sty_top_radius_30_white = 2131165443;

        private drawable() {
        }
    }

    public static final class id {
        public static final int addFriend = 2131230794;
        public static final int avatar = 2131230819;
        public static final int back = 2131230822;
        public static final int badge = 2131230825;
        public static final int btnNegative = 2131230843;
        public static final int btnPositive = 2131230844;
        public static final int cancel = 2131230855;
        public static final int cbSelect = 2131230862;
        public static final int clearIv = 2131230893;
        public static final int confirm = 2131230903;
        public static final int content = 2131230907;
        public static final int deleteFriend = 2131230937;
        public static final int description = 2131230940;
        public static final int editText = 2131230969;
        public static final int identity = 2131231054;
        public static final int img = 2131231065;
        public static final int indicator = 2131231066;
        public static final int item = 2131231076;
        public static final int ivMedia = 2131231078;
        public static final int ivPhoto = 2131231079;
        public static final int iv_close = 2131231085;
        public static final int iv_notice = 2131231086;
        public static final int iv_photo = 2131231087;
        public static final int lastMsg = 2131231096;
        public static final int menu1 = 2131231162;
        public static final int menu2 = 2131231164;
        public static final int menu3 = 2131231166;
        public static final int nickName = 2131231219;
        public static final int progress = 2131231281;
        public static final int progressBar = 2131231282;
        public static final int progress_indicator = 2131231287;
        public static final int recyclerView = 2131231300;
        public static final int right = 2131231314;
        public static final int rv_data = 2131231321;
        public static final int select = 2131231355;
        public static final int time = 2131231463;
        public static final int tips = 2131231465;
        public static final int title = 2131231466;
        public static final int tvMessage = 2131231491;
        public static final int tvTitle = 2131231493;
        public static final int tv_cancel = 2131231500;
        public static final int tv_content = 2131231503;
        public static final int tv_notice = 2131231520;
        public static final int txt = 2131231529;
        public static final int vw_divider = 2131231563;
        public static final int webView = 2131231564;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_single_modify = 2131427406;
        public static final int activity_test = 2131427410;
        public static final int activity_web_view = 2131427413;
        public static final int dialog_list = 2131427434;
        public static final int dialog_photograph_album = 2131427435;
        public static final int dialog_progress = 2131427437;
        public static final int dialog_tips = 2131427438;
        public static final int item_group_show = 2131427460;
        public static final int item_image = 2131427461;
        public static final int item_img_txt = 2131427462;
        public static final int item_notice = 2131427466;
        public static final int item_psrson_select = 2131427467;
        public static final int item_psrson_sticky = 2131427468;
        public static final int item_psrson_sticky2 = 2131427469;
        public static final int item_text = 2131427472;
        public static final int layout_common_dialog = 2131427481;
        public static final int layout_contact_item = 2131427482;
        public static final int layout_member_action = 2131427486;
        public static final int layout_search = 2131427506;
        public static final int view_back = 2131427592;
        public static final int view_badge = 2131427593;
        public static final int view_dividing_line = 2131427594;
        public static final int view_image = 2131427595;
        public static final int view_recycler_view = 2131427596;
        public static final int view_waitdilog = 2131427598;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_chat_voice = 2131492864;
        public static final int bg_chat_voice2 = 2131492865;
        public static final int bg_head_my = 2131492866;
        public static final int bg_qr = 2131492867;
        public static final int emoji = 2131492869;
        public static final int ic_about = 2131492870;
        public static final int ic_account_setting = 2131492871;
        public static final int ic_add = 2131492872;
        public static final int ic_add_big = 2131492873;
        public static final int ic_add_black = 2131492874;
        public static final int ic_add_friend = 2131492875;
        public static final int ic_add_friend2 = 2131492876;
        public static final int ic_add_friend3 = 2131492877;
        public static final int ic_arrow_down = 2131492878;
        public static final int ic_arrow_gray_right = 2131492879;
        public static final int ic_arrow_green_up = 2131492880;
        public static final int ic_back = 2131492881;
        public static final int ic_back2 = 2131492882;
        public static final int ic_business_card = 2131492883;
        public static final int ic_c_file = 2131492884;
        public static final int ic_c_photo = 2131492885;
        public static final int ic_c_search = 2131492886;
        public static final int ic_c_video = 2131492887;
        public static final int ic_call = 2131492888;
        public static final int ic_call_black = 2131492889;
        public static final int ic_call_white = 2131492890;
        public static final int ic_chat = 2131492891;
        public static final int ic_chat_add = 2131492892;
        public static final int ic_chat_burn = 2131492893;
        public static final int ic_chat_cancel = 2131492894;
        public static final int ic_chat_cancel2 = 2131492895;
        public static final int ic_chat_delete = 2131492896;
        public static final int ic_chat_file = 2131492897;
        public static final int ic_chat_horn = 2131492898;
        public static final int ic_chat_keyboard = 2131492899;
        public static final int ic_chat_location = 2131492900;
        public static final int ic_chat_menu_file = 2131492901;
        public static final int ic_chat_photo = 2131492902;
        public static final int ic_chat_shoot = 2131492903;
        public static final int ic_chat_speech = 2131492904;
        public static final int ic_chat_speech2 = 2131492905;
        public static final int ic_chat_video_play = 2131492906;
        public static final int ic_chat_voice = 2131492907;
        public static final int ic_check_disable = 2131492908;
        public static final int ic_check_select = 2131492909;
        public static final int ic_check_unselect = 2131492910;
        public static final int ic_close = 2131492911;
        public static final int ic_close_eye = 2131492912;
        public static final int ic_close_gray = 2131492913;
        public static final int ic_copy = 2131492914;
        public static final int ic_copy_white = 2131492915;
        public static final int ic_create_channel = 2131492916;
        public static final int ic_create_group = 2131492917;
        public static final int ic_delete = 2131492918;
        public static final int ic_delete_grey = 2131492919;
        public static final int ic_down_arrow = 2131492920;
        public static final int ic_emoji_delete = 2131492921;
        public static final int ic_face_01 = 2131492922;
        public static final int ic_face_02 = 2131492923;
        public static final int ic_face_03 = 2131492924;
        public static final int ic_face_04 = 2131492925;
        public static final int ic_face_05 = 2131492926;
        public static final int ic_face_06 = 2131492927;
        public static final int ic_face_07 = 2131492928;
        public static final int ic_face_08 = 2131492929;
        public static final int ic_face_09 = 2131492930;
        public static final int ic_face_10 = 2131492931;
        public static final int ic_face_11 = 2131492932;
        public static final int ic_face_12 = 2131492933;
        public static final int ic_face_13 = 2131492934;
        public static final int ic_face_14 = 2131492935;
        public static final int ic_face_15 = 2131492936;
        public static final int ic_face_16 = 2131492937;
        public static final int ic_forward = 2131492938;
        public static final int ic_forward_grey = 2131492939;
        public static final int ic_friend_add = 2131492940;
        public static final int ic_group = 2131492941;
        public static final int ic_group_add = 2131492942;
        public static final int ic_group_reduce = 2131492943;
        public static final int ic_home = 2131492944;
        public static final int ic_home_s = 2131492945;
        public static final int ic_invite_code = 2131492946;
        public static final int ic_join_group = 2131492947;
        public static final int ic_launcher = 2131492948;
        public static final int ic_launcher_round = 2131492949;
        public static final int ic_logo = 2131492950;
        public static final int ic_media_video = 2131492951;
        public static final int ic_more = 2131492952;
        public static final int ic_msg_burn = 2131492953;
        public static final int ic_multiple_choice = 2131492954;
        public static final int ic_my = 2131492955;
        public static final int ic_my_friend = 2131492956;
        public static final int ic_my_group = 2131492957;
        public static final int ic_my_group2 = 2131492958;
        public static final int ic_my_info = 2131492959;
        public static final int ic_my_qr = 2131492960;
        public static final int ic_my_s = 2131492961;
        public static final int ic_newsletter = 2131492962;
        public static final int ic_newsletter_s = 2131492963;
        public static final int ic_not_msg = 2131492964;
        public static final int ic_notice = 2131492965;
        public static final int ic_online = 2131492966;
        public static final int ic_open_eye = 2131492967;
        public static final int ic_phone = 2131492968;
        public static final int ic_pin = 2131492969;
        public static final int ic_qrcode = 2131492970;
        public static final int ic_quit = 2131492971;
        public static final int ic_reply = 2131492972;
        public static final int ic_right = 2131492973;
        public static final int ic_right2 = 2131492974;
        public static final int ic_scan_it = 2131492975;
        public static final int ic_search = 2131492976;
        public static final int ic_search_black = 2131492977;
        public static final int ic_send_err = 2131492978;
        public static final int ic_splash = 2131492979;
        public static final int ic_tools_video_call = 2131492980;
        public static final int ic_triangle = 2131492981;
        public static final int ic_triangle_red = 2131492982;
        public static final int ic_visible = 2131492983;
        public static final int ic_withdraw = 2131492984;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int shake = 2131623937;

        private raw() {
        }
    }

    public static final class string {
        public static final int Agree = 2131689472;
        public static final int Decline = 2131689473;
        public static final int Fail = 2131689474;
        public static final int Invitation_succeeded = 2131689475;
        public static final int Invite_a_audio_call = 2131689476;
        public static final int Invite_a_video_call = 2131689477;
        public static final int Invite_to_the_group = 2131689478;
        public static final int Muted_group = 2131689479;
        public static final int NickName = 2131689480;
        public static final int ProtocolContent = 2131689481;
        public static final int UserProtocolAndPrivacyPolicy = 2131689482;
        public static final int Web = 2131689483;
        public static final int a_message_is_received = 2131689484;
        public static final int about_us = 2131689512;
        public static final int accept = 2131689513;
        public static final int account_setting = 2131689514;
        public static final int account_settings = 2131689515;
        public static final int add = 2131689516;
        public static final int add_friend = 2131689517;
        public static final int add_group = 2131689518;
        public static final int add_member = 2131689519;
        public static final int address_book = 2131689520;
        public static final int administrator = 2131689521;
        public static final int after = 2131689522;
        public static final int agree = 2131689523;
        public static final int agreeed = 2131689524;
        public static final int album = 2131689525;
        public static final int allNeedVerification = 2131689527;
        public static final int all_call = 2131689528;
        public static final int allowAnyoneJoinGroup = 2131689529;
        public static final int and = 2131689530;
        public static final int answer = 2131689531;
        public static final int app_name = 2131689532;
        public static final int app_update_tips = 2131689533;
        public static final int applyNeedVerificationInviteDirectly = 2131689535;
        public static final int apply_join = 2131689536;
        public static final int apply_join_group = 2131689537;
        public static final int area_code = 2131689538;
        public static final int audio_video_service = 2131689539;
        public static final int audio_video_service_tips1 = 2131689540;
        public static final int audio_video_service_tips2 = 2131689541;
        public static final int avatar = 2131689542;
        public static final int birthday = 2131689543;
        public static final int bulletin_edit_tips = 2131689546;
        public static final int burn_after_read = 2131689547;
        public static final int burn_duration_setting = 2131689548;
        public static final int business_card = 2131689549;
        public static final int call_history = 2131689558;
        public static final int calling = 2131689559;
        public static final int camera_permission_failed = 2131689560;
        public static final int camera_punch_failed = 2131689561;
        public static final int cancel = 2131689562;
        public static final int cancel_muted = 2131689563;
        public static final int cancel_success = 2131689564;
        public static final int cancel_top = 2131689565;
        public static final int card = 2131689566;
        public static final int change_group_data = 2131689567;
        public static final int chat = 2131689571;
        public static final int chat_history = 2131689572;
        public static final int chat_history2 = 2131689573;
        public static final int chat_pinned = 2131689574;
        public static final int chat_setting = 2131689575;
        public static final int check_app_update_failed = 2131689576;
        public static final int check_network = 2131689577;
        public static final int check_the_new = 2131689578;
        public static final int child_abuse = 2131689579;
        public static final int chinese = 2131689580;
        public static final int clear_chat_history = 2131689582;
        public static final int clear_chat_record = 2131689583;
        public static final int clear_chat_tips = 2131689584;
        public static final int clear_succ = 2131689585;
        public static final int close_muted = 2131689589;
        public static final int complain = 2131689590;
        public static final int complain_success = 2131689591;
        public static final int complete = 2131689592;
        public static final int complete_creation = 2131689593;
        public static final int confirm = 2131689594;
        public static final int confirm_clear_chat_history = 2131689595;
        public static final int confirm_delete_message = 2131689596;
        public static final int confirm_select_format = 2131689597;
        public static final int confirm_send_format = 2131689598;
        public static final int contact = 2131689599;
        public static final int contact_black_list = 2131689600;
        public static final int contact_custom_service = 2131689601;
        public static final int copy = 2131689602;
        public static final int copy_group_id = 2131689603;
        public static final int copy_succ = 2131689604;
        public static final int create_channel = 2131689605;
        public static final int create_group = 2131689606;
        public static final int create_group_tips = 2131689607;
        public static final int create_succ = 2131689608;
        public static final int created_group = 2131689609;
        public static final int currency_setting = 2131689610;
        public static final int delete = 2131689611;
        public static final int delete_account = 2131689612;
        public static final int delete_account_tips = 2131689613;
        public static final int delete_for_all = 2131689614;
        public static final int delete_for_both = 2131689615;
        public static final int delete_friend = 2131689616;
        public static final int delete_friend_tips = 2131689617;
        public static final int delete_immediately = 2131689618;
        public static final int delete_sucess = 2131689619;
        public static final int detail = 2131689620;
        public static final int disable_add_me_friend = 2131689621;
        public static final int disassociate = 2131689622;
        public static final int dismiss_group = 2131689623;
        public static final int dismiss_need_permission = 2131689624;
        public static final int dissolve_group = 2131689625;
        public static final int dissolve_tips = 2131689626;
        public static final int dissolve_tips2 = 2131689627;
        public static final int do_not_disturb = 2131689628;
        public static final int donot_disturb = 2131689629;
        public static final int dont_notify_msg = 2131689630;
        public static final int dont_recv_msg = 2131689631;
        public static final int download = 2131689632;
        public static final int download_failed = 2131689633;
        public static final int edit_data = 2131689634;
        public static final int eidt = 2131689635;
        public static final int email = 2131689636;
        public static final int email_format = 2131689637;
        public static final int encrypt_chat = 2131689639;
        public static final int english = 2131689640;
        public static final int feedback = 2131689654;
        public static final int file = 2131689655;
        public static final int filter_by_friend = 2131689656;
        public static final int filter_by_group = 2131689657;
        public static final int finish = 2131689658;
        public static final int follow_system = 2131689659;
        public static final int forgot_password = 2131689660;
        public static final int forward = 2131689661;
        public static final int frequent_contact = 2131689662;
        public static final int frequent_question = 2131689663;
        public static final int friday = 2131689664;
        public static final int friend_add = 2131689665;
        public static final int friend_verify = 2131689666;
        public static final int gender = 2131689668;
        public static final int get_code = 2131689669;
        public static final int girl = 2131689670;
        public static final int global_do_not_disturb = 2131689671;
        public static final int go_setting = 2131689672;
        public static final int group = 2131689673;
        public static final int group_bulletin = 2131689674;
        public static final int group_chat_history = 2131689675;
        public static final int group_id = 2131689676;
        public static final int group_name = 2131689677;
        public static final int group_nickName = 2131689678;
        public static final int group_notice = 2131689679;
        public static final int group_owner = 2131689680;
        public static final int group_qrcode = 2131689681;
        public static final int group_set = 2131689682;
        public static final int group_transfer_permissions = 2131689683;
        public static final int group_type = 2131689684;
        public static final int group_verify = 2131689685;
        public static final int hang_up = 2131689686;
        public static final int has_open_msg_donot_disturb = 2131689687;
        public static final int has_select_format = 2131689688;
        public static final int hil = 2131689690;
        public static final int i_created = 2131689691;
        public static final int i_joined = 2131689692;
        public static final int id = 2131689694;
        public static final int ignoring_battery_optimizations = 2131689695;
        public static final int in_group_name = 2131689696;
        public static final int in_month = 2131689697;
        public static final int in_week = 2131689698;
        public static final int inbound = 2131689699;
        public static final int input_mail = 2131689700;
        public static final int input_name = 2131689701;
        public static final int input_password = 2131689702;
        public static final int input_phone = 2131689703;
        public static final int input_verification_code = 2131689704;
        public static final int inviteNotVerification = 2131689705;
        public static final int invite_audio_call = 2131689706;
        public static final int invite_code = 2131689707;
        public static final int invite_video_call = 2131689708;
        public static final int invited_tips = 2131689709;
        public static final int join_group2 = 2131689711;
        public static final int join_group_success = 2131689712;
        public static final int join_group_time = 2131689713;
        public static final int join_im = 2131689714;
        public static final int join_the_blacklist = 2131689715;
        public static final int join_validation = 2131689716;
        public static final int keepAliveTips = 2131689717;
        public static final int kicked_group_tips = 2131689718;
        public static final int kicked_offline_tips = 2131689719;
        public static final int kicked_out = 2131689720;
        public static final int language = 2131689721;
        public static final int let_go = 2131689722;
        public static final int let_send = 2131689723;
        public static final int local_is_newest = 2131689724;
        public static final int location = 2131689725;
        public static final int login = 2131689726;
        public static final int login_by_email_code = 2131689727;
        public static final int login_by_email_password = 2131689728;
        public static final int login_by_phone_code = 2131689729;
        public static final int login_by_phone_password = 2131689730;
        public static final int login_password_tips = 2131689731;
        public static final int logout = 2131689732;
        public static final int lord = 2131689733;
        public static final int mail = 2131689734;
        public static final int mail_register = 2131689735;
        public static final int male = 2131689736;
        public static final int mark_read = 2131689737;
        public static final int max_select_format = 2131689758;
        public static final int member = 2131689759;
        public static final int memberPermissions = 2131689760;
        public static final int member_count_format = 2131689761;
        public static final int mention = 2131689762;
        public static final int merge_forward = 2131689763;
        public static final int message_beep = 2131689764;
        public static final int message_list = 2131689765;
        public static final int message_shock = 2131689766;
        public static final int microphone_off = 2131689767;
        public static final int microphone_on = 2131689768;
        public static final int mine_information = 2131689769;
        public static final int mobile_phone = 2131689770;
        public static final int modify_avatar = 2131689771;
        public static final int modify_nickname_tips = 2131689772;
        public static final int modify_success = 2131689773;
        public static final int monday = 2131689774;
        public static final int more_data = 2131689775;
        public static final int msg_dont_disturb = 2131689777;
        public static final int msg_notification = 2131689778;
        public static final int msg_read_status = 2131689779;
        public static final int multiple_choice = 2131689815;
        public static final int my = 2131689816;
        public static final int my_good_friend = 2131689817;
        public static final int my_group = 2131689818;
        public static final int my_group_nickname = 2131689819;
        public static final int my_info = 2131689820;
        public static final int my_invite_code = 2131689821;
        public static final int my_location = 2131689822;
        public static final int name = 2131689823;
        public static final int needVerification = 2131689824;
        public static final int network_unavailable_tips = 2131689825;
        public static final int new_friend = 2131689826;
        public static final int new_friend_request = 2131689827;
        public static final int new_user = 2131689828;
        public static final int next = 2131689829;
        public static final int notAddMemberToFriend = 2131689831;
        public static final int notViewMemberProfiles = 2131689832;
        public static final int not_find = 2131689833;
        public static final int not_find_group = 2131689834;
        public static final int not_find_user = 2131689835;
        public static final int notification_permission = 2131689836;
        public static final int notification_permission_desc = 2131689837;
        public static final int office_web = 2131689838;
        public static final int offline = 2131689839;
        public static final int online = 2131689840;
        public static final int ont_answer_call = 2131689841;
        public static final int openim_call = 2131689843;
        public static final int ordinary_group = 2131689844;
        public static final int other = 2131689845;
        public static final int outbound = 2131689846;
        public static final int pass = 2131689847;
        public static final int pass_friend_apply = 2131689848;
        public static final int password = 2131689849;
        public static final int pc = 2131689855;
        public static final int permission_request = 2131689856;
        public static final int permission_request_tips = 2131689857;
        public static final int person_info = 2131689858;
        public static final int person_unRead = 2131689859;
        public static final int personal_info = 2131689860;
        public static final int phone_call = 2131689861;
        public static final int phone_num = 2131689862;
        public static final int phone_register = 2131689863;
        public static final int picture = 2131689873;
        public static final int pin_success = 2131689874;
        public static final int pinned = 2131689875;
        public static final int privacy_policy = 2131689876;
        public static final int protocol = 2131689877;
        public static final int qr_code = 2131689878;
        public static final int qr_code_card = 2131689879;
        public static final int qr_code_tips = 2131689880;
        public static final int qr_tips2 = 2131689881;
        public static final int quit_group = 2131689882;
        public static final int quit_group2 = 2131689883;
        public static final int quit_group_tips = 2131689884;
        public static final int quit_group_tips2 = 2131689885;
        public static final int quit_tips = 2131689886;
        public static final int read = 2131689887;
        public static final int readed = 2131689888;
        public static final int reason = 2131689889;
        public static final int recommend_to_friend = 2131689890;
        public static final int recommend_who = 2131689891;
        public static final int reduction = 2131689892;
        public static final int register = 2131689893;
        public static final int register_account = 2131689894;
        public static final int reject_friend_apply = 2131689895;
        public static final int rejected = 2131689896;
        public static final int remark = 2131689897;
        public static final int remove = 2131689898;
        public static final int remove_group = 2131689899;
        public static final int remove_member = 2131689900;
        public static final int repeat_group_manager = 2131689901;
        public static final int reply = 2131689903;
        public static final int resend_verification_code = 2131689904;
        public static final int result = 2131689905;
        public static final int revoke_tips = 2131689906;
        public static final int salacity = 2131689907;
        public static final int san_it = 2131689908;
        public static final int saturday = 2131689909;
        public static final int save = 2131689910;
        public static final int save_failure = 2131689911;
        public static final int save_succ = 2131689912;
        public static final int say_more = 2131689913;
        public static final int search = 2131689916;
        public static final int search_by_id = 2131689917;
        public static final int search_chat_history = 2131689918;
        public static final int search_friends = 2131689919;
        public static final int search_group = 2131689920;
        public static final int search_group_by_id = 2131689921;
        public static final int search_tips = 2131689923;
        public static final int select_from_album = 2131689924;
        public static final int selete_member = 2131689925;
        public static final int send = 2131689926;
        public static final int send_card_confirm = 2131689927;
        public static final int send_friend_apply = 2131689928;
        public static final int send_join_group_apply = 2131689929;
        public static final int send_msg = 2131689930;
        public static final int send_succ = 2131689931;
        public static final int sender = 2131689932;
        public static final int server_config = 2131689933;
        public static final int set_succ = 2131689934;
        public static final int share_group_tips1 = 2131689935;
        public static final int share_group_tips2 = 2131689936;
        public static final int shoot = 2131689937;
        public static final int should_select_location = 2131689938;
        public static final int spam_information = 2131689939;
        public static final int speaker_off = 2131689940;
        public static final int speaker_on = 2131689941;
        public static final int speech_to_txt = 2131689942;
        public static final int start_burn_after_read = 2131689943;
        public static final int start_chat = 2131689944;
        public static final int start_download = 2131689945;
        public static final int start_muted = 2131689946;
        public static final int stop_burn_after_read = 2131689948;
        public static final int sunday = 2131689949;
        public static final int super_group = 2131689950;
        public static final int sure = 2131689951;
        public static final int synthesis = 2131689952;
        public static final int take_picture = 2131689954;
        public static final int thursday = 2131689955;
        public static final int token_expired = 2131689959;
        public static final int top = 2131689960;
        public static final int top_chat = 2131689961;
        public static final int total_silence = 2131689962;
        public static final int touch_say = 2131689963;
        public static final int transfer_permission = 2131689964;
        public static final int transfer_succ = 2131689965;
        public static final int transferred_group = 2131689966;
        public static final int tuesday = 2131689967;
        public static final int two_related_chats = 2131689968;
        public static final int typing = 2131689969;
        public static final int unlock_setting = 2131689970;
        public static final int unread = 2131689971;
        public static final int unsupported_type = 2131689972;
        public static final int update = 2131689973;
        public static final int used = 2131689974;
        public static final int used_person_format = 2131689975;
        public static final int user_protocol = 2131689976;
        public static final int verification_code_send_mail = 2131689977;
        public static final int verification_code_send_phone = 2131689978;
        public static final int video = 2131689979;
        public static final int video_calls = 2131689980;
        public static final int view_chat_history = 2131689982;
        public static final int violence = 2131689983;
        public static final int visit_office_web = 2131689984;
        public static final int voice = 2131689985;
        public static final int voice_calls = 2131689986;
        public static final int waiting_tips = 2131689987;
        public static final int web_format = 2131689989;
        public static final int webMiniOnline = 2131689988;
        public static final int wednesday = 2131689990;
        public static final int welcome = 2131689991;
        public static final int withdraw = 2131689992;
        public static final int work_group = 2131689993;
        public static final int you = 2131689999;

        private string() {
        }
    }

    public static final class style {
        public static final int AVLoadingIndicatorView_Small2 = 2131755011;
        public static final int AVLoadingIndicatorView_Small3 = 2131755012;
        public static final int Animation = 2131755016;
        public static final int AppTheme = 2131755022;
        public static final int CircleImageStyle = 2131755246;
        public static final int DialogTheme = 2131755247;
        public static final int RoundImageStyle = 2131755278;
        public static final int SplashTheme = 2131755317;
        public static final int ThemeWithoutAnim = 2131755546;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131755439;
        public static final int Theme_Demo = 2131755441;
        public static final int backgroundTransparent = 2131755756;
        public static final int dialog_animation = 2131755758;
        public static final int dialog_tran = 2131755759;
        public static final int dialog_tran2 = 2131755760;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CodeEditText = {2130903869, 2130903871, 2130903872, 2130903873, 2130903874};
        public static final int CodeEditText_strokeBackground = 0;
        public static final int CodeEditText_strokeHeight = 1;
        public static final int CodeEditText_strokeLength = 2;
        public static final int CodeEditText_strokePadding = 3;
        public static final int CodeEditText_strokeWidth = 4;
        public static final int[] SlideButton = {2130903804, 2130903805, 2130903806, 2130903807};
        public static final int SlideButton_sBackgroundColorOff = 0;
        public static final int SlideButton_sBackgroundColorOn = 1;
        public static final int SlideButton_sButtonColor = 2;
        public static final int SlideButton_sMargin = 3;
        public static final int[] customize = {16842981, 16843088, android.R.attr.radius, 2130903497};
        public static final int customize_android_clickable = 0;
        public static final int customize_android_hint = 1;
        public static final int customize_android_radius = 2;
        public static final int customize_isClear = 3;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2131886080;

        private xml() {
        }
    }
}
