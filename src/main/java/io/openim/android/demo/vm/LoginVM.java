/*
 * Drives the login, registration, password-reset and verification-code screens. It sends JSON
 * bodies to the account server through AccountApi and reports back through the ViewAction
 * callbacks. Every request body starts from accountBody, which picks either the phone fields
 * (areaCode and phoneNumber) or the email field. Code sending, registration and reset end in succ
 * with one of the string constants. Login chains the account server, the SDK login and a profile
 * fetch, then stores the certificate and calls jump. A failure at any step goes to err, and every
 * callback is skipped while no view is attached.
 */
package io.openim.android.demo.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.purechat.smallchat.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.entity.AreaCodeVo;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

/**
 * Account flows of the login screens against the account server: log in by password or code,
 * send codes, register, reset the password, and the area code list.
 */
public class LoginVM extends BaseViewModel<LoginVM.ViewAction> {
    /** Code purposes of account/code/send. */
    public static final int USED_FOR_REGISTER = 1;
    public static final int USED_FOR_RESET = 2;
    public static final int USED_FOR_LOGIN = 3;

    /** succ() values: a phone code or an email code was sent, registered, password reset. */
    public static final String PHONE_CODE_SENT = "getVerificationCode";
    public static final String EMAIL_CODE_SENT = "getEmailVerificationCode";
    public static final String REGISTERED = "register";
    public static final String PASSWORD_RESET = "resetPassword";

    /**
     * Chooses phone or email for password login; a null value counts as email because login tests
     * it with Boolean.TRUE.equals.
     */
    public MutableLiveData<Boolean> isPhone = new MutableLiveData<>(true);
    public MutableLiveData<String> account = new MutableLiveData<>("");
    public MutableLiveData<String> pwd = new MutableLiveData<>("");
    public MutableLiveData<List<AreaCodeVo>> areaCode = new MutableLiveData<>();

    /**
     * Password login with account and pwd: by phone (with areaCode) while isPhone, else by email.
     */
    public void login(String areaCode) {
        JSONObject body = accountBody(Boolean.TRUE.equals(isPhone.getValue()), areaCode,
                account.getValue());
        body.put("password", pwd.getValue());
        login(body);
    }

    /**
     * Code login (usedFor 3): by phone when email is empty, else by email.
     */
    public void loginByCode(String areaCode, String phone, String email, String code) {
        // An empty or null email picks the phone branch, e.g. email "" with phone "5550100" sends
        // areaCode and phoneNumber. Any non-empty email sends only email and ignores areaCode and
        // phone.
        JSONObject body = TextUtils.isEmpty(email) ? accountBody(true, areaCode, phone)
                : accountBody(false, null, email);
        body.put("verifyCode", code);
        login(body);
    }

    /**
     * Without an explicit purpose, the code is sent for login (3).
     */
    public void sendPhoneCode(String areaCode, String phone, String invite) {
        sendPhoneCode(areaCode, phone, invite, USED_FOR_LOGIN);
    }

    public void sendPhoneCode(String areaCode, String phone, String invite, int usedFor) {
        // succ receives PHONE_CODE_SENT so the screen can tell a phone send from an email send.
        sendCode(accountBody(true, areaCode, phone), invite, usedFor, PHONE_CODE_SENT);
    }

    public void sendEmailCode(String email, String invite) {
        sendEmailCode(email, invite, USED_FOR_LOGIN);
    }

    public void sendEmailCode(String email, String invite, int usedFor) {
        sendCode(accountBody(false, null, email), invite, usedFor, EMAIL_CODE_SENT);
    }

    /**
     * Registers a phone account (email empty) or an email account; succ(REGISTERED).
     */
    public void register(String areaCode, String phone, String email, String password,
                         String nickname, String invite, String code) {
        JSONObject body = TextUtils.isEmpty(email) ? accountBody(true, areaCode, phone)
                : accountBody(false, null, email);
        body.put("password", password);
        body.put("nickname", nickname);
        body.put("verifyCode", code);
        // invitationCode is added only when an invite was entered; otherwise the key is left out
        // of the body.
        if (!TextUtils.isEmpty(invite)) body.put("invitationCode", invite);
        AccountApi.post("account/register", body, new OnBase<JSONObject>() {
            @Override
            public void onError(int code, String error) {
                err(error);
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (IView != null) IView.succ(REGISTERED);
            }
        });
    }

