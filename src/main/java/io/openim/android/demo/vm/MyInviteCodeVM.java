/*
 * Loads the current user's invite codes through the OpenIM SDK and publishes them as LiveData for
 * the view to observe, with a wait dialog built once the view exists.
 */
package io.openim.android.demo.vm;

import androidx.lifecycle.MutableLiveData;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.widget.WaitDialog;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.InviteCode;
import io.openim.android.sdk.models.InviteCodeList;

import java.util.List;

public class MyInviteCodeVM extends BaseViewModel {
    /**
     * Only updated with a non-empty list, so a null or empty result leaves the previous value and
     * notifies no observer.
     */
    public MutableLiveData<List<InviteCode>> inviteCodeList = new MutableLiveData<>();
    public WaitDialog waitDialog;

    @Override
    protected void viewCreate() {
        super.viewCreate();
        // Built here because it needs the view's context; it is null before viewCreate runs.
        waitDialog = new WaitDialog(getContext());
    }

    public void getMyInviteCode() {
        OpenIMClient.getInstance().userInfoManager.getUsersInviteCode(new OnBase<InviteCodeList>() {
            @Override
            public void onError(int code, String error) {
                // Shows the message and code, e.g. "timeout : 500".
                IView.toast(error + " : " + code);
            }

            @Override
            public void onSuccess(InviteCodeList data) {
                if (null != data && null != data.inviteCodeList && !data.inviteCodeList.isEmpty())
                    inviteCodeList.postValue(data.inviteCodeList);
            }
        }, 0, 100000, 2);
    }

}
