package io.openim.android.ouicore.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in the app's "sp_config" preferences.
 */
public class SharedPreferencesUtil {
    private final SharedPreferences sp;

    private SharedPreferencesUtil(Context context) {
        sp = context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil get(Context context) {
        return new SharedPreferencesUtil(context);
    }

    /**
     * The stored value, or "" when there is none.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * Stores the value as text; null removes the key.
     */
    public void setCache(String key, Object value) {
        if (value == null) sp.edit().remove(key).apply();
        else sp.edit().putString(key, String.valueOf(value)).apply();
    }
}
