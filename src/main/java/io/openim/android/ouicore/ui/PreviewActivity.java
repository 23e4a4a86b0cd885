/*
 * Full-screen image viewer reached through its router path. The layout must be bound before
 * view.img is read, and the Glide request is tied to this activity's lifecycle.
 */
package io.openim.android.ouicore.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;

import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.databinding.ActivityPreviewBinding;

/**
 * Shows the image of the extra "media_url"; a tap closes it.
 */
@Route(path = "/image/PreviewActivity")
public class PreviewActivity extends BaseActivity<BaseViewModel, ActivityPreviewBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityPreviewBinding.inflate(getLayoutInflater()));
        // Glide.with(this) cancels the load when the activity is destroyed, so closing the viewer
        // mid-download leaves no pending request.
        Glide.with(this).load(getIntent().getStringExtra("media_url")).into(view.img);
        view.img.setOnClickListener(v -> finish());
    }
}
