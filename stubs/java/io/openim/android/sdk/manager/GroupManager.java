// Stand-in for the IM SDK (not available here): groups and requests to join them.
package io.openim.android.sdk.manager;

import java.util.List;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupApplicationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.server.IMServer;

public class GroupManager extends BaseManager {

    /** A group owned by the logged-in user with the given other members. */
    public void createGroup(OnBase<GroupInfo> callBack, String groupName, List<String> memberUserIDs) {
        call(callBack, me -> IMServer.createGroup(me, groupName, memberUserIDs));
    }

    /** Existing groups among groupIDs. */
    public void getGroupsInfo(OnBase<List<GroupInfo>> callBack, List<String> groupIDs) {
        call(callBack, me -> IMServer.getGroups(groupIDs));
    }

    public void getJoinedGroupList(OnBase<List<GroupInfo>> callBack) {
        call(callBack, me -> IMServer.joinedGroups(me));
    }

    /** Sends a join request to the group owner. */
    public void joinGroup(OnBase<String> callBack, String groupID, String reqMsg) {
        call(callBack, me -> {
            IMServer.requestJoinGroup(me, groupID, reqMsg);
            return "";
        });
    }

    /** Requests to join the groups the logged-in user owns, newest first. */
    public void getGroupApplicationList(OnBase<List<GroupApplicationInfo>> callBack) {
        call(callBack, me -> IMServer.groupApplications(me));
    }

    public void acceptGroupApplication(OnBase<String> callBack, String groupID, String fromUserID, String handleMsg) {
        call(callBack, me -> {
            IMServer.answerGroupRequest(me, groupID, fromUserID, true, handleMsg);
            return "";
        });
    }

    public void refuseGroupApplication(OnBase<String> callBack, String groupID, String fromUserID, String handleMsg) {
        call(callBack, me -> {
            IMServer.answerGroupRequest(me, groupID, fromUserID, false, handleMsg);
            return "";
        });
    }
}
