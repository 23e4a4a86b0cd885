package io.openim.android.ouicore.entity;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import io.openim.android.ouicore.utils.SharedPreferencesUtil;

/**
 * The logged-in user, kept as JSON in the shared preferences between launches.
 */
public class LoginCertificate {
    private static final String CACHE_KEY = "user.LoginCertificate";

    public String userID;
    public String imToken;
    public String nickname;
    public String faceURL;

    /**
     * The stored certificate, or null when nobody is logged in.
     */
    public static LoginCertificate getCache(Context context) {
        String json = SharedPreferencesUtil.get(context).getString(CACHE_KEY);
        if (TextUtils.isEmpty(json)) return null;
        return JSON.parseObject(json, LoginCertificate.class);
    }

    public void cache(Context context) {
        SharedPreferencesUtil.get(context).setCache(CACHE_KEY, JSON.toJSONString(this));
    }

    public static void clear(Context context) {
        SharedPreferencesUtil.get(context).setCache(CACHE_KEY, null);
    }
}
