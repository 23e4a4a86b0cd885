package io.openim.android.demo.ui;

import android.os.Bundle;

import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityServerConfigBinding;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.utils.Constant;

/**
 * The server host (IP or domain) of the app's requests. Save stores it and closes; an empty box
 * goes back to the default host.
 */
public class ServerConfigActivity extends BaseActivity<BaseViewModel, ActivityServerConfigBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityServerConfigBinding.inflate(getLayoutInflater()));
        view.back.title.setText(R.string.login_server_config);
        view.tvTips.setText(getString(R.string.login_current_host, Constant.getHost()));
        view.input.setText(Constant.getHost());
        view.save.setOnClickListener(v -> {
            Constant.setHost(view.input.getText().toString().trim());
            finish();
        });
    }
}
