package io.openim.android.demo;

public final class R {
    private R() {
    }


    public static final class id {
        private id() {
        }

        public static final int about_us = 2131230734;
        public static final int account_layout = 2131230771;
        public static final int accountTv = 2131230770;
        public static final int action = 2131230772;
        public static final int addFriend = 2131230794;
        public static final int addGroup = 2131230795;
        public static final int allCall = 2131230806;
        public static final int allCallBg = 2131230807;
        public static final int avatar = 2131230819;
        public static final int avatarLy = 2131230821;
        public static final int back = 2131230822;
        public static final int badge = 2131230825;
        public static final int birthday = 2131230832;
        public static final int birthdayLy = 2131230833;
        public static final int btn_action = 2131230846;
        public static final int call = 2131230853;
        public static final int cancel = 2131230855;
        public static final int clear = 2131230891;
        public static final int codeEditText = 2131230899;
        public static final int code_input = 2131230900;
        public static final int contact_custom_service = 2131230905;
        public static final int content = 2131230907;
        public static final int countdown = 2131230919;
        public static final int countdownLayout = 2131230920;
        public static final int createChannel = 2131230922;
        public static final int createGroup = 2131230923;
        public static final int currency_setting = 2131230924;
        public static final int description = 2131230940;
        public static final int doNotDisturb = 2131230953;
        public static final int edit = 2131230968;
        public static final int edt1 = 2131230971;
        public static final int edt2 = 2131230972;
        public static final int email = 2131230974;
        public static final int et_account = 2131230984;
        public static final int et_password = 2131230985;
        public static final int eyes = 2131230989;
        public static final int faq = 2131230992;
        public static final int feedback = 2131230993;
        public static final int feq = 2131230994;
        public static final int forgotPasswordTv = 2131231010;
        public static final int fragment_container = 2131231012;
        public static final int gender = 2131231015;
        public static final int genderLy = 2131231016;
        public static final int hail = 2131231034;
        public static final int head = 2131231037;
        public static final int idLy = 2131231053;
        public static final int identity = 2131231054;
        public static final int ignoringBatteryOptimizations = 2131231058;
        public static final int input = 2131231068;
        public static final int inviteCodeLy = 2131231072;
        public static final int iv_avatar = 2131231082;
        public static final int iv_clear = 2131231084;
        public static final int iv_visible = 2131231089;
        public static final int joinBlackList = 2131231090;
        public static final int ll_add_friend = 2131231110;
        public static final int ll_black_list = 2131231111;
        public static final int ll_clear_chat_history = 2131231113;
        public static final int ll_delete_account = 2131231115;
        public static final int ll_donot_disturb = 2131231116;
        public static final int ll_identity = 2131231117;
        public static final int ll_language = 2131231119;
        public static final int ll_message_beep = 2131231120;
        public static final int ll_message_shock = 2131231121;
        public static final int ll_unlock_setting = 2131231124;
        public static final int ll_use = 2131231125;
        public static final int login_content = 2131231127;
        public static final int mailTv = 2131231131;
        public static final int men1 = 2131231156;
        public static final int men2 = 2131231157;
        public static final int men3 = 2131231158;
        public static final int menuGroup = 2131231167;
        public static final int moreData = 2131231181;
        public static final int name = 2131231210;
        public static final int nickName = 2131231219;
        public static final int nickNameLy = 2131231221;
        public static final int notFind = 2131231226;
        public static final int office_web = 2131231234;
        public static final int ontAnswerCall = 2131231239;
        public static final int ontAnswerCallBg = 2131231240;
        public static final int other = 2131231247;
        public static final int part = 2131231260;
        public static final int password = 2131231261;
        public static final int password_layout = 2131231262;
        public static final int personalInfo = 2131231268;
        public static final int phone = 2131231269;
        public static final int phoneNumber = 2131231270;
        public static final int phoneTv = 2131231271;
        public static final int privacyPolicy = 2131231280;
        public static final int protocol = 2131231288;
        public static final int qrCode = 2131231289;
        public static final int quit = 2131231291;
        public static final int recommend = 2131231296;
        public static final int recyclerView = 2131231300;
        public static final int recycler_view = 2131231301;
        public static final int registerTv = 2131231304;
        public static final int remark = 2131231306;
        public static final int resend = 2131231308;
        public static final int restart = 2131231309;
        public static final int rv_data = 2131231321;
        public static final int save = 2131231326;
        public static final int scan = 2131231332;
        public static final int searchView = 2131231343;
        public static final int send = 2131231361;
        public static final int sendMsg = 2131231363;
        public static final int settingsLy = 2131231367;
        public static final int sink = 2131231373;

