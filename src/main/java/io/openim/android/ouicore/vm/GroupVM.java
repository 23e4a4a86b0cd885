package io.openim.android.ouicore.vm;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.List;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;

/**
 * One group: its ID, its info from the IM server, and the name typed when creating a group.
 */
public class GroupVM extends BaseViewModel {
    public String groupId;
    public MutableLiveData<GroupInfo> groupsInfo = new MutableLiveData<>();
    // Two-way bound to the name field of activity_create_group.
    public MutableLiveData<String> groupName = new MutableLiveData<>("");

    /**
     * Loads groupsInfo for groupId; an unknown group leaves it unchanged.
     */
    public void getGroupsInfo() {
        OpenIMClient.getInstance().groupManager.getGroupsInfo(new OnBase<List<GroupInfo>>() {
            @Override
            public void onError(int code, String error) {
                if (IView != null) IView.toast(error);
            }

            @Override
            public void onSuccess(List<GroupInfo> data) {
                if (data != null && !data.isEmpty()) groupsInfo.setValue(data.get(0));
            }
        }, Collections.singletonList(groupId));
    }

    /**
     * Whether the logged-in user owns the loaded group.
     */
    public boolean isGroupOwner() {
        GroupInfo info = groupsInfo.getValue();
        String me = OpenIMClient.getInstance().getLoginUserID();
        return info != null && me != null && me.equals(info.getOwnerUserID());
    }
}
