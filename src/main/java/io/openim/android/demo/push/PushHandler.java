package io.openim.android.demo.push;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

public class PushHandler {

    /**
     * Opens the chat a notification or push intent names ("Id" for a single chat, "group_id" for
     * a group), over MainActivity, and finishes activity. Returns false, doing nothing, when the
     * intent names no chat or nobody is logged in.
     */
    public static boolean handleIntent(Activity activity, Intent intent) {
        if (intent == null || BaseApp.inst().loginCertificate == null) return false;
        String userID = intent.getStringExtra("Id");
        String groupID = intent.getStringExtra("group_id");
        if (userID == null && groupID == null) return false;

        Intent main = new Intent();
        main.setComponent(new ComponentName(activity, "io.openim.android.demo.ui.main.MainActivity"));
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intent chat = new Intent(activity, ChatActivity.class);
        if (userID != null) chat.putExtra("Id", userID);
        else chat.putExtra("group_id", groupID);
        activity.startActivities(new Intent[]{main, chat});
        activity.finish();
        return true;
    }

    /**
     * Hands the device push token to the IM SDK; platformID names the push vendor (131 Xiaomi).
     */
    public static void registerForPush(String token, int platformID) {
        OpenIMClient.getInstance().registerForPush(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                Log.e("push", "registerForPush failed: " + code + " " + error);
            }

            @Override
            public void onSuccess(String data) {
                Log.i("push", "registerForPush: " + platformID);
            }
        }, token, platformID);
    }
}
