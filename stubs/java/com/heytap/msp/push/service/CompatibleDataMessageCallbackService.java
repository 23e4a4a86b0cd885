// Stand-in for the OPPO push SDK (not available here): service that receives data messages. A start
// intent with "title", "content" or "description" extras is handed to processMessage.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class CompatibleDataMessageCallbackService extends Service {

    public void processMessage(Context context, DataMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && (intent.hasExtra("title") || intent.hasExtra("content") || intent.hasExtra("description"))) {
            DataMessage message = new DataMessage();
            message.setTitle(intent.getStringExtra("title"));
            message.setContent(intent.getStringExtra("content"));
            message.setDescription(intent.getStringExtra("description"));
            processMessage(this, message);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