    /**
     * Sets a new password for a phone account (email empty) or an email account; succ(PASSWORD_RESET).
     */
    public void resetPassword(String areaCode, String phone, String email, String password,
                              String code) {
        JSONObject body = TextUtils.isEmpty(email) ? accountBody(true, areaCode, phone)
                : accountBody(false, null, email);
        body.put("password", password);
        body.put("verifyCode", code);
        AccountApi.post("account/password/reset", body, new OnBase<JSONObject>() {
            @Override
            public void onError(int code, String error) {
                err(error);
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (IView != null) IView.succ(PASSWORD_RESET);
            }
        });
    }

    /**
     * Fills areaCode from res/raw/area_code.json.
     */
    public void getAreaCode() {
        // try-with-resources closes the raw stream on every path, the failing ones included.
        try (InputStream in = BaseApp.inst().getResources().openRawResource(R.raw.area_code)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            areaCode.setValue(JSON.parseArray(new String(out.toByteArray(), StandardCharsets.UTF_8),
                    AreaCodeVo.class));
        } catch (Exception e) {
            e.printStackTrace();
            // Any read or parse failure publishes null to areaCode.
            areaCode.setValue(null);
        }
    }

    private static JSONObject accountBody(boolean phone, String areaCode, String account) {
        JSONObject body = new JSONObject();
        String value = account == null ? "" : account.trim();
        if (phone) {
            body.put("areaCode", areaCode);
            body.put("phoneNumber", value);
        } else {
            body.put("email", value);
        }
        return body;
    }

    private void sendCode(JSONObject body, String invite, int usedFor, String result) {
        // The purpose tells the server which flow the code is for, matching the USED_FOR
        // constants: 1 register, 2 reset, 3 login.
        body.put("usedFor", usedFor);
        if (!TextUtils.isEmpty(invite)) body.put("invitationCode", invite);
        AccountApi.post("account/code/send", body, new OnBase<JSONObject>() {
            @Override
            public void onError(int code, String error) {
                err(error);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // result is the constant chosen by the caller, so this one helper serves both
                // phone and email sends.
                if (IView != null) IView.succ(result);
            }
        });
    }

    /**
     * account/login, then the SDK login; the certificate (with the profile's nickname and avatar)
     * is stored only when both succeed.
     */
    private void login(JSONObject body) {
        AccountApi.post("account/login", body, new OnBase<JSONObject>() {
            @Override
            public void onError(int code, String error) {
                err(error);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A reply with errCode 0 but no data object has no userID or token, so it is
                // reported as a failure.
                if (data == null) {
                    err("empty login reply");
                    return;
                }
                LoginCertificate certificate = new LoginCertificate();
                certificate.userID = data.getString("userID");
                certificate.imToken = data.getString("imToken");
                // The token from the account server logs in the SDK; if this step fails, nothing
                // is stored and only err is called.
                OpenIMClient.getInstance().login(new OnBase<String>() {
                    @Override
                    public void onError(int code, String error) {
                        err(error);
                    }

                    @Override
                    public void onSuccess(String s) {
                        OpenIMClient.getInstance().userInfoManager.getSelfUserInfo(new OnBase<UserInfo>() {
                            @Override
                            public void onError(int code, String error) {
                                // A failed profile fetch still completes the login, only without
                                // nickname and avatar on the certificate.
                                loggedIn(certificate);
                            }

                            @Override
                            public void onSuccess(UserInfo info) {
                                if (info != null) {
                                    certificate.nickname = info.getNickname();
                                    certificate.faceURL = info.getFaceURL();
                                }
                                loggedIn(certificate);
                            }
                        });
                    }
                }, certificate.userID, certificate.imToken);
            }
        });
    }

    private void loggedIn(LoginCertificate certificate) {
        // The certificate is set in memory and cached before jump, so the next screen can read it.
        BaseApp.inst().loginCertificate = certificate;
        certificate.cache(BaseApp.inst());
        if (IView != null) IView.jump();
    }

    private void err(String msg) {
        if (IView != null) IView.err(msg);
    }

    /**
     * Screen callbacks: jump after a completed login, err with a message for any failure, succ
     * with one of the string constants.
     */
    public interface ViewAction extends IView {
        void jump();

        void err(String msg);

        void succ(Object data);
    }
}
