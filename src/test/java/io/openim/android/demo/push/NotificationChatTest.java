/*
 * Robolectric tests of message notifications and the chat they open. Each test resets the servers,
 * logs a new user in, creates a second user and starts NotificationService, then destroys the
 * service afterwards. Messages are sent through IMServer. flush drives both the main looper and
 * the service's handler thread, then reads the tagged notifications. The tests check tags, text
 * and the tap intent, no posting while a chat is open or the conversation is muted, failed avatar
 * loads, and the push entry points of SplashActivity and the push receiver.
 */
package io.openim.android.demo.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.openim.android.TestSupport;
import io.openim.android.demo.SplashActivity;
import io.openim.android.ouiconversation.R;
import io.openim.android.ouiconversation.ui.ChatActivity;
import io.openim.android.ouiconversation.vm.ChatVM;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.server.AccountServer;
import io.openim.android.sdk.server.IMServer;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationChatTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private ServiceController<NotificationService> service;
    private String me;
    private String bob;

    @Before
    public void setUp() {
        TestSupport.resetServers();
        me = TestSupport.loginNewUser("13800000001", "Me");
        bob = IMServer.createUser("Bob");
        // startCommand runs onStartCommand once; the first test expects the ongoing foreground
        // notification to be up after it.
        service = Robolectric.buildService(NotificationService.class).create().startCommand(0, 0);
    }

    @After
    public void tearDown() {
        // Each test builds its own service in setUp, so the one from this test is destroyed here.
        service.destroy();
    }

    /** Runs the delivery on the main looper, then the service's 500 ms flush on its "message" thread. */
    private List<StatusBarNotification> flush() throws Exception {
        // 600 ms covers the service's 500 ms delay; idling the service's own looper next runs
        // whatever that delay queued there.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The handler is private, so reflection reaches its looper; renaming the field makes this
        // throw NoSuchFieldException.
        Field f = NotificationService.class.getDeclaredField("messageHandler");
        f.setAccessible(true);
        shadowOf(((Handler) f.get(service.get())).getLooper()).idle();
        List<StatusBarNotification> list = new ArrayList<>();
        // Message notifications carry a conversation tag such as single_<id>; untagged ones are
        // left out of the count.
        for (StatusBarNotification n : nm.getActiveNotifications()) if (n.getTag() != null) list.add(n);
        return list;
    }

    @Test
    public void backgroundMessageNotifiesAndItsChatShowsItMarksReadAndReplies() throws Exception {
        Notification keepAlive = shadowOf(service.get()).getLastForegroundNotification();
        // FLAG_ONGOING_EVENT marks the foreground notification as one the user cannot dismiss.
        assertTrue((keepAlive.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        IMServer.sendText(bob, me, "hello there");
        List<StatusBarNotification> posted = flush();
        assertEquals(1, posted.size());
        Notification n = posted.get(0).getNotification();
        assertEquals("single_" + bob, posted.get(0).getTag());
        assertEquals("hello there", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // getSavedIntent returns the intent wrapped by the PendingIntent, so the tap can be
        // replayed as an activity start.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(bob, tap.getStringExtra("Id"));
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, tap).setup();
        ChatActivity activity = chat.get();
        // Marking as read happens asynchronously after the chat opens; waitFor runs the main
        // looper until the stored message reports read.
        TestSupport.waitFor(() -> IMServer.history(bob, me, null, 10).get(0).isRead());
        TextView content = activity.findViewById(R.id.content);
        assertEquals("hello there", content.getText().toString());

        // Opening the chat asks the service to cancel its notifications.
        Intent cancel = shadowOf(activity).getNextStartedService();
        assertEquals("single_" + bob, cancel.getStringExtra("tag"));
        // Delivers the cancel request as a second start command, as the system would.
        service.withIntent(cancel).startCommand(0, 1);
        assertEquals(0, flush().size());

        TextView input = activity.findViewById(R.id.chatInput);
        input.setText("hi Bob");
        // Checks that the typed text has reached ChatVM before the send button is pressed.
        assertEquals("hi Bob", new ViewModelProvider(activity).get(ChatVM.class).inputMsg.getValue());
        activity.findViewById(R.id.chatSend).performClick();
        // The history then holds the received message and the reply, oldest first, so index 1 is
        // the reply.
        TestSupport.waitFor(() -> IMServer.history(bob, me, null, 10).size() == 2);
        assertEquals("hi Bob", IMServer.history(bob, me, null, 10).get(1).getTextElem().getContent());
        assertEquals("", input.getText().toString());
        chat.pause().stop().destroy();
    }

    @Test
    public void noNotificationInForegroundOrDoNotDisturbAndGroupsGetGroupTag() throws Exception {
        // A chat with a third user is open while Bob's message arrives, so the app is in the
        // foreground and nothing is posted.
        ActivityController<ChatActivity> other = Robolectric.buildActivity(ChatActivity.class,
                new Intent(app, ChatActivity.class).putExtra("Id", IMServer.createUser("Carl"))).setup();
        IMServer.sendText(bob, me, "while open");
        assertEquals(0, flush().size());
        other.pause().stop().destroy();

        // Receive option 2 for every conversation of the user silences the next message; it is set
        // back to 0 afterwards.
        IMServer.setGlobalRecvOpt(me, 2);
        IMServer.sendText(bob, me, "global dnd");
        assertEquals(0, flush().size());
        IMServer.setGlobalRecvOpt(me, 0);

        // Option 2 only on Bob's single chat silences his message, while the group message below
        // still notifies, tagged "group_" plus the group id.
        IMServer.setConversationRecvOpt(me, "single_" + bob, 2);
        IMServer.sendText(bob, me, "muted chat");
        String group = IMServer.createGroup(bob, "Team", Arrays.asList(me)).getGroupID();
        IMServer.sendGroupText(bob, group, "to the team");
        List<StatusBarNotification> posted = flush();
        assertEquals(1, posted.size());
        assertEquals("group_" + group, posted.get(0).getTag());
        assertEquals("to the team", posted.get(0).getNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void avatarsThatFailToLoadStillGiveKeepAliveAndMessageNotifications() throws Exception {
        // Replaces the service from setUp so the new one is created after the login's face URL
        // points at a missing image.
        service.destroy();
        String missing = AccountServer.baseUrl() + "/no-such-avatar.png";
        BaseApp.inst().loginCertificate.faceURL = missing;
        service = Robolectric.buildService(NotificationService.class).create().startCommand(0, 0);
        // The foreground notification may only arrive after creation returns, so the test waits
        // for it.
        TestSupport.waitFor(() -> shadowOf(service.get()).getLastForegroundNotification() != null);

        // Gives Bob the same missing avatar, so building his message notification also hits a
        // failed load.
        IMServer.updateUser(bob, null, missing, -1, -1);
        IMServer.sendText(bob, me, "no face");
        flush();
        // Waits rather than asserting straight after flush, since the notification may be posted
        // only after the failed load returns.
        TestSupport.waitFor(() -> Arrays.stream(nm.getActiveNotifications()).anyMatch(n -> ("single_" + bob).equals(n.getTag())));
    }

    @Test
    public void pushIntentOpensChatAndXiaomiRegistrationReachesServer() {
        // Agreed beforehand so SplashActivity skips the privacy dialog.
        app.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit().putBoolean("agree_protocol", true).commit();
        // An "Id" extra on the launch intent is what a tapped push brings.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(app, SplashActivity.class).putExtra("Id", bob)).setup().get();
        TestSupport.waitFor(splash::isFinishing);
        // startActivities(main, chat): the chat is the last one started, over MainActivity.
        Intent chat = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bob, chat.getStringExtra("Id"));
        // Started activities are read newest first, so MainActivity comes out after the chat.
        assertTrue(shadowOf(splash).getNextStartedActivity().getComponent().getClassName().endsWith("MainActivity"));
        // An intent without the extras is not handled, so handleIntent returns false.
        assertFalse(PushHandler.handleIntent(splash, new Intent()));

        MiuiPushMessageReceiver receiver = new MiuiPushMessageReceiver();
        // A nonzero result code is a failed registration, so no token reaches the server.
        receiver.onCommandResult(app, new MiPushCommandMessage("register", 70000001, Arrays.asList("bad")));
        ShadowLooper.idleMainLooper();
        assertNull(IMServer.pushToken(me));
        // Result code 0 with a registration id uploads it as the user's push token; idling the
        // main looper lets the upload finish.
        receiver.onCommandResult(app, new MiPushCommandMessage("register", 0, Arrays.asList("reg-42")));
        ShadowLooper.idleMainLooper();
        assertEquals("reg-42", IMServer.pushToken(me));
        assertEquals(131, IMServer.pushPlatform(me));
    }
}
