/*
 * The screen checks the account and password, then asks LoginVM to send a register code together
 * with the invite code; LoginVM answers through succ or err. succ copies every entered field into
 * the intent for the code screen, where the register call itself happens, and waits for that
 * screen's result so a successful registration closes this screen as well. The account boxes start
 * prefilled from the extras of the screen that opened this one.
 */
package io.openim.android.demo.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityRegisterBinding;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.widget.WaitDialog;

/**
 * Register by phone (mode 4, extras area_code and phone_number) or email (mode 5, extra email):
 * sends a register code and opens VerificationCodeActivity with the entered data.
 */
public class RegisterActivity extends BaseActivity<LoginVM, ActivityRegisterBinding>
        implements LoginVM.ViewAction {
    private WaitDialog waitDialog;
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindVM(LoginVM.class);
        bindViewDataBinding(ActivityRegisterBinding.inflate(getLayoutInflater()));
        waitDialog = new WaitDialog(this);
        // A missing mode defaults to 4, and isPhone treats every mode except 5 as phone, so an
        // unknown mode behaves like phone registration.
        mode = getIntent().getIntExtra("mode", 4);
        if (isPhone()) {
            view.back.title.setText(R.string.phone_register);
            String areaCode = getIntent().getStringExtra("area_code");
            // An empty or absent area_code extra leaves the layout's own area code text in place.
            if (!TextUtils.isEmpty(areaCode)) view.tvAreaCode.setText(areaCode);
            view.etAccount.setHint(R.string.input_phone);
            view.etAccount.setInputType(InputType.TYPE_CLASS_PHONE);
            // A missing phone_number extra leaves the box empty.
            view.etAccount.setText(getIntent().getStringExtra("phone_number"));
        } else {
            view.back.title.setText(R.string.mail_register);
            view.tvAreaCode.setVisibility(View.GONE);
            view.etAccount.setHint(R.string.input_mail);
            view.etAccount.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            view.etAccount.setText(getIntent().getStringExtra("email"));
        }
        view.submit.setOnClickListener(v -> submit());
    }

    private boolean isPhone() {
        return mode != 5;
    }

    private void submit() {
        String account = view.etAccount.getText().toString().trim();
        if (account.isEmpty()) {
            toast(R.string.login_account_empty);
            return;
        }
        if (view.etPassword.getText().toString().isEmpty()) {
            toast(R.string.login_password_empty);
            return;
        }
        // The invite code is optional: it is trimmed but never checked, so an empty string goes to
        // the VM.
        String invite = view.etInviteCode.getText().toString().trim();
        waitDialog.show();
        if (isPhone())
            vm.sendPhoneCode(view.tvAreaCode.getText().toString(), account, invite,
                    LoginVM.USED_FOR_REGISTER);
        else vm.sendEmailCode(account, invite, LoginVM.USED_FOR_REGISTER);
    }

    @Override
    public void succ(Object data) {
        // The code is sent: enter it on the next screen, which registers.
        waitDialog.dismiss();
        Intent intent = new Intent(this, VerificationCodeActivity.class);
        intent.putExtra("mode", mode);
        // The fields are read from the views again when the code has been sent, so the next screen
        // gets what is on screen at that moment.
        String account = view.etAccount.getText().toString().trim();
        if (isPhone()) {
            intent.putExtra("area_code", view.tvAreaCode.getText().toString());
            intent.putExtra("phone_number", account);
        } else {
            intent.putExtra("email", account);
        }
        intent.putExtra("password", view.etPassword.getText().toString());
        // The nickname is not checked on this screen; an empty one is passed on as it is.
        intent.putExtra("nickname", view.nickName.getText().toString().trim());
        intent.putExtra("invite_code", view.etInviteCode.getText().toString().trim());
        // Request code 1 pairs with the check in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void err(String msg) {
        waitDialog.dismiss();
        toast(msg);
    }

    @Override
    public void jump() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Registered: the login screen is open again.
        if (requestCode == 1 && resultCode == RESULT_OK) finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity.
        waitDialog.dismiss();
        super.onDestroy();
    }
}
