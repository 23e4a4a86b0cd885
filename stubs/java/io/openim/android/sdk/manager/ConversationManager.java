// Stand-in for the IM SDK (not available here): per-conversation receive options.
// Conversation IDs are "single_<userID>" and "group_<groupID>".
package io.openim.android.sdk.manager;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.server.IMServer;

public class ConversationManager extends BaseManager {

    /** sessionType 1: "single_" + userID; 2: "group_" + groupID. */
    public String getConversationIDBySessionType(String sourceID, int sessionType) {
        return (sessionType == 2 ? "group_" : "single_") + sourceID;
    }

    /** The conversation a message belongs to for the logged-in user. */
    public String getConversationID(Message msg) {
        if (msg.getSessionType() == 2) return getConversationIDBySessionType(msg.getGroupID(), 2);
        String me = OpenIMClient.getInstance().getLoginUserID();
        String peer = msg.getSendID() != null && msg.getSendID().equals(me) ? msg.getRecvID() : msg.getSendID();
        return getConversationIDBySessionType(peer, 1);
    }

    /** 0 receive and notify, 1 do not receive, 2 receive without notification. */
    public void setConversationRecvMessageOpt(OnBase<String> callBack, String conversationID, int opt) {
        call(callBack, me -> {
            IMServer.setConversationRecvOpt(me, conversationID, opt);
            return "";
        });
    }

    public void getConversationRecvMessageOpt(OnBase<Integer> callBack, String conversationID) {
        call(callBack, me -> IMServer.conversationRecvOpt(me, conversationID));
    }

    /** Synchronous; 0 when logged out or never set. */
    public int getRecvMessageOpt(String conversationID) {
        String me = OpenIMClient.getInstance().getLoginUserID();
        return me == null ? 0 : IMServer.conversationRecvOpt(me, conversationID);
    }
}
