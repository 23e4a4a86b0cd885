// Stand-in for the IM SDK (not available here): hears what other users send to the logged-in user (main thread).
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.Message;

public interface OnAdvanceMsgListener {
    /** A message another user sent to the logged-in user or to one of its groups. */
    void onRecvNewMessage(Message msg);

    /** The peer of a single chat has read the messages the logged-in user sent to it. */
    default void onRecvC2CReadReceipt(String userID) {
    }
}
