/*
 * Holds the state of one open conversation and talks to the OpenIMClient managers for it. init
 * fixes the mode and registers a listener for incoming messages; loadTitle, loadHistory, markRead
 * and sendMsg all pass userID and groupID, of which at most one is non-null. The message list is
 * never edited in place: each change copies it and sets the copy, so observers always receive a
 * new LiveData value. viewDestroy removes the listener that init added.
 */
package io.openim.android.ouiconversation.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.im.IMEvent;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.UserInfo;

/**
 * One conversation: a single chat with userID, or the group groupID.
 */
public class ChatVM extends BaseViewModel<IView> {
    /** Bound two-way to the input field of layout_input_cote. */
    public MutableLiveData<String> inputMsg = new MutableLiveData<>("");
    /** The conversation's messages, oldest first. */
    public MutableLiveData<List<Message>> messages = new MutableLiveData<>(new ArrayList<>());
    /** The peer's or the group's name. */
    public MutableLiveData<String> title = new MutableLiveData<>("");

    private String userID;
    private String groupID;

    private final OnAdvanceMsgListener msgListener = new OnAdvanceMsgListener() {
        @Override
        public void onRecvNewMessage(Message msg) {
            // Messages for other chats are dropped. Only matching ones are appended and followed
            // by a read mark.
            if (!isOwnConversation(msg)) return;
            addMessage(msg);
            // The chat is on screen, so what arrives is read.
            markRead();
        }
    };

    /**
     * Sets the conversation (a non-empty groupID makes it a group chat) and starts listening for
     * its new messages.
     */
    public void init(String userID, String groupID) {
        // init("u1", "") gives userID "u1", groupID null and tag "single_u1". init("u1", "g1")
        // gives userID null, groupID "g1" and tag "group_g1".
        this.userID = TextUtils.isEmpty(groupID) ? userID : null;
        this.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
        // ChatActivity calls init in every onCreate, and its destroy calls viewDestroy, so each
        // registration is paired with one removal.
        IMEvent.getInstance().addAdvanceMsgListener(msgListener);
    }

    public boolean isGroup() {
        return groupID != null;
    }

    /**
     * "group_<group>" or "single_<user>", the tag the notifications of this chat carry.
     */
    public String getTag() {
        return isGroup() ? "group_" + groupID : "single_" + userID;
    }

    private boolean isOwnConversation(Message msg) {
        // In group mode, only session type 2 with the same group ID matches. In single mode, only
        // session type 1 sent by the peer matches. With peer "u2", a type-1 message from "u2" is
        // accepted and any type-2 message is rejected.
        if (isGroup()) return msg.getSessionType() == 2 && groupID.equals(msg.getGroupID());
        return msg.getSessionType() == 1 && userID != null && userID.equals(msg.getSendID());
    }

    public void loadTitle() {
        if (isGroup()) {
            OpenIMClient.getInstance().groupManager.getGroupsInfo(new OnBase<List<GroupInfo>>() {
                @Override
                public void onError(int code, String error) {
                    title.setValue(groupID);
                }

                @Override
                public void onSuccess(List<GroupInfo> data) {
                    // On an empty or null result, as on error, the title falls back to the raw ID.
                    title.setValue(data == null || data.isEmpty() ? groupID : data.get(0).getGroupName());
                }
            }, Collections.singletonList(groupID));
        } else {
            OpenIMClient.getInstance().userInfoManager.getUsersInfo(new OnBase<List<UserInfo>>() {
                @Override
                public void onError(int code, String error) {
                    title.setValue(userID);
                }

                @Override
                public void onSuccess(List<UserInfo> data) {
                    // Same fallback as the group branch, using the peer's user ID when no nickname
                    // is returned.
                    title.setValue(data == null || data.isEmpty() ? userID : data.get(0).getNickname());
                }
            }, Collections.singletonList(userID));
        }
    }

    /** Loads the latest messages of the conversation. */
    public void loadHistory() {
        OpenIMClient.getInstance().messageManager.getHistoryMessageList(new OnBase<List<Message>>() {
            @Override
            public void onError(int code, String error) {
                if (IView != null) IView.toast(error);
            }

            @Override
            public void onSuccess(List<Message> data) {
                // A null result becomes an empty list, so addMessage and replaceMessage never copy
                // from null.
                messages.setValue(data == null ? new ArrayList<>() : new ArrayList<>(data));
            }
        }, userID, groupID, 100);
    }

    public void markRead() {
        OpenIMClient.getInstance().messageManager.markMessageAsRead(null, userID, groupID);
    }

    /**
     * Sends inputMsg as a text message and clears it; an empty input sends nothing.
     */
    public void sendMsg() {
        String text = inputMsg.getValue();
        if (TextUtils.isEmpty(text)) return;
        Message msg = OpenIMClient.getInstance().messageManager.createTextMessage(text);
        // The message is added before sending, so its bubble appears at once. It has no sender ID
        // yet, so it is drawn on the right. The input is cleared only after its text was read.
        addMessage(msg);
        inputMsg.setValue("");
        OpenIMClient.getInstance().messageManager.sendMessage(new OnBase<Message>() {
            @Override
            public void onError(int code, String error) {
                // The status is changed on the local object, which is then replaced with itself.
                // Because replaceMessage publishes a new list, the adapter rebinds and the row
                // shows the failure state.
                msg.setStatus(3);
                replaceMessage(msg, msg);
                if (IView != null) IView.toast(error);
            }

            @Override
            public void onSuccess(Message data) {
                // Swaps the local message for the one the SDK returns, found with indexOf. If it
                // is no longer in the list, for example after a history reload, the list is
                // republished unchanged.
                replaceMessage(msg, data);
            }
        }, msg, userID, groupID);
    }

    private void addMessage(Message msg) {
        // A copy is made before adding, so the list the adapter already holds stays untouched
        // until the new value is delivered.
        List<Message> list = new ArrayList<>(messages.getValue());
        list.add(msg);
        messages.setValue(list);
    }

    private void replaceMessage(Message old, Message msg) {
        List<Message> list = new ArrayList<>(messages.getValue());
        int index = list.indexOf(old);
        if (index >= 0) list.set(index, msg);
        messages.setValue(list);
    }

    @Override
    protected void viewDestroy() {
        IMEvent.getInstance().removeAdvanceMsgListener(msgListener);
    }
}
