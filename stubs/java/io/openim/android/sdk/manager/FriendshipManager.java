// Stand-in for the IM SDK (not available here): friends, friend requests and the blacklist.
package io.openim.android.sdk.manager;

import java.util.List;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.server.IMServer;

/**
 * Each call reads or changes the in-process IMServer store as the logged-in user, where the SDK
 * sends the request to its server.
 */
public class FriendshipManager extends BaseManager {

    public void addFriend(OnBase<String> callBack, String userID, String reqMsg) {
        call(callBack, me -> {
            IMServer.addFriendRequest(me, userID, reqMsg);
            return "";
        });
    }

    /** Requests the logged-in user received, newest first. */
    public void getFriendApplicationList(OnBase<List<FriendApplicationInfo>> callBack) {
        call(callBack, me -> IMServer.friendApplications(me, true));
    }

    /** Requests the logged-in user sent, newest first. */
    public void getSendFriendApplicationList(OnBase<List<FriendApplicationInfo>> callBack) {
        call(callBack, me -> IMServer.friendApplications(me, false));
    }

    public void acceptFriendApplication(OnBase<String> callBack, String fromUserID, String handleMsg) {
        call(callBack, me -> {
            IMServer.answerFriendRequest(me, fromUserID, true, handleMsg);
            return "";
        });
    }

    public void refuseFriendApplication(OnBase<String> callBack, String fromUserID, String handleMsg) {
        call(callBack, me -> {
            IMServer.answerFriendRequest(me, fromUserID, false, handleMsg);
            return "";
        });
    }

    public void getFriendList(OnBase<List<UserInfo>> callBack) {
        call(callBack, me -> IMServer.friendList(me));
    }

    public void getBlackList(OnBase<List<UserInfo>> callBack) {
        call(callBack, me -> IMServer.blackList(me));
    }

    /** Success data: userID. */
    public void addBlack(OnBase<String> callBack, String userID) {
        call(callBack, me -> {
            IMServer.addBlack(me, userID);
            return userID;
        });
    }

    /** Success data: userID. */
    public void removeBlack(OnBase<String> callBack, String userID) {
        call(callBack, me -> {
            IMServer.removeBlack(me, userID);
            return userID;
        });
    }
}
