// Stand-in for the IM SDK (not available here): entry point; talks to the in-process IMServer store.
package io.openim.android.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.manager.FriendshipManager;
import io.openim.android.sdk.manager.GroupManager;
import io.openim.android.sdk.manager.MessageManager;
import io.openim.android.sdk.manager.UserInfoManager;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.server.IMServer;

/**
 * Every call is answered from the in-process IMServer store without any network connection, where
 * the SDK talks to its servers.
 */
public class OpenIMClient {
    public static final long STATUS_LOGGED_OUT = 103;
    public static final long STATUS_LOGGING = 102;
    public static final long STATUS_LOGGED = 101;

    private static final OpenIMClient instance = new OpenIMClient();

    public final UserInfoManager userInfoManager = new UserInfoManager();
    public final FriendshipManager friendshipManager = new FriendshipManager();
    public final GroupManager groupManager = new GroupManager();
    public final MessageManager messageManager = new MessageManager();
    public final ConversationManager conversationManager = new ConversationManager();

    private volatile long loginStatus;
    private volatile String loginUserID;
    private Context context;
    private String pendingPushToken;
    private int pendingPushPlatform;

    private OpenIMClient() {
        IMServer.addClient(new IMServer.Client() {
            @Override
            public String loginUserID() {
                return getLoginUserID();
            }

            @Override
            public void onNewMessage(Message msg) {
            }

            @Override
            public void onReadReceipt(String readerUserID) {
            }

            @Override
            public void onKicked() {
                loginStatus = 0;
                loginUserID = null;
            }
        });
    }

    public static OpenIMClient getInstance() {
        return instance;
    }

    /** Called once by the application with its Context. */
    public boolean initSDK(Context context) {
        // Only keeps the context and always reports success; the SDK's initialisation also takes
        // server addresses and other settings.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        return true;
    }

    /** 0 never logged in, 101 logged in, 102 logging in, 103 logged out. */
    public long getLoginStatus() {
        return loginStatus;
    }

    /** The logged-in user, or null. */
    public String getLoginUserID() {
        return loginStatus == STATUS_LOGGED ? loginUserID : null;
    }

    /** Logs in with a token the account server issued for userID. */
    public void login(OnBase<String> callBack, String userID, String token) {
        // The token is checked only against the owner IMServer recorded for it, locally rather
        // than by a server.
        if (userID == null || !userID.equals(IMServer.tokenOwner(token))) {
            post(callBack, IMServer.ERR_TOKEN, "token invalid or expired", null);
            return;
        }
        loginStatus = STATUS_LOGGING;
        loginUserID = userID;
        loginStatus = STATUS_LOGGED;
        synchronized (this) {
            if (pendingPushToken != null) IMServer.setPushToken(userID, pendingPushToken, pendingPushPlatform);
            pendingPushToken = null;
        }
        post(callBack, 0, null, "");
    }

    public void logout(OnBase<String> callBack) {
        loginStatus = STATUS_LOGGED_OUT;
        loginUserID = null;
        post(callBack, 0, null, "");
    }

    /**
     * Parses the server's version record into the callback's type argument; without a record
     * (or with a record that does not parse) onError is called.
     */
    public <T> void getAppVersion(OnBase<T> callBack) {
        String record = IMServer.versionRecord();
        if (record == null) {
            post(callBack, 404, "no version record", null);
            return;
        }
        try {
            T data = JSON.parseObject(record, typeArgument(callBack));
            post(callBack, 0, null, data);
        } catch (RuntimeException e) {
            post(callBack, 500, "bad version record: " + e.getMessage(), null);
        }
    }

    /**
     * Records the device push token on the server for the logged-in user; before login it is kept
     * and recorded at the next login (data "deferred").
     */
    public void registerForPush(OnBase<String> callBack, String token, int platformID) {
        String me = getLoginUserID();
        if (me == null) {
            synchronized (this) {
                pendingPushToken = token;
                pendingPushPlatform = platformID;
            }
            post(callBack, 0, null, "deferred");
            return;
        }
        IMServer.setPushToken(me, token, platformID);
        post(callBack, 0, null, "");
    }

    /** Same as registerForPush. */
    public void updatePushToken(OnBase<String> callBack, String token, int platformID) {
        registerForPush(callBack, token, platformID);
    }

    private static Type typeArgument(Object callBack) {
        for (Class<?> c = callBack.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == OnBase.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : Object.class;
                }
            }
        }
        return Object.class;
    }

    private static <T> void post(OnBase<T> callBack, int code, String error, T data) {
        if (callBack == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) callBack.onSuccess(data);
                else callBack.onError(code, error);
            }
        });
    }
}
