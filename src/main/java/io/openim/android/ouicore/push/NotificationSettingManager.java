package io.openim.android.ouicore.push;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.models.Message;

public class NotificationSettingManager {
    /**
     * False under the user's global do-not-disturb (receive option 2) or when the message's
     * conversation has its own receive option set (anything but 0).
     */
    public static boolean isNotificationEnabled(Message msg) {
        OpenIMClient client = OpenIMClient.getInstance();
        if (client.userInfoManager.getGlobalRecvMessageOpt() == 2) return false;
        ConversationManager conversations = client.conversationManager;
        return conversations.getRecvMessageOpt(conversations.getConversationID(msg)) == 0;
    }
}
