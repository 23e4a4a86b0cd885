package io.openim.android.ouicore.utils;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import io.openim.android.ouicore.base.BaseApp;

/**
 * Server addresses. The host is stored, so the server config screen can change it.
 */
public class Constant {
    public static final String DEFAULT_HOST = "127.0.0.1";
    /**
     * Port of the account server.
     */
    public static final int APP_AUTH_PORT = 10008;

    private static final String KEY_HOST = "server_host";

    public static String getHost() {
        String host = SharedPreferencesUtil.get(BaseApp.inst()).getString(KEY_HOST);
        return TextUtils.isEmpty(host) ? DEFAULT_HOST : host;
    }

    /**
     * An empty or null host goes back to DEFAULT_HOST.
     */
    public static void setHost(String host) {
        SharedPreferencesUtil.get(BaseApp.inst()).setCache(KEY_HOST, host);
    }

    /**
     * The account server, for example "http://127.0.0.1:10008/".
     */
    public static String getAppAuthUrl() {
        return "http://" + getHost() + ":" + APP_AUTH_PORT + "/";
    }

    /**
     * The built-in version-config URLs, tried in order.
     */
    public static List<String> getAppUpdateUrl() {
        return Collections.singletonList(getAppAuthUrl() + "app/version");
    }
}
