// Stand-in for the IM SDK (not available here): text messages, history, read state and the
// listeners that hear other users' messages.
package io.openim.android.sdk.manager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.server.IMServer;

public class MessageManager extends BaseManager {
    private final List<OnAdvanceMsgListener> listeners = new CopyOnWriteArrayList<>();

    public MessageManager() {
        IMServer.addClient(new IMServer.Client() {
            @Override
            public String loginUserID() {
                return OpenIMClient.getInstance().getLoginUserID();
            }

            @Override
            public void onNewMessage(Message msg) {
                for (OnAdvanceMsgListener l : listeners) post(() -> l.onRecvNewMessage(msg));
            }

            @Override
            public void onReadReceipt(String readerUserID) {
                for (OnAdvanceMsgListener l : listeners) post(() -> l.onRecvC2CReadReceipt(readerUserID));
            }

            @Override
            public void onKicked() {
            }
        });
    }

    public void addAdvancedMsgListener(OnAdvanceMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(OnAdvanceMsgListener listener) {
        listeners.remove(listener);
    }

    /** A new unsent text message (contentType 101, status 1). */
    public Message createTextMessage(String text) {
        return IMServer.newTextMessage(text);
    }

    /**
     * Sends to user recvID, or to groupID when that is not empty. msg itself is filled in
     * (serverMsgID, sendID, sessionType, sendTime, status 2; status 3 on failure) and passed to onSuccess.
     */
    public void sendMessage(OnBase<Message> callBack, Message msg, String recvID, String groupID) {
        if (msg == null) {
            fail(callBack, IMServer.ERR_ARGS, "message is null");
            return;
        }
        call(callBack, me -> IMServer.send(me, msg, recvID, groupID));
    }

    /** The last count messages of the chat with userID (or of groupID), oldest first. */
    public void getHistoryMessageList(OnBase<List<Message>> callBack, String userID, String groupID, int count) {
        call(callBack, me -> IMServer.history(me, userID, groupID, count));
    }

    /** Marks the chat with userID (or groupID) read; a single-chat peer gets a read receipt. */
    public void markMessageAsRead(OnBase<String> callBack, String userID, String groupID) {
        call(callBack, me -> {
            IMServer.markRead(me, userID, groupID);
            return "";
        });
    }

    /** Deletes every message of the logged-in user (the other side keeps its copies). */
    public void deleteAllMsgFromLocalAndSvr(OnBase<String> callBack) {
        call(callBack, me -> {
            IMServer.deleteAllMessages(me);
            return "";
        });
    }
}