        public static final int slideButton = 2131231378;
        public static final int smDoNotDisturb = 2131231381;
        public static final int smIgnoringBatteryOptimizations = 2131231383;
        public static final int sm_add_friend = 2131231385;
        public static final int sm_donot_disturb = 2131231386;
        public static final int sm_message_beep = 2131231387;
        public static final int sm_message_shock = 2131231388;
        public static final int submit = 2131231418;
        public static final int swDomain = 2131231421;
        public static final int swIP = 2131231422;
        public static final int tab_layout = 2131231427;
        public static final int title = 2131231466;
        public static final int token = 2131231472;
        public static final int tvEmail = 2131231490;
        public static final int tvProtocol = 2131231492;
        public static final int tv_account = 2131231494;
        public static final int tv_action = 2131231495;
        public static final int tv_area_code = 2131231496;
        public static final int tv_area_name = 2131231497;
        public static final int tv_cancel = 2131231500;
        public static final int tv_code = 2131231501;
        public static final int tv_contact = 2131231502;

        public static final int tv_content = 2131231503;
        public static final int tv_copy = 2131231504;
        public static final int tv_countdown = 2131231505;
        public static final int tv_delete = 2131231507;
        public static final int tv_email = 2131231509;
        public static final int tv_get_code = 2131231510;
        public static final int tv_language = 2131231514;
        public static final int tv_name = 2131231518;
        public static final int tv_remark = 2131231521;
        public static final int tv_time = 2131231523;
        public static final int tv_tips = 2131231524;
        public static final int tv_title = 2131231525;
        public static final int tv_user = 2131231526;
        public static final int tv_web = 2131231528;
        public static final int update = 2131231535;
        public static final int userId = 2131231538;
        public static final int userInfo = 2131231539;
        public static final int userProtocol = 2131231541;
        public static final int version = 2131231542;
        public static final int vw_divider = 2131231563;
        public static final int welcome = 2131231565;

    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_about_us = 2131427356;
        public static final int activity_account_setting = 2131427357;
        public static final int activity_add_friend = 2131427358;
        public static final int activity_area_code = 2131427360;
        public static final int activity_black_list = 2131427361;
        public static final int activity_call_history_acticity = 2131427362;
        public static final int activity_currency_setting = 2131427369;
        public static final int activity_edit_text = 2131427371;
        public static final int activity_feedback = 2131427372;
        public static final int activity_login = 2131427383;
        public static final int activity_main = 2131427384;
        public static final int activity_more_data = 2131427388;
        public static final int activity_my_invite_code = 2131427391;
        public static final int activity_password = 2131427394;
        public static final int activity_person_detail = 2131427395;
        public static final int activity_person_info = 2131427396;
        public static final int activity_personal_info = 2131427397;

        public static final int activity_register = 2131427399;
        public static final int activity_search_all = 2131427400;
        public static final int activity_search_person = 2131427401;
        public static final int activity_send_verify = 2131427402;
        public static final int activity_server_config = 2131427403;
        public static final int activity_splash = 2131427407;
        public static final int activity_supplement_info = 2131427409;
        public static final int activity_test = 2131427410;
        public static final int activity_verification_code = 2131427411;
        public static final int activity_verify_code = 2131427412;
        public static final int dialog_action = 2131427432;
        public static final int dialog_feedback = 2131427433;
        public static final int dialog_privacy_policy = 2131427436;
        public static final int fragment_personal = 2131427445;
        public static final int item_area_code = 2131427450;
        public static final int item_block_contact = 2131427451;
        public static final int item_call_history = 2131427452;
        public static final int item_group = 2131427458;

        public static final int item_msg_media = 2131427463;
        public static final int item_msg_text = 2131427464;
        public static final int item_my_invite_code = 2131427465;
        public static final int item_search_content = 2131427470;
        public static final int item_search_header = 2131427471;
        public static final int layout_add_action = 2131427479;
        public static final int layout_login = 2131427485;
        public static final int layout_search_item = 2131427507;

    }

}
