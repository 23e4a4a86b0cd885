/*
 * Shows the signed-in user's own profile and lets them change the nickname. onCreate starts
 * PersonalVM.getSelfUserInfo and redraws avatar, name, gender and birthday each time exUserInfo
 * changes. Tapping the nickname row opens the routed text editor for a result. onActivityResult
 * passes the returned text to PersonalVM.setNickname, which saves it and republishes exUserInfo,
 * so the same observer redraws. The more-data button opens MoreDataActivity only once a profile
 * has loaded.
 */
package io.openim.android.demo.ui.user;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityPersonalInfoBinding;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.utils.ImageUtils;
import io.openim.android.ouicore.utils.TimeUtil;
import io.openim.android.sdk.models.UserInfo;

/**
 * The user's own profile. It owns the shared PersonalVM that MoreDataActivity borrows.
 */
@Route(path = "/user/PersonalInfoActivity")
public class PersonalInfoActivity extends BaseActivity<PersonalVM, ActivityPersonalInfoBinding> {
    /**
     * Request code that ties the editor's result in onActivityResult to the nickname row.
     */
    private static final int REQUEST_NICKNAME = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(PersonalVM.class, true);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityPersonalInfoBinding.inflate(getLayoutInflater()));
        view.back.title.setText(R.string.demo_personal_info);

        view.nickNameLy.setOnClickListener(v -> ARouter.getInstance()
                .build("/main/EditTextActivity")
                .withString("title", getString(R.string.demo_nickname))
                .navigation(this, REQUEST_NICKNAME));
        view.moreData.setOnClickListener(v -> {
            // Taps are ignored until getSelfUserInfo has delivered a profile, so MoreDataActivity
            // never opens on an empty shared model.
            if (null != vm.exUserInfo.getValue())
                startActivity(new Intent(this, MoreDataActivity.class));
        });

        vm.exUserInfo.observe(this, exUserInfo -> {
            UserInfo userInfo = exUserInfo.userInfo;
            if (null == userInfo) return;
            ImageUtils.loadCircleImage(view.avatar, userInfo.getFaceURL(), 48);
            view.nickName.setText(userInfo.getName());
            // Gender 1 shows the male string; every other value, 0 included, shows the other
            // string.
            view.gender.setText(userInfo.getGender() == 1 ? R.string.male : R.string.girl);
            long birth = userInfo.getBirth();
            // Birth is held in seconds and multiplied by 1000 for the millisecond formatter, e.g.
            // 946684800 becomes 946684800000; 0 means unset and clears the field.
            view.birthday.setText(0 != birth ? TimeUtil.getTime(birth * 1000, "yyyy/MM/dd") : "");
        });
        vm.getSelfUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed edit that carries data is applied; a cancelled editor returns another
        // result code and changes nothing, and setNickname drops an empty "result".
        if (requestCode == REQUEST_NICKNAME && resultCode == RESULT_OK && null != data)
            vm.setNickname(data.getStringExtra("result"));
    }
}
