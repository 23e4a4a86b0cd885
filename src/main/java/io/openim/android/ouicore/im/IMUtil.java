package io.openim.android.ouicore.im;

import android.content.ComponentName;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.purechat.smallchat.R;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;

public class IMUtil {
    /**
     * The text of a text message (content type 101); a short label for any other message.
     */
    public static String getMsgParse(Message msg) {
        if (msg.getContentType() == 101 && msg.getTextElem() != null)
            return msg.getTextElem().getContent();
        return BaseApp.inst().getString(R.string.chat_msg_other);
    }

    /**
     * Ends the session on this device: forgets the stored login, stops the notification service
     * and opens loginClass as a new task. The SDK session is ended here too if the caller has not
     * done it (account deletion).
     */
    public static void logout(AppCompatActivity activity, Class<?> loginClass) {
        if (OpenIMClient.getInstance().getLoginStatus() == OpenIMClient.STATUS_LOGGED)
            OpenIMClient.getInstance().logout(null);
        BaseApp.inst().loginCertificate = null;
        LoginCertificate.clear(activity);

        // The service lives in the app module, so it is named by class name.
        Intent service = new Intent();
        service.setComponent(new ComponentName(activity, "io.openim.android.demo.push.NotificationService"));
        activity.stopService(service);

        Intent intent = new Intent(activity, loginClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
