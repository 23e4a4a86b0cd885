package io.openim.android.ouicore.vm;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.UserInfo;

/**
 * Looks up a user (isPerson) or a group by ID and sends it a friend or join request.
 */
public class SearchVM extends BaseViewModel {
    public boolean isPerson;
    // The ID to look up, or the target of addFriend.
    public String searchContent = "";
    public MutableLiveData<List<UserInfo>> userInfo = new MutableLiveData<>();
    public MutableLiveData<List<GroupInfo>> groupsInfo = new MutableLiveData<>();
    /**
     * Two-way bound to the request message box; addFriend sends it, then sets "-1" on success or
     * the error text.
     */
    public MutableLiveData<String> hail = new MutableLiveData<>("");

    /**
     * Searches searchContent as a user ID (isPerson) or a group ID. clear drops the shown results
     * while the query runs. An empty query posts an empty list.
     */
    public void search(boolean clear) {
        final String query = searchContent == null ? "" : searchContent.trim();
        if (query.isEmpty() || clear) {
            if (isPerson) userInfo.setValue(new ArrayList<>());
            else groupsInfo.setValue(new ArrayList<>());
        }
        if (query.isEmpty()) return;
        List<String> ids = Collections.singletonList(query);
        if (isPerson) {
            OpenIMClient.getInstance().userInfoManager.getUsersInfo(new Result<List<UserInfo>>(query) {
                @Override
                void onResult(List<UserInfo> data) {
                    userInfo.setValue(data == null ? new ArrayList<>() : data);
                }
            }, ids);
        } else {
            OpenIMClient.getInstance().groupManager.getGroupsInfo(new Result<List<GroupInfo>>(query) {
                @Override
                void onResult(List<GroupInfo> data) {
                    groupsInfo.setValue(data == null ? new ArrayList<>() : data);
                }
            }, ids);
        }
    }

    /**
     * Sends a friend request (isPerson) or a join-group request to searchContent with the typed
     * message.
     */
    public void addFriend() {
        String reqMsg = hail.getValue() == null ? "" : hail.getValue();
        OnBase<String> callBack = new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                hail.setValue(error);
                if (IView != null) IView.toast(error);
            }

            @Override
            public void onSuccess(String data) {
                hail.setValue("-1");
            }
        };
        if (isPerson)
            OpenIMClient.getInstance().friendshipManager.addFriend(callBack, searchContent, reqMsg);
        else
            OpenIMClient.getInstance().groupManager.joinGroup(callBack, searchContent, reqMsg);
    }

    /**
     * Delivers a search result only while the query is still the current one, so a late answer
     * cannot replace a newer one; an error shows an empty result.
     */
    private abstract class Result<T> implements OnBase<T> {
        final String query;

        Result(String query) {
            this.query = query;
        }

        abstract void onResult(T data);

        @Override
        public void onError(int code, String error) {
            if (!isCurrent()) return;
            onResult(null);
            if (IView != null) IView.toast(error);
        }

        @Override
        public void onSuccess(T data) {
            if (isCurrent()) onResult(data);
        }

        private boolean isCurrent() {
            return searchContent != null && query.equals(searchContent.trim());
        }
    }
}
