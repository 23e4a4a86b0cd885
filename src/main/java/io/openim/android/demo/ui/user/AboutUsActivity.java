/*
 * About screen: shows the app version, opens the privacy policy and user agreement pages in the
 * routed web view, and checks for updates. Tapping update asks AppVM for the server config, and
 * each value later posted to app opens UpdateAppDialog with it.
 */
package io.openim.android.demo.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityAboutUsBinding;
import io.openim.android.demo.widget.UpdateAppDialog;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.entity.AppVo;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.vm.AppVM;

/**
 * About
 */
public class AboutUsActivity extends BaseActivity<AppVM, ActivityAboutUsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(AppVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityAboutUsBinding.inflate(getLayoutInflater()));
        view.version.setText(Common.getAppVersionName(this));
        // The result arrives through vm.app, observed below, not as a return value of this call.
        view.update.setOnClickListener(v -> vm.getServerConfig());
        view.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both legal pages go through the same /main/WebViewActivity route, passing the
                // page address as loadUrl and a localized title.
                ARouter.getInstance()
                    .build("/main/WebViewActivity")
                    .withString("loadUrl", "http://203.0.113.10/privacy.html")
                    .withString("title", getResources().getString(R.string.privacy_policy))
                    .navigation();
            }
        });
        view.userProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/main/WebViewActivity")
                        .withString("loadUrl", "http://203.0.113.10/user.html")
                        .withString("title", getResources().getString(R.string.user_protocol))
                        .navigation();
            }
        });

        // Each AppVo posted to app opens the dialog with this screen as context and true as the
        // third argument.
        vm.app.observe(this, new Observer<AppVo>() {
            @Override
            public void onChanged(AppVo appVo) {
                UpdateAppDialog.show(AboutUsActivity.this,appVo,true);
            }
        });
    }
}
