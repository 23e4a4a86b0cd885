package io.openim.android.demo.push;

import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.models.Message;

/**
 * No-op OnAdvanceMsgListener, so a subclass overrides only the events it handles.
 */
public class OnAdvanceMsgListenerAdapter implements OnAdvanceMsgListener {
    @Override
    public void onRecvNewMessage(Message msg) {
    }

    @Override
    public void onRecvC2CReadReceipt(String userID) {
    }
}
