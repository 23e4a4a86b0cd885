/*
 * Sends JSON POST requests to the account server and turns each reply into a single callback on
 * the main thread. post builds the request, and the shared OkHttp client enqueues it. The OkHttp
 * callback checks the status and parses the envelope on a background thread. Both the success path
 * and the error helper then hop to the main looper through the shared Handler before calling the
 * listener. Every outcome, whether network failure, HTTP error, bad body or nonzero errCode, ends
 * in exactly one onSuccess or onError.
 */
package io.openim.android.demo.vm;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import io.openim.android.ouicore.utils.Constant;
import io.openim.android.sdk.listener.OnBase;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the account server at Constant.getAppAuthUrl(). Replies are
 * {"errCode":0,"errMsg":"","data":...}; callbacks run on the main thread.
 */
public class AccountApi {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for all calls, so OkHttp pools connections and threads between requests.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper so listeners can touch views and call LiveData.setValue.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * POSTs body to path (for example "account/login"). onSuccess gets the reply's data object
     * (null when it has none); onError gets errCode and errMsg, or -1 on a network failure.
     */
    public static void post(String path, JSONObject body, OnBase<JSONObject> callback) {
        Request request = new Request.Builder()
                .url(Constant.getAppAuthUrl() + path)
                .post(RequestBody.create(body == null ? "{}" : body.toJSONString(), JSON_TYPE))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                error(callback, -1, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject reply;
                try {
                    if (!response.isSuccessful()) {
                        // A non-2xx status becomes the error code itself, e.g. 500 with the
                        // message "HTTP 500".
                        error(callback, response.code(), "HTTP " + response.code());
                        return;
                    }
                    // A body that is not JSON throws here and goes to the catch below with code
                    // -1.
                    reply = JSON.parseObject(response.body().string());
                } catch (Exception e) {
                    error(callback, -1, String.valueOf(e.getMessage()));
                    return;
                } finally {
                    // Runs on every path, early returns included, which frees the connection; by
                    // now the reply is already a parsed object.
                    response.close();
                }
                if (reply == null) {
                    error(callback, -1, "empty reply");
                    return;
                }
                // A missing errCode reads as 0 and counts as success.
                int errCode = reply.getIntValue("errCode");
                if (errCode != 0) {
                    error(callback, errCode, reply.getString("errMsg"));
                    return;
                }
                Object data = reply.get("data");
                // A data field that is absent, null, an array or a plain value gives null to
                // onSuccess.
                JSONObject result = data instanceof JSONObject ? (JSONObject) data : null;
                handler.post(() -> {
                    if (callback != null) callback.onSuccess(result);
                });
            }
        });
    }

    private static void error(OnBase<JSONObject> callback, int code, String msg) {
        handler.post(() -> {
            if (callback != null) callback.onError(code, msg);
        });
    }
}
