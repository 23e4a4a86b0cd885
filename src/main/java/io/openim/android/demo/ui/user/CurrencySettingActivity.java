/*
 * General settings menu that only navigates. About us and feedback start their activities directly
 * by class. The FAQ entry goes through the /main/WebViewActivity route with a page address and a
 * localized title, as AboutUsActivity does for its legal pages.
 */
package io.openim.android.demo.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityCurrencySettingBinding;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.vm.AppVM;

/**
 * 通用设置
 */
public class CurrencySettingActivity extends BaseActivity<AppVM,ActivityCurrencySettingBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(AppVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityCurrencySettingBinding.inflate(getLayoutInflater()));

        // view here is the clicked View parameter, which shadows the binding field; its context
        // starts the activity.
        view.aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), AboutUsActivity.class));
            }
        });
        view.feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), FeedbackActivity.class));
            }
        });
        view.faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/main/WebViewActivity")
                        .withString("loadUrl", "http://203.0.113.10/question.html")
                        .withString("title", getResources().getString(R.string.frequent_question))
                        .navigation();
            }
        });
    }
}
