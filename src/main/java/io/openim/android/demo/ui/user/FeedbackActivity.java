/*
 * Shows a contact screen with three tappable rows. One row opens the person detail screen for a
 * fixed user ID. The other two copy the text of a label on the same screen to the clipboard and
 * confirm with a toast.
 */
package io.openim.android.demo.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityFeedbackBinding;
import io.openim.android.demo.ui.search.PersonDetailActivity;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.vm.AppVM;

public class FeedbackActivity extends BaseActivity<AppVM, ActivityFeedbackBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is bound before super.onCreate, and the view binding after it; every
        // activity in these files uses this order.
        bindVM(AppVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityFeedbackBinding.inflate(getLayoutInflater()));

        view.contactCustomService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), PersonDetailActivity.class);
                // The detail screen reads the user to show from the "Id" extra, here the fixed
                // string "10000".
                intent.putExtra("Id", "10000");
                startActivity(intent);
            }
        });

        view.officeWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever the label currently displays, so editing the label text in the
                // layout changes what gets copied.
                Common.copy(view.tvWeb.getText().toString());
                FeedbackActivity.this.toast(R.string.copy_succ);
            }
        });

        view.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.copy(view.tvEmail.getText().toString());
                FeedbackActivity.this.toast(R.string.copy_succ);
            }
        });
    }
}
