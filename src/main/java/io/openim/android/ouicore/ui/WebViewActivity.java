package io.openim.android.ouicore.ui;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.databinding.ActivityWebViewBinding;

/**
 * Shows the page of the extra "loadUrl" under the title of the extra "title".
 */
@Route(path = "/main/WebViewActivity")
public class WebViewActivity extends BaseActivity<BaseViewModel, ActivityWebViewBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityWebViewBinding.inflate(getLayoutInflater()));
        view.back.title.setText(getIntent().getStringExtra("title"));
        // Links open inside this page, not in a browser.
        view.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("loadUrl");
        if (url != null) view.webView.loadUrl(url);
    }
}
