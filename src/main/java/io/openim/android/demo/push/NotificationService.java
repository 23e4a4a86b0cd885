/*
 * Runs as a foreground service that turns incoming IM messages into system notifications while the
 * app is in the background. onCreate starts a "message" HandlerThread and registers both the
 * message listener and the activity lifecycle callbacks. onStartCommand puts up the ongoing
 * keep-alive notification once, and cancels one conversation's notifications when it is started
 * with a "tag" extra. Each new message passes the foreground and mute checks and waits in
 * messageMap for 500 ms. It then gets a conversation tag and, once its avatar load ends, a
 * notification whose id is recorded under that tag in the static idMap. The tag of the
 * ChatActivity on screen is kept in displayTag, so that conversation gets no notification.
 */
package io.openim.android.demo.push;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.purechat.smallchat.R;

import io.openim.android.demo.ChatApp;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.im.IMEvent;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.push.NotificationSettingManager;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationService extends Service {

    /**
     * Next notification id, shared by every instance; it starts at 1 and rises by one per chat
     * notification, far below the Integer.MAX_VALUE used by the keep-alive notification.
     */
    private static volatile int id = 1;
    /**
     * Maps each conversation tag to every notification id posted under it, so deleteNotification
     * can cancel a whole conversation; lists get cleared, but their keys stay.
     */
    private static Map<String, List<Integer>> idMap = new ArrayMap<>();
    /**
     * Added to IMEvent in onCreate and removed in onDestroy.
     */
    private OnAdvanceMsgListener listener = new OnAdvanceMsgListenerAdapter() {

        @Override
        public void onRecvNewMessage(Message msg) {
            // 在app中的时候
            if (ChatApp.isForeground()) {
                return;
            }
            // 消息免打扰
            if (!NotificationSettingManager.isNotificationEnabled(msg)) {
                return;
            }
            // Insert and flush both run on messageHandler's single thread, so messageMap is never
            // touched concurrently. Keying by client message id collapses repeated deliveries of
            // one message. A message arriving within 500 ms of an earlier one is posted by the
            // earlier flush; its own flush then finds the map empty.
            messageHandler.post(new Runnable() {
                @Override
                public void run() {
                    messageMap.put(msg.getClientMsgID(), msg);
                }
            });
            messageHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    flushMessage();
                }
            }, 500);
        }
    };
    /**
     * Messages waiting for the next flush, keyed by client message id.
     */
    private Map<String, Message> messageMap = new ArrayMap<>();
    /**
     * Bound to the "message" thread's looper in onCreate; set to null in onDestroy after that
     * looper quits.
     */
    private Handler messageHandler;
    /**
     * Tag of the ChatActivity now resumed, or null; it is written on the main thread by the
     * lifecycle callbacks and read on other threads, hence volatile.
     */
    private volatile String displayTag = null;
    /**
     * False only when tag equals the shown conversation's tag; with displayTag null every tag is
     * enabled. Suppression therefore needs ChatActivity.getTag() to return the same
     * "group_"/"single_" string that addNotification builds.
     */
    private boolean isTagEnabled(String tag) {
        return !TextUtils.equals(displayTag, tag);
    }
    /**
     * Registered on the Application in onCreate and unregistered in onDestroy.
     */
    private Application.ActivityLifecycleCallbacks callbacks = new ActivityLifecycleCallbacksAdapter() {

        @Override
        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
            if (activity instanceof ChatActivity) {
                // Only ChatActivity sets the tag; resuming any other activity leaves it unchanged.
                displayTag = ((ChatActivity) activity).getTag();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            super.onActivityPaused(activity);
            // Any paused activity clears the tag. When moving into a chat, the old activity pauses
            // before ChatActivity resumes, so the new tag is kept.
            displayTag = null;
        }
    };

    /**
     * Runs on messageHandler's thread after the 500 ms delay; clearing afterwards means each
     * batched message is posted once.
     */
    private void flushMessage() {
        for (Message msg : messageMap.values()) {
            addNotification(msg);
        }
        messageMap.clear();
    }

    private void addNotification(Message msg) {
        String tag = null;
        // Session type 2 keys by group id and type 1 by sender id; for example, group "g42" gives
        // "group_g42". Any other type, or an empty id, leaves tag null and drops the message.
        if (msg.getSessionType() == 2 && !TextUtils.isEmpty(msg.getGroupID())) {
            tag = "group_" + msg.getGroupID();
        } else if (msg.getSessionType() == 1 && !TextUtils.isEmpty(msg.getSendID())) {
            tag = "single_" + msg.getSendID();
        }


        if (TextUtils.isEmpty(tag)) {
            return;
        }
        // 该会话当前正在显示
        if (!isTagEnabled(tag)) {
            return;
        }

        // 48 dp in pixels, e.g. 144 on a screen of density 3.0; Glide decodes the avatar to that
        // width and height.
        int avatarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());

        // With an avatar URL, the notification is posted from onResourceReady, or from
        // onLoadFailed with the default icon. It appears only after the load ends.
        if (TextUtils.isEmpty(msg.getSenderFaceUrl())) {
            addNotification(msg, null, tag);
        } else {
            // 适配头像类型
            String finalTag = tag;
            // tag is reassigned above, so the anonymous target captures the effectively final copy
            // finalTag.
            Glide.with(this)
                    .asBitmap()
                    .load(msg.getSenderFaceUrl())
                    .apply(new RequestOptions().override(avatarSize))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            addNotification(msg, bitmap, finalTag);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // An avatar that can't be loaded still gives the notification.
                            addNotification(msg, null, finalTag);
                        }
                    });
        }


    }

    /**
     * Cancels every notification posted under tag and empties its list; an empty or unknown tag
     * does nothing. Being static, it needs no service instance and gets the manager through
     * BaseApp.inst().
     */
    public static void deleteNotification(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            if (idMap.containsKey(tag)) {
                List<Integer> ids = idMap.get(tag);
                for (int id : ids) {
                    NotificationManagerCompat.from(BaseApp.inst()).cancel(tag, id);
                }
                ids.clear();
            }
        }
    }

    // Runs on the message thread (no avatar) and on the main thread (Glide's callbacks); the lock
    // keeps two posts from taking the same id or adding to idMap at once.
    private synchronized void addNotification(Message msg, Bitmap icon, String tag) {
        // With no avatar the round launcher icon is used; a loaded avatar is cropped to a circle.
        if (icon == null) {
            icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round);
        } else {
            icon = createCircleBitmap(icon);
        }

        Notification.Builder builder = new Notification.Builder(this);
        Intent intent = new Intent();

        intent.setComponent(new ComponentName(this, ChatActivity.class.getName()));

        // ChatActivity gets the sender id as "Id" for session type 1, and the group id as
        // "group_id" otherwise.
        if (msg.getSessionType() == 1) {
            intent.putExtra("Id", msg.getSendID());
        } else {
            intent.putExtra("group_id", msg.getGroupID());
        }
        // Delete intent: swiping the notification away starts this service again without a "tag"
        // extra, so onStartCommand only repeats its isShown check.
        Intent service = new Intent(this, NotificationService.class);
        String packageName = getPackageName();
        int flags;
        // From Android 12 a PendingIntent must state its mutability, hence FLAG_IMMUTABLE. Before
        // that, FLAG_CANCEL_CURRENT replaces any PendingIntent with the same request code. Using
        // id as the request code keeps each notification's intent and extras separate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags =
                    PendingIntent.FLAG_CANCEL_CURRENT;
        }
        builder.setLargeIcon(icon)
                .setContentTitle(msg.getSenderNickname())
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(false)
                .setContentText(IMUtil.getMsgParse(msg))
                .setDeleteIntent(PendingIntent.getService(getApplicationContext(), id, service, flags))
                .setContentIntent(PendingIntent.getActivity(getApplicationContext(), id, intent, flags))
                .setWhen(System.currentTimeMillis());

        // The channel named after the package is created only if absent, so its high importance,
        // shake sound and lack of lights, vibration and badge are set once; Android keeps a
        // channel's settings after creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(packageName);
            if (channel == null) {
                AudioAttributes audioAttributes =
                        new AudioAttributes.Builder().
                                setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build();
                String channelName = "聊天消息";
                channel = new NotificationChannel(packageName, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setShowBadge(false);
                Uri sound = Uri.parse("android.resource://" + getPackageName() + "/raw/shake");
                channel.setSound(sound, audioAttributes);
                manager.createNotificationChannel(channel);
            }
            builder.setChannelId(packageName);
        }
        // The builder's sound counts only below Android 8; from then on the channel's sound plays.
        Notification notification = builder
                .setSound(Uri.parse("android.resource://" + getPackageName() + "/raw/shake"))
                .build();
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(getApplicationContext());
        // Posting by the tag and id pair is what lets deleteNotification cancel it later.
        managerCompat.notify(tag, id, notification);


        // Records the id under its tag, then moves the counter on so the next message gets a fresh
        // id.
        List<Integer> ids = idMap.get(tag);
        if (ids == null) {
            ids = new ArrayList<>();
            idMap.put(tag, ids);
        }
        ids.add(id);
        id++;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Message batching and flushing run on this thread, off the main thread.
        HandlerThread thread = new HandlerThread("message");
        thread.start();
        messageHandler = new Handler(thread.getLooper());
        IMEvent.getInstance().addAdvanceMsgListener(listener);
        BaseApp.inst().registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the keep-alive notification; isShown is reset so a new instance shows it again.
        stopForeground(true);
        isShown = false;
        IMEvent.getInstance().removeAdvanceMsgListener(listener);
        BaseApp.inst().unregisterActivityLifecycleCallbacks(callbacks);
        // quitSafely runs messages that are already due but not delayed ones, so a flush still
        // inside its 500 ms wait does not run.
        messageHandler.getLooper().quitSafely();
        messageHandler = null;
    }

    /**
     * Crops source to a centred circle whose diameter is its shorter side: the circle is drawn
     * first, then SRC_IN keeps source pixels only where the circle is. For 96×64 the circle has
     * radius 32 at (48, 32), so a 16-pixel strip on each side becomes transparent.
     */
    private static Bitmap createCircleBitmap(@NonNull Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        final Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        final int radius = Math.min(width, height);
        canvas.drawCircle(width / 2, height / 2, radius / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawBitmap(source, 0, 0, paint);
        canvas.save();
        return output;
    }

    /**
     * Binding returns null; the service is driven only by start commands.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Per instance, so the keep-alive notification is set up once per service lifetime.
     */
    private boolean isShown = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (!isShown) {
            showNotification();
            isShown = true;
        }

        // Lets other code clear a conversation's notifications by starting the service with that
        // tag.
        if (intent != null && intent.hasExtra("tag")) {
            deleteNotification(intent.getStringExtra("tag"));
        }

        // START_STICKY lets the system recreate the service after it is killed, and then this runs
        // with a null intent, which the null check above allows for.
        return Service.START_STICKY;
    }

    /**
     * Uses the signed-in user's avatar for the keep-alive notification. With no login certificate
     * or an empty face URL, the default icon is used at once; otherwise the service goes
     * foreground only after the load ends.
     */
    private void showNotification() {
        int avatarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        String faceURL = null;
        if (BaseApp.inst().loginCertificate != null) {
            faceURL = BaseApp.inst().loginCertificate.faceURL;
        }

        if (TextUtils.isEmpty(faceURL)) {
            showNotification(null);
        } else {
            Glide.with(this)
                    .asBitmap()
                    .load(faceURL)
                    .apply(new RequestOptions().override(avatarSize))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            showNotification(bitmap);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // Goes foreground with the default icon when the avatar can't be loaded.
                            showNotification(null);
                        }
                    });
        }


    }

    private void showNotification(Bitmap icon) {
        if (icon == null) {
            icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round);
        } else {
            icon = createCircleBitmap(icon);
        }

        Notification.Builder builder = new Notification.Builder(this);
        Intent intent = new Intent();
        // The main activity is named by a string, not by a class reference.
        intent.setComponent(new ComponentName(this, "io.openim.android.demo.ui.main.MainActivity"));
        Intent deleteIntent = new Intent(this, NotificationService.class);
        // Both PendingIntents use request code 0, since only one keep-alive notification exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        builder.setLargeIcon(icon)
                .setContentTitle("聊天通道")
                .setSmallIcon(R.drawable.ic_notification)
                .setAutoCancel(false)
                .setContentText("")
                .setDeleteIntent(PendingIntent.getService(this, 0
                        , deleteIntent, PendingIntent.FLAG_IMMUTABLE))
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // A separate silent "keepAlive" channel, so the ongoing notification makes no sound
            // while chat notifications use the shake sound.
            NotificationChannel channel = manager.getNotificationChannel("keepAlive");
            if (channel == null) {
                String channelName = getResources().getString(R.string.keepAliveTips);
                channel = new NotificationChannel("keepAlive", channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setShowBadge(false);
                channel.setSound(null, null);
                manager.createNotificationChannel(channel);
            }
            builder.setChannelId("keepAlive");
        }
        Notification notification = builder.build();
        // Assignment replaces every flag that build() set, making the notification ongoing and not
        // clearable by the user.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR | Notification.FLAG_FOREGROUND_SERVICE;
        notification.sound = null;
        // Id Integer.MAX_VALUE keeps it apart from chat notifications, whose ids count up from 1.
        startForeground(Integer.MAX_VALUE, notification);
    }
}
