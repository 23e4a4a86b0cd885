package io.openim.android.demo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.demo.push.ActivityLifecycleCallbacksAdapter;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.im.IMEvent;
import io.openim.android.sdk.OpenIMClient;

/**
 * The application: routes, the IM SDK and its listeners, and the list of live activities.
 * BaseApp restores the stored login and language.
 */
public class ChatApp extends BaseApp {
    // Activities between onStart and onStop.
    private int startedCount;
    // Activities between onCreate and onDestroy, oldest first.
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        if (isDebug(this)) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        OpenIMClient.getInstance().initSDK(this);
        IMEvent.getInstance().init();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (startedCount > 0) startedCount--;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * True while any activity of the app is started.
     */
    public static boolean isForeground() {
        BaseApp app = BaseApp.inst();
        return app instanceof ChatApp && ((ChatApp) app).startedCount > 0;
    }

    /**
     * Whether the app is a debuggable build.
     */
    public static boolean isDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Finishes every live activity except keep.
     */
    public static void clear(Activity keep) {
        BaseApp app = BaseApp.inst();
        if (!(app instanceof ChatApp)) return;
        for (Activity activity : new ArrayList<>(((ChatApp) app).activities)) {
            if (activity != keep && !activity.isFinishing()) activity.finish();
        }
    }
}
