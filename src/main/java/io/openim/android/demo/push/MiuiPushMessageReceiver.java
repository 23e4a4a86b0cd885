/*
 * Receives MiPush SDK broadcasts and acts only on command results. Once a register command
 * succeeds, the first command argument is taken as the registration id, logged, and passed to
 * PushHandler.registerForPush along with the fixed value 131. Every other callback just defers to
 * the SDK base class.
 */
package io.openim.android.demo.push;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MiuiPushMessageReceiver extends PushMessageReceiver {

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        super.onReceivePassThroughMessage(context, message);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        super.onNotificationMessageClicked(context, message);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        super.onNotificationMessageArrived(context, message);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage commandMessage) {
        // Other commands, and register results with a nonzero result code, are ignored.
        if ("register".equals(commandMessage.getCommand()) && commandMessage.getResultCode() == 0) {
            List<String> commandArguments = commandMessage.getCommandArguments();
            // A null or empty argument list gives a null id, which is still logged and passed on.
            String regId = (commandArguments != null && commandArguments.size() > 0) ? commandArguments.get(0) : null;
            Log.e("push", "xiaomi onCommandResult : " + regId);
            PushHandler.registerForPush(regId, 131);
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage commandMessage) {
        super.onReceiveRegisterResult(context, commandMessage);
    }

    @Override
    public void onRequirePermissions(Context context, String[] permissions) {
        super.onRequirePermissions(context, permissions);
    }
}
