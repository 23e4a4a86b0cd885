package io.openim.android;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.Constant;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.server.AccountServer;
import io.openim.android.sdk.server.IMServer;

import static org.junit.Assert.assertTrue;

/** Shared steps of the tests: a clean server store, waiting for async work, a logged-in user. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Empties the stand-in servers' store and starts the account server where Constant points. */
    public static void resetServers() {
        IMServer.reset();
        AccountServer.start(Constant.APP_AUTH_PORT);
    }

    /** Runs the main looper until the condition holds (HTTP and SDK replies arrive on it). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** ARouter keeps the Application of the first test that started it; points it at this one. */
    public static void rebindARouter() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Registers a phone account and logs the app in as it, as a stored login would. */
    public static String loginNewUser(String phone, String nickname) {
        String userID = IMServer.registerAccount("+86", phone, null, "pass1234", nickname);
        LoginCertificate certificate = new LoginCertificate();
        certificate.userID = userID;
        certificate.imToken = IMServer.issueToken(userID);
        certificate.nickname = nickname;
        certificate.faceURL = "";
        certificate.cache(BaseApp.inst());
        BaseApp.inst().loginCertificate = certificate;
        OpenIMClient.getInstance().login(null, userID, certificate.imToken);
        waitFor(() -> OpenIMClient.getInstance().getLoginStatus() == OpenIMClient.STATUS_LOGGED);
        return userID;
    }
}
