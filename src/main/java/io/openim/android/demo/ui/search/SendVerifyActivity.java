/*
 * Sends a friend request for the ID given in the "Id" extra. onCreate stores that ID and the
 * "is_person" flag (default true) in a freshly bound SearchVM. The send button calls addFriend,
 * and the screen closes when hail receives "-1".
 */
package io.openim.android.demo.ui.search;

import android.os.Bundle;

import io.openim.android.demo.databinding.ActivitySendVerifyBinding;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.vm.SearchVM;

public class SendVerifyActivity extends BaseActivity<SearchVM,ActivitySendVerifyBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(SearchVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivitySendVerifyBinding.inflate(getLayoutInflater()));
        view.setSearchVM(vm);
        vm.searchContent = getIntent().getStringExtra("Id");
        vm.isPerson = getIntent().getBooleanExtra("is_person",true);
        listener();
        click();
    }

    private void click() {
        view.send.setOnClickListener(v-> vm.addFriend());
    }

    private void listener() {
        // handle add friend response
        vm.hail.observe(this,e ->{
            if (e.equals("-1")) finish() ;
        });
    }
}
