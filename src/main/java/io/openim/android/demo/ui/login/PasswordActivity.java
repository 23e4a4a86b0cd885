/*
 * The screen checks the account and the new password, then asks LoginVM to send a reset code;
 * LoginVM answers through the ViewAction callbacks succ and err, which this activity implements.
 * On succ it passes the account, area code and password to the code screen and waits for its
 * result, and a RESULT_OK there closes this screen too. The wait dialog stays up from submit until
 * one of the callbacks dismisses it.
 */
package io.openim.android.demo.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.annotation.Nullable;

import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityPasswordBinding;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.widget.WaitDialog;

/**
 * Forgot password for a phone (mode 8) or email (mode 9) account: takes the account and the new
 * password, sends a reset code and opens VerificationCodeActivity, which resets.
 */
public class PasswordActivity extends BaseActivity<LoginVM, ActivityPasswordBinding>
        implements LoginVM.ViewAction {
    private WaitDialog waitDialog;
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindVM(LoginVM.class);
        bindViewDataBinding(ActivityPasswordBinding.inflate(getLayoutInflater()));
        waitDialog = new WaitDialog(this);
        // A missing extra defaults to 8, and isPhone treats every mode except 9 as phone.
        mode = getIntent().getIntExtra("mode", 8);
        view.back.title.setText(R.string.demo_forgot_password);
        if (isPhone()) {
            view.etAccount.setHint(R.string.input_phone);
            view.etAccount.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            // Email accounts have no area code, so its view is hidden; its text is only read
            // behind an isPhone check.
            view.tvAreaCode.setVisibility(View.GONE);
            view.etAccount.setHint(R.string.input_mail);
            view.etAccount.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        view.submit.setOnClickListener(v -> submit());
    }

    private boolean isPhone() {
        return mode != 9;
    }

    private void submit() {
        // Only the account is trimmed; the password is checked and passed on as typed, so spaces
        // count as part of it.
        String account = view.etAccount.getText().toString().trim();
        if (account.isEmpty()) {
            toast(R.string.login_account_empty);
            return;
        }
        if (view.etPassword.getText().toString().isEmpty()) {
            toast(R.string.login_password_empty);
            return;
        }
        waitDialog.show();
        // The third argument carries the invite code in registration; a reset passes null.
        if (isPhone())
            vm.sendPhoneCode(view.tvAreaCode.getText().toString(), account, null,
                    LoginVM.USED_FOR_RESET);
        else vm.sendEmailCode(account, null, LoginVM.USED_FOR_RESET);
    }

    @Override
    public void succ(Object data) {
        // The code is sent: enter it on the next screen, which resets the password.
        waitDialog.dismiss();
        Intent intent = new Intent(this, VerificationCodeActivity.class);
        intent.putExtra("mode", mode);
        // The fields are read from the views again here, not kept from submit, so edits made while
        // the code was being sent reach the next screen.
        String account = view.etAccount.getText().toString().trim();
        if (isPhone()) {
            intent.putExtra("area_code", view.tvAreaCode.getText().toString());
            intent.putExtra("phone_number", account);
        } else {
            intent.putExtra("email", account);
        }
        intent.putExtra("password", view.etPassword.getText().toString());
        // Request code 1 is the one onActivityResult checks.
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
        // Reset: the login screen is open again.
        if (requestCode == 1 && resultCode == RESULT_OK) finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity.
        waitDialog.dismiss();
        super.onDestroy();
    }
}
