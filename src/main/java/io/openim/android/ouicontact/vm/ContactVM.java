/*
 * Answers the friend request or group join request currently held in friendDetail or groupDetail.
 * The four public actions share two helpers. Each helper reads the current value and sends accept
 * or refuse through the SDK. Only after the server confirms does it set the request's handleResult
 * and republish it so the screen redraws. With no request loaded, each action does nothing.
 */
package io.openim.android.ouicontact.vm;

import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.GroupApplicationInfo;

/**
 * The friend request or group join request on screen, and its answer.
 */
public class ContactVM extends BaseViewModel {
    public MutableLiveData<FriendApplicationInfo> friendDetail = new MutableLiveData<>();
    public MutableLiveData<GroupApplicationInfo> groupDetail = new MutableLiveData<>();

    public void friendPass() {
        answerFriend(true);
    }

    public void friendRefuse() {
        answerFriend(false);
    }

    public void pass() {
        answerGroup(true);
    }

    public void refuse() {
        answerGroup(false);
    }

    private void answerFriend(boolean accept) {
        FriendApplicationInfo info = friendDetail.getValue();
        if (info == null) return;
        // The update runs only from Answer.onSuccess, so a failed answer leaves the shown request
        // unchanged.
        OnBase<String> callBack = new Answer(() -> {
            // handleResult: 1 accepted, -1 refused
            info.setHandleResult(accept ? 1 : -1);
            friendDetail.setValue(info);
        });
        if (accept)
            OpenIMClient.getInstance().friendshipManager.acceptFriendApplication(callBack, info.getFromUserID(), "");
        else
            OpenIMClient.getInstance().friendshipManager.refuseFriendApplication(callBack, info.getFromUserID(), "");
    }

    private void answerGroup(boolean accept) {
        GroupApplicationInfo info = groupDetail.getValue();
        if (info == null) return;
        OnBase<String> callBack = new Answer(() -> {
            info.setHandleResult(accept ? 1 : -1);
            groupDetail.setValue(info);
        });
        if (accept)
            OpenIMClient.getInstance().groupManager.acceptGroupApplication(callBack, info.getGroupID(), info.getUserID(), "");
        else
            OpenIMClient.getInstance().groupManager.refuseGroupApplication(callBack, info.getGroupID(), info.getUserID(), "");
    }

    /**
     * Runs the update on success; an error is shown as a toast.
     */
    private class Answer implements OnBase<String> {
        /**
         * Set once at creation; it captures the request object and the accept flag of that answer.
         */
        final Runnable update;

        Answer(Runnable update) {
            this.update = update;
        }

        @Override
        public void onError(int code, String error) {
            // Unlike onSuccess, an error does not touch the request; it only shows the server's
            // message.
            if (IView != null) IView.toast(error);
        }

        @Override
        public void onSuccess(String data) {
            update.run();
        }
    }
}
