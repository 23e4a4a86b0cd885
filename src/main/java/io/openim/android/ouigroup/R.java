package io.openim.android.ouigroup;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int avatar = 2131230819;
        public static final int back = 2131230822;
        public static final int bulletin = 2131230847;
        public static final int chatHistory = 2131230870;
        public static final int chatPinned = 2131230873;
        public static final int clearChatHistory = 2131230892;
        public static final int content = 2131230907;
        public static final int copy = 2131230917;
        public static final int doNotDisturb = 2131230953;
        public static final int edit = 2131230968;
        public static final int finish = 2131231000;
        public static final int groupId = 2131231025;
        public static final int groupMember = 2131231026;
        public static final int groupName = 2131231027;
        public static final int joinGroup = 2131231091;
        public static final int llChatMsgSettings = 2131231109;
        public static final int ll_complain = 2131231114;
        public static final int ll_join_verify = 2131231118;
        public static final int ll_settings = 2131231122;
        public static final int ll_transfer = 2131231123;
        public static final int more = 2131231180;
        public static final int myName = 2131231209;
        public static final int name = 2131231210;
        public static final int progressView = 2131231283;
        public static final int qrCode = 2131231289;
        public static final int qrCodeRl = 2131231290;
        public static final int quitGroup = 2131231292;
        public static final int recycler_view = 2131231301;
        public static final int recyclerview = 2131231302;
        public static final int scroll_view = 2131231338;
        public static final int searchView = 2131231343;
        public static final int selectNum = 2131231356;
        public static final int smApplyMemberFriend = 2131231379;
        public static final int smChatPinned = 2131231380;
        public static final int smDoNotDisturb = 2131231381;
        public static final int smGroupMute = 2131231382;
        public static final int smLookMemberInfo = 2131231384;
        public static final int sort_view = 2131231394;
        public static final int submit = 2131231418;
        public static final int time = 2131231463;
        public static final int tips = 2131231465;
        public static final int title = 2131231466;
        public static final int tvChatMsgSettings = 2131231489;
        public static final int tv_group_type = 2131231511;
        public static final int tv_id = 2131231512;
        public static final int tv_join_verify = 2131231513;
        public static final int tv_member_count = 2131231516;
        public static final int tv_name = 2131231518;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_create_group = 2131427368;
        public static final int activity_group_bulletin = 2131427375;
        public static final int activity_group_detail = 2131427376;
        public static final int activity_group_material = 2131427377;
        public static final int activity_group_member = 2131427378;
        public static final int activity_group_qr_code = 2131427381;
        public static final int activity_initiate_group = 2131427382;
        public static final int activity_notice_detail = 2131427393;
        public static final int activity_super_group_member = 2131427408;

        private layout() {
        }
    }
}
