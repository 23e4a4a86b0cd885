// Stand-in for the IM SDK (not available here): runs a manager call against IMServer as the
// logged-in user and delivers the result on the main thread.
package io.openim.android.sdk.manager;

import android.os.Handler;
import android.os.Looper;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.server.IMServer;

abstract class BaseManager {
    interface Op<T> {
        T run(String me);
    }

    static <T> void call(OnBase<T> callBack, Op<T> op) {
        String me = OpenIMClient.getInstance().getLoginUserID();
        if (me == null) {
            fail(callBack, IMServer.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        T data;
        try {
            data = op.run(me);
        } catch (IMServer.ApiError e) {
            fail(callBack, e.code, e.getMessage());
            return;
        }
        if (callBack != null) post(() -> callBack.onSuccess(data));
    }

    static void fail(OnBase<?> callBack, int code, String error) {
        if (callBack != null) post(() -> callBack.onError(code, error));
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
