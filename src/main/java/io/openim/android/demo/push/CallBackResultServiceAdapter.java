/*
 * Gives each push SDK result callback an empty body, so a caller can pass an anonymous subclass
 * that overrides only the results it needs, such as onRegister's registerId; every other result is
 * ignored.
 */
package io.openim.android.demo.push;

import com.heytap.msp.push.callback.ICallBackResultService;

public abstract class CallBackResultServiceAdapter implements ICallBackResultService {
    @Override
    public void onRegister(int responseCode, String registerId) {
    }

    @Override
    public void onUnRegister(int responseCode) {
    }

    @Override
    public void onSetPushTime(int responseCode, String s) {
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
    }

    @Override
    public void onError(int responseCode, String content) {
    }
}
