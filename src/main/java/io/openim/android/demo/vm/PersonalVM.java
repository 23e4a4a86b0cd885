/*
 * Holds the signed-in user's profile as exUserInfo and carries out the account actions of the
 * personal screens. These go through the OpenIM SDK, or through the account server for deletion.
 * getSelfUserInfo fills exUserInfo. setNickname and setGlobalRecvMessageOpt change the server
 * first and patch the cached profile only on success, so a rejected change never reaches the
 * cache. Errors become toasts on the attached view. Results the screen must act on arrive through
 * IView.onSuccess.
 */
package io.openim.android.demo.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.purechat.smallchat.R;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.entity.ExtendUserInfo;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.Obs;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

import java.util.List;

/**
 * The logged-in user's profile and account settings.
 */
public class PersonalVM extends BaseViewModel {
    /**
     * Wraps the SDK UserInfo and stays null until getSelfUserInfo succeeds; PersonalInfoActivity
     * checks that before opening MoreDataActivity.
     */
    public MutableLiveData<ExtendUserInfo> exUserInfo = new MutableLiveData<>();
    public MutableLiveData<List<UserInfo>> blacklist = new MutableLiveData<>();

    public void getSelfUserInfo() {
        OpenIMClient.getInstance().userInfoManager.getSelfUserInfo(new OnBase<UserInfo>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error + " : " + code);
            }

            @Override
            public void onSuccess(UserInfo data) {
                ExtendUserInfo extendUserInfo = new ExtendUserInfo();
                extendUserInfo.userInfo = data;
                // A new wrapper is published on each call, replacing any earlier one.
                exUserInfo.setValue(extendUserInfo);
            }
        });
    }

    /**
     * Saves a new nickname on the IM server, then updates the login certificate and tells the
     * "me" tab (Obs message 10004).
     */
    public void setNickname(String nickname) {
        // An empty or null nickname is dropped before any server call.
        if (TextUtils.isEmpty(nickname)) return;
        OpenIMClient.getInstance().userInfoManager.setSelfInfo(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error + " : " + code);
            }

            @Override
            public void onSuccess(String data) {
                // The same object is changed in place and set again; setValue still notifies
                // observers although the reference is unchanged.
                ExtendUserInfo extendUserInfo = exUserInfo.getValue();
                if (null != extendUserInfo && null != extendUserInfo.userInfo) {
                    extendUserInfo.userInfo.setNickname(nickname);
                    exUserInfo.setValue(extendUserInfo);
                }
                // The certificate is patched only if one exists, and it is re-cached so the stored
                // login shows the new name too.
                LoginCertificate certificate = BaseApp.inst().loginCertificate;
                if (null != certificate) {
                    certificate.nickname = nickname;
                    if (null != extendUserInfo && null != extendUserInfo.userInfo)
                        certificate.faceURL = extendUserInfo.userInfo.getFaceURL();
                    certificate.cache(BaseApp.inst());
                }
                Obs.newMessage(10004);
            }
        }, nickname, null, -1, -1);
    }

    /**
     * 2 = do not disturb, 0 = normal; kept by the IM server.
     */
    public void setGlobalRecvMessageOpt(int opt) {
        OpenIMClient.getInstance().userInfoManager.setGlobalRecvMessageOpt(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error + " : " + code);
            }

            @Override
            public void onSuccess(String data) {
                ExtendUserInfo extendUserInfo = exUserInfo.getValue();
                if (null != extendUserInfo && null != extendUserInfo.userInfo)
                    extendUserInfo.userInfo.setGlobalRecvMsgOpt(opt);
            }
        }, opt);
    }

    /**
     * Deletes every local and server message of the user.
     */
    public void clearChatHistory() {
        OpenIMClient.getInstance().messageManager.deleteAllMsgFromLocalAndSvr(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error + " : " + code);
            }

            @Override
            public void onSuccess(String data) {
                IView.toast(BaseApp.inst().getString(R.string.personal_clear_succ));
            }
        });
    }

    /**
     * The account server checks the password; success reaches the screen as "deleteAccount".
     */
    public void deleteAccount(String password) {
        JSONObject body = new JSONObject();
        // The account is named by the userID stored in the login certificate.
        body.put("userID", BaseApp.inst().loginCertificate.userID);
        body.put("password", password);
        AccountApi.post("account/delete", body, new OnBase<JSONObject>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The "deleteAccount" tag lets the screen tell this result apart from
                // unblockUser's user ID, which arrives through the same callback.
                IView.onSuccess("deleteAccount");
            }
        });
    }

    public void getBlacklist() {
        OpenIMClient.getInstance().friendshipManager.getBlackList(new OnBase<List<UserInfo>>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error + " : " + code);
            }

            @Override
            public void onSuccess(List<UserInfo> data) {
                // The SDK list is published as received.
                blacklist.setValue(data);
            }
        });
    }

    /**
     * Success reaches the screen with the user ID.
     */
    public void unblockUser(String userID) {
        OpenIMClient.getInstance().friendshipManager.removeBlack(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error + " : " + code);
            }

            @Override
            public void onSuccess(String data) {
                // The unblocked ID is passed back, so the screen can drop that entry from its
                // list.
                IView.onSuccess(userID);
            }
        }, userID);
    }
}
