/*
 * Lets a calling screen ask for a piece of text: the route path makes it reachable through
 * ARouter, and the caller reads the reply in onActivityResult.
 */
package io.openim.android.demo.ui.main;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.openim.android.demo.databinding.ActivityEditTextBinding;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseViewModel;

/**
 * An edit box titled by the extra "title". Confirm returns RESULT_OK with the text in "result";
 * back returns RESULT_CANCELED.
 */
@Route(path = "/main/EditTextActivity")
public class EditTextActivity extends BaseActivity<BaseViewModel, ActivityEditTextBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityEditTextBinding.inflate(getLayoutInflater()));
        // A missing "title" extra leaves the title blank.
        view.back.title.setText(getIntent().getStringExtra("title"));
        view.submit.setOnClickListener(v -> {
            Intent data = new Intent();
            // The text is sent as typed, neither trimmed nor checked, so an empty string is a
            // valid result.
            data.putExtra("result", view.input.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
