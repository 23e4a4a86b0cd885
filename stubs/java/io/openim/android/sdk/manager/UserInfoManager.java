// Stand-in for the IM SDK (not available here): the logged-in user's profile, settings and invite codes.
package io.openim.android.sdk.manager;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.InviteCode;
import io.openim.android.sdk.models.InviteCodeList;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.server.IMServer;

public class UserInfoManager extends BaseManager {

    /** The full profile of the logged-in user (with phone and email). */
    public void getSelfUserInfo(OnBase<UserInfo> callBack) {
        call(callBack, me -> IMServer.getUser(me));
    }

    /** Null strings and negative numbers keep the current value. */
    public void setSelfInfo(OnBase<String> callBack, String nickname, String faceURL, int gender, long birth) {
        call(callBack, me -> {
            IMServer.updateUser(me, nickname, faceURL, gender, birth);
            return "";
        });
    }

    /** 0 receive and notify, 1 do not receive, 2 receive without notification. */
    public void setGlobalRecvMessageOpt(OnBase<String> callBack, int opt) {
        call(callBack, me -> {
            IMServer.setGlobalRecvOpt(me, opt);
            return "";
        });
    }

    /** Synchronous; 0 when logged out. */
    public int getGlobalRecvMessageOpt() {
        String me = OpenIMClient.getInstance().getLoginUserID();
        UserInfo u = me == null ? null : IMServer.getUser(me);
        return u == null ? 0 : u.getGlobalRecvMsgOpt();
    }

    /** Existing users among userIDs (phone and email only for oneself). */
    public void getUsersInfo(OnBase<List<UserInfo>> callBack, List<String> userIDs) {
        call(callBack, me -> IMServer.getUsers(me, userIDs));
    }

    /** The logged-in user's invite codes; status 0 unused, 1 used, 2 all. */
    public void getUsersInviteCode(OnBase<InviteCodeList> callBack, int offset, int count, int status) {
        call(callBack, me -> {
            List<InviteCode> all = IMServer.inviteCodes(me, status);
            InviteCodeList page = new InviteCodeList();
            page.total = all.size();
            int from = Math.min(Math.max(offset, 0), all.size());
            int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
            page.inviteCodeList = new ArrayList<>(all.subList(from, to));
            return page;
        });
    }
}
