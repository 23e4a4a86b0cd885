/*
 * Fills a read-only profile page from the extended user info held by the personal view model, and
 * closes at once if none is loaded. Phone and email appear only when the profile is the logged-in
 * user's own. Taps can share a QR code, copy the ID or preview the avatar through router paths.
 */
package io.openim.android.demo.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityMoreDataBinding;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.ExtendUserInfo;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.ImageUtils;
import io.openim.android.ouicore.utils.TimeUtil;

public class MoreDataActivity extends BaseActivity<PersonalVM, ActivityMoreDataBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVMByCache(PersonalVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityMoreDataBinding.inflate(getLayoutInflater()));
        initView();
    }

    void initView() {
        // The info is read once at creation; later changes to the live value do not refresh this
        // page.
        ExtendUserInfo extendUserInfo = vm.exUserInfo.getValue();

        // Without a user record there is nothing to show, so the screen closes instead of failing
        // on the getters below.
        if (null == extendUserInfo || null == extendUserInfo.userInfo) {
            finish();
            return;
        }
        ImageUtils.loadCircleImage(view.avatar, extendUserInfo.userInfo.getFaceURL(), 64);
        view.identity.setText(extendUserInfo.userInfo.getUserID());
        view.nickName.setText(extendUserInfo.userInfo.getName());
        // Only 1 maps to the male string; 0, 2 or any other value shows the other string.
        view.gender.setText(
                extendUserInfo.userInfo.getGender() == 1 ? R.string.male : R.string.girl);
        long birth = extendUserInfo.userInfo.getBirth();
        if (0 != birth) {
            // The birth value is treated as seconds and multiplied into milliseconds, so 86400
            // becomes 86,400,000. A value of 0 leaves the layout's default text in place.
            view.birthday.setText(TimeUtil.getTime(birth * 1000,"yyyy/MM/dd"));
        }
        // Contact details are shown only when the viewed ID matches the logged-in ID; for anyone
        // else both rows are removed from the layout.
        if (TextUtils.equals(BaseApp.inst().loginCertificate.userID, extendUserInfo.userInfo.getUserID())) {
            view.phoneTv.setText(extendUserInfo.userInfo.getPhoneNumber());
            view.mailTv.setText(extendUserInfo.userInfo.getEmail());
        }else {
            view.phoneNumber.setVisibility(View.GONE);
            view.email.setVisibility(View.GONE);
        }

        // INVISIBLE hides the avatar row but keeps its space in the layout, unlike GONE.
        view.avatarLy.setVisibility(View.INVISIBLE);

        // The QR screen gets the same three extras that PersonalFragment sends for the logged-in
        // user.
        view.qrCode.setOnClickListener(
                v -> ARouter.getInstance().build("/group/ShareQrcodeActivity")
                        .withString("Id", extendUserInfo.userInfo.getUserID())
                        .withString("name", extendUserInfo.userInfo.getName())
                        .withString("face_url", extendUserInfo.userInfo.getFaceURL())
                        .navigation());
        view.idLy.setOnClickListener(v -> {
            Common.copy(extendUserInfo.userInfo.getUserID());
            toast(getString(R.string.copy_succ));
        });
        view.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String faceURL = extendUserInfo.userInfo.getFaceURL();
                // A null or empty URL gives nothing to preview, so the tap is ignored.
                if (TextUtils.isEmpty(faceURL)) {
                    return;
                }
                ARouter.getInstance().build("/image/PreviewActivity").withString("media_url", faceURL)
                        .navigation();
            }
        });
    }


}
