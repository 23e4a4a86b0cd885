/*
 * Receives data messages from the push SDK's callback service and only logs each one's title,
 * content and description under the "push" tag; nothing else follows.
 */
package io.openim.android.demo.push;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OppoColorosPushMessageService extends CompatibleDataMessageCallbackService {

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        Log.e("push", "Receive DataMessageCallbackService:" + "messageTitle: " + dataMessage.getTitle() + " ------content:" + dataMessage.getContent() + "------describe:" + dataMessage.getDescription());
    }

}
