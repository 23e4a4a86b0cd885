/*
 * Wraps one shared java.util.Observable, so any code can post a tagged message with an optional
 * payload to all observers, synchronously on the caller's thread.
 */
package io.openim.android.ouicore.utils;

import java.util.Observable;

/**
 * App-wide event bus: observers get an Obs.Message for every newMessage call.
 */
public class Obs extends Observable {
    private static final Obs instance = new Obs();

    public static Obs inst() {
        return instance;
    }

    public static void newMessage(int tag) {
        newMessage(tag, null);
    }

    public static void newMessage(int tag, Object object) {
        // notifyObservers does nothing unless setChanged came first, and it clears that flag, so
        // each post needs both.
        instance.setChanged();
        instance.notifyObservers(new Message(tag, object));
    }

    public static class Message {
        public int tag;
        public Object object;

        public Message(int tag, Object object) {
            this.tag = tag;
            this.object = object;
        }
    }
}
