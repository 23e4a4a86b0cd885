/*
 * Fetches the app version config, first from the IM SDK and then, if that gives nothing usable, by
 * HTTP GET over a list of URLs tried one at a time, and publishes the result through app. A config
 * counts as usable only when version.android is non-null. A usable config's alternate URLs are
 * saved to SharedPreferences, and later HTTP fallbacks append them after the constant URLs.
 * login() signs in to the IM SDK and reports the outcome through loginState.
 */
package io.openim.android.ouicore.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.entity.AppVo;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.Constant;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AppVM extends BaseViewModel {

    /**
     * Holds the latest config, or null once every HTTP URL has failed.
     */
    public MutableLiveData<AppVo> app = new MutableLiveData<>();
    /**
     * True when already logged in, logging in or after a successful login, false after a login
     * error.
     */
    public MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public void getServerConfig() {
        getServerConfigBySdk();
    }

    /**
     * 尝试通过sdk获取版本信息,如果获取不成功再尝试通过http获取
     */
    private void getServerConfigBySdk() {
        OpenIMClient.getInstance().getAppVersion(new OnBase<AppVo>() {
            @Override
            public void onError(int code, String error) {
                getServerConfigByHttp();
            }

            @Override
            public void onSuccess(AppVo appVo) {
                // 如果sdk获取不成功则尝试http
                if (appVo == null || appVo.version == null || appVo.version.android == null)
                    getServerConfigByHttp();
                else handleServerConfig(appVo);
            }
        });
    }

    private void getServerConfigByHttp() {
        // Each fallback builds a new URL list, so every attempt starts again from the first
        // constant URL.
        getServerConfigByHttpInternal(getUpdateUrl());
    }

    /**
     * Each attempt removes the head of the list and retries with the rest. Example: two constant
     * URLs and one cached alternate give at most three requests, after which null is posted.
     */
    private void getServerConfigByHttpInternal(List<String> urlSet) {
        if (urlSet == null || urlSet.isEmpty()) {
            app.postValue(null);
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder().get().url(urlSet.remove(0)).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure moves on to the next URL.
                getServerConfigByHttpInternal(urlSet);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                AppVo appVo = null;
                try {
                    // A parse error leaves appVo null, so the next URL is tried.
                    appVo = JSON.parseObject(response.body().string(), AppVo.class);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                if (appVo == null || appVo.version == null || appVo.version.android == null)
                    getServerConfigByHttpInternal(urlSet);
                else handleServerConfig(appVo);
            }
        });
    }

    private List<String> getUpdateUrl() {
        // A copy, because the list is consumed by remove(0) during retries.
        List<String> urlSet = new LinkedList<>(Constant.getAppUpdateUrl());
        String cacheStr = SharedPreferencesUtil.get(BaseApp.inst()).getString("alternate_url");
        // The stored value is parsed only if it looks like a JSON array, matching the format
        // written in handleServerConfig.
        if (!TextUtils.isEmpty(cacheStr) && cacheStr.startsWith("[") && cacheStr.endsWith("]")) {
            List<String> urlList = JSON.parseArray(cacheStr, String.class);
            if (!(urlList == null || urlList.isEmpty())) {
                urlSet.addAll(urlList);
            }
        }
        return urlSet;
    }

    /**
     * Posts the config before any checks, so observers get it even when nothing is cached.
     */
    private void handleServerConfig(AppVo appVo) {
        // 更新数据
        app.postValue(appVo);

        // Both callers pass a non-null config, so this guard does not fire on the paths shown.
        if (appVo == null) return;
        // 全局缓存更新数据
        if (appVo.version != null && appVo.version.android != null && appVo.version.android.force)
            BaseApp.inst().setAppVo(appVo);
        // 缓存备用地址
        List<String> alternate_url = appVo.alternate_url;
        // An empty or missing list keeps the previously stored alternates.
        if (!(alternate_url == null || alternate_url.isEmpty())) {
            SharedPreferencesUtil.get(BaseApp.inst()).setCache("alternate_url", JSON.toJSONString(alternate_url));
        }
    }

    public void login() {
        long loginStatus = OpenIMClient.getInstance().getLoginStatus();
        // Logged in or logging in already, so no new login call is made.
        if (loginStatus == OpenIMClient.STATUS_LOGGED || loginStatus == OpenIMClient.STATUS_LOGGING) {
            // setValue must run on the main thread, so login() must be called from it.
            loginState.setValue(true);
            return;
        }

        // A certificate must already be set, since its userID and imToken are read for the call
        // below.
        LoginCertificate loginCertificate = BaseApp.inst().loginCertificate;
        OpenIMClient.getInstance().login(new OnBase<String>() {
            @Override
            public void onError(int errCode, String errMsg) {
                // Shows the SDK's error message followed by its code.
                IView.toast(errMsg + " : " + errCode);
                loginState.setValue(false);
            }

            @Override
            public void onSuccess(String data) {
                loginState.setValue(true);
            }
        }, loginCertificate.userID, loginCertificate.imToken);
    }
}
