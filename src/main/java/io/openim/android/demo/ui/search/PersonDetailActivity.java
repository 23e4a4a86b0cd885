/*
 * Shows one user's profile, taken from the "Id" extra, and offers three actions on it. The screen
 * first shows the raw ID, then fills in the nickname and avatar once the SearchVM user search, run
 * as a person lookup on that same ID, publishes its result. The add-friend and send-message
 * buttons pass the ID on to the next screen. Blacklisting goes straight to the SDK friendship
 * manager and reports the outcome as a toast.
 */
package io.openim.android.demo.ui.search;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityPersonDetailBinding;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.utils.ImageUtils;
import io.openim.android.ouicore.vm.SearchVM;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

/**
 * A user's profile (extra "Id"): add friend, send message, add to blacklist.
 */
public class PersonDetailActivity extends BaseActivity<SearchVM, ActivityPersonDetailBinding> {
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(SearchVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityPersonDetailBinding.inflate(getLayoutInflater()));
        uid = getIntent().getStringExtra("Id");
        view.userId.setText(uid);
        // Until the lookup answers, the avatar is loaded with no URL; the observer below reloads
        // it with the user's face URL.
        ImageUtils.loadCircleImage(view.avatar, null, 0);

        // Loads the profile through the user search.
        vm.isPerson = true;
        // Both fields are set before vm.search below, so the search runs as a person lookup whose
        // text is the user ID itself.
        vm.searchContent = uid;
        vm.userInfo.observe(this, users -> {
            // A null or empty result leaves the ID and first avatar on screen; when there are
            // several matches, only the first is used.
            if (users == null || users.isEmpty()) return;
            UserInfo u = users.get(0);
            view.nickName.setText(u.getNickname());
            ImageUtils.loadCircleImage(view.avatar, u.getFaceURL(), 0);
        });
        vm.search(false);

        // Passes the ID and the is_person flag on to SendVerifyActivity.
        view.addFriend.setOnClickListener(v -> startActivity(new Intent(this, SendVerifyActivity.class)
                .putExtra("Id", uid).putExtra("is_person", true)));
        // The chat screen is named by a class-name string in a ComponentName, so this module needs
        // no compile-time reference to the conversation module; it gets the ID as its "Id" extra.
        view.sendMsg.setOnClickListener(v -> startActivity(new Intent()
                .setComponent(new ComponentName(this, "io.openim.android.ouiconversation.ui.ChatActivity"))
                .putExtra("Id", uid)));
        // Adds the user to the blacklist directly through the SDK; the uid is passed after the
        // callback.
        view.joinBlackList.setOnClickListener(v ->
                OpenIMClient.getInstance().friendshipManager.addBlack(new OnBase<String>() {
                    @Override
                    public void onError(int code, String error) {
                        toast(error);
                    }

                    @Override
                    public void onSuccess(String data) {
                        toast(R.string.social_blacklisted);
                    }
                }, uid));
    }
}
