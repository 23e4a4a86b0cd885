// Stand-in for the Xiaomi push SDK (not available here): base receiver of push results. A broadcast
// to it is turned into a command result from its extras: "command" (default "register"),
// "resultCode" (default 0), "commandArguments" (String[] or ArrayList) or "regId".
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String command = intent.getStringExtra("command");
        Object code = intent.getExtras() == null ? null : intent.getExtras().get("resultCode");
        List<String> args = intent.getStringArrayListExtra("commandArguments");
        String[] array = intent.getStringArrayExtra("commandArguments");
        if (args == null && array != null) args = Arrays.asList(array);
        if (args == null && intent.getStringExtra("regId") != null) {
            args = new ArrayList<>();
            args.add(intent.getStringExtra("regId"));
        }
        MiPushCommandMessage message = new MiPushCommandMessage(command == null ? "register" : command,
                code instanceof Number ? ((Number) code).longValue() : 0, args);
        if ("register".equals(message.getCommand())) onReceiveRegisterResult(context, message);
        onCommandResult(context, message);
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onRequirePermissions(Context context, String[] permissions) {
    }
}
