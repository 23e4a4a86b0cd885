package io.openim.android.ouicore.im;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.models.Message;

/**
 * Registers the app's one message listener with the IM SDK and fans its events out to the
 * listeners added here (the SDK delivers them on the main thread).
 */
public class IMEvent {
    private static final IMEvent instance = new IMEvent();

    private final List<OnAdvanceMsgListener> advanceMsgListeners = new CopyOnWriteArrayList<>();
    private boolean initialized;

    public static IMEvent getInstance() {
        return instance;
    }

    /**
     * Called once by the application; later calls do nothing.
     */
    public synchronized void init() {
        if (initialized) return;
        initialized = true;
        OpenIMClient.getInstance().messageManager.addAdvancedMsgListener(new OnAdvanceMsgListener() {
            @Override
            public void onRecvNewMessage(Message msg) {
                for (OnAdvanceMsgListener listener : advanceMsgListeners)
                    listener.onRecvNewMessage(msg);
            }

            @Override
            public void onRecvC2CReadReceipt(String userID) {
                for (OnAdvanceMsgListener listener : advanceMsgListeners)
                    listener.onRecvC2CReadReceipt(userID);
            }
        });
    }

    public void addAdvanceMsgListener(OnAdvanceMsgListener listener) {
        if (listener != null && !advanceMsgListeners.contains(listener))
            advanceMsgListeners.add(listener);
    }

    public void removeAdvanceMsgListener(OnAdvanceMsgListener listener) {
        advanceMsgListeners.remove(listener);
    }
}
