package io.openim.android.ouigroup.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.purechat.smallchat.R;

import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.vm.GroupVM;
import io.openim.android.ouigroup.databinding.ActivityGroupDetailBinding;

/**
 * A group found by ID (extra "group_id"): name, ID, member count, and a join request.
 */
@Route(path = "/group/GroupDetailActivity")
public class GroupDetailActivity extends BaseActivity<GroupVM, ActivityGroupDetailBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(GroupVM.class);
        vm.groupId = getIntent().getStringExtra("group_id");
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityGroupDetailBinding.inflate(getLayoutInflater()));
        view.setGroupVM(vm);

        vm.groupsInfo.observe(this, info -> {
            if (info != null)
                view.tvMemberCount.setText(getString(R.string.social_member_count, info.getMemberCount()));
        });
        vm.getGroupsInfo();

        // The request screen lives in the app module, so it is named rather than referenced.
        view.joinGroup.setOnClickListener(v -> startActivity(new Intent()
                .setComponent(new ComponentName(this, "io.openim.android.demo.ui.search.SendVerifyActivity"))
                .putExtra("Id", vm.groupId).putExtra("is_person", false)));
    }
}
