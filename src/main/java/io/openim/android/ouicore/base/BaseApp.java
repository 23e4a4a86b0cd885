/*
 * Application that keeps a static reference to itself for inst(), together with the cached login
 * certificate and an update record. It applies the language stored in the "app_config"
 * preferences: onCreate sets it on the application resources, and BaseActivity runs each screen's
 * context through applyLanguage so screens follow the same choice. With nothing stored, both leave
 * the system locale in place.
 */
package io.openim.android.ouicore.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

import io.openim.android.ouicore.entity.AppVo;
import io.openim.android.ouicore.entity.LoginCertificate;

public class BaseApp extends Application {
    private static BaseApp instance;

    public LoginCertificate loginCertificate;
    // Kept only when the server forces the update.
    private AppVo appVo;

    public static BaseApp inst() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here as well as in onCreate, so inst() already answers between attach and onCreate.
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        String language = getLanguage();
        if (!TextUtils.isEmpty(language)) setLanguage(new Locale(language));
        // Read once at start. ChatActivity reads this field for the own avatar and copes with it
        // being null.
        loginCertificate = LoginCertificate.getCache(this);
    }

    /**
     * The language code chosen in the app, or null when following the system.
     */
    public String getLanguage() {
        return getLanguage(this);
    }

    private static String getLanguage(Context context) {
        return context.getSharedPreferences("app_config", MODE_PRIVATE).getString("language", null);
    }

    public void setLanguage(Locale locale) {
        Resources resources = getResources();
        // Works on a copy of the current configuration, changing only the locale.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Gives a screen's context the stored app language, if one is stored.
     */
    static Context applyLanguage(Context base) {
        String language = getLanguage(base);
        if (TextUtils.isEmpty(language)) return base;
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        // Returns a new context and leaves base unchanged. A stored "en", for example, gives a
        // context whose resources resolve English strings.
        return base.createConfigurationContext(config);
    }

    public AppVo getAppVo() {
        return appVo;
    }

    public void setAppVo(AppVo appVo) {
        this.appVo = appVo;
    }
}
