/*
 * The activity reads the account data once from its extras and sends the completed code to
 * register, resetPassword or loginByCode on LoginVM, chosen by mode. LoginVM replies through succ,
 * jump or err: succ with REGISTERED or PASSWORD_RESET goes back to login, any other succ is taken
 * as a resent code and restarts the countdown, and jump means the login succeeded. The countdown
 * timer and the wait dialog are both released in onDestroy.
 */
package io.openim.android.demo.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.purechat.smallchat.R;

import io.openim.android.demo.ChatApp;
import io.openim.android.demo.databinding.ActivityVerificationCodeBinding;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.widget.WaitDialog;

/**
 * Code entry after a code was sent. Modes: 1 phone / 3 email log in, 4 phone / 5 email register,
 * 8 phone / 9 email reset the password. Extras: area_code, phone_number, email; password (register,
 * reset); nickname, invite_code (register). Six characters submit; resend after a countdown.
 */
public class VerificationCodeActivity extends BaseActivity<LoginVM, ActivityVerificationCodeBinding>
        implements LoginVM.ViewAction {
    /**
     * One minute before the resend button shows, with the label updated every second.
     */
    private static final long COUNTDOWN_MS = 60 * 1000;

    private WaitDialog waitDialog;
    private CountDownTimer timer;
    private int mode;
    private String areaCode, phone, email, password, nickname, invite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindVM(LoginVM.class);
        bindViewDataBinding(ActivityVerificationCodeBinding.inflate(getLayoutInflater()));
        waitDialog = new WaitDialog(this);
        Intent intent = getIntent();
        mode = intent.getIntExtra("mode", 1);
        areaCode = intent.getStringExtra("area_code");
        phone = intent.getStringExtra("phone_number");
        email = intent.getStringExtra("email");
        password = intent.getStringExtra("password");
        nickname = intent.getStringExtra("nickname");
        invite = intent.getStringExtra("invite_code");
        // Phone modes drop any email extra, so the VM calls never get an email for a phone
        // account.
        if (isPhone()) email = null;

        view.back.title.setText(R.string.login_input_code);
        view.tvTips.setText(getString(R.string.login_code_sent_to,
                isPhone() ? areaCode + " " + phone : email));
        view.codeInput.setOnCompleteListener(this::submit);
        view.resend.setOnClickListener(v -> resend());
        // The previous screen has just sent the code.
        startCountdown();
    }

    private boolean isPhone() {
        // Every other mode, including 3, 5 and 9, counts as email.
        return mode == 1 || mode == 4 || mode == 8;
    }

    private int usedFor() {
        if (mode == 4 || mode == 5) return LoginVM.USED_FOR_REGISTER;
        if (mode == 8 || mode == 9) return LoginVM.USED_FOR_RESET;
        // Modes 1, 3 and any unlisted mode fall through to login, matching the default branch of
        // submit.
        return LoginVM.USED_FOR_LOGIN;
    }

    private void startCountdown() {
        // Cancelling the old timer first keeps two countdowns from writing to the same views after
        // a resend.
        if (timer != null) timer.cancel();
        view.resend.setVisibility(View.GONE);
        view.countdown.setVisibility(View.VISIBLE);
        timer = new CountDownTimer(COUNTDOWN_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,400 ms left shows 60 and 400 ms shows 1.
                view.countdown.setText(getString(R.string.login_countdown,
                        (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                view.countdown.setVisibility(View.GONE);
                view.resend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void resend() {
        waitDialog.show();
        // A resend reuses the invite code from the extras and the purpose derived from mode.
        if (isPhone()) vm.sendPhoneCode(areaCode, phone, invite, usedFor());
        else vm.sendEmailCode(email, invite, usedFor());
    }

    private void submit(String code) {
        waitDialog.show();
        switch (mode) {
            case 4:
            case 5:
                vm.register(areaCode, phone, email, password, nickname, invite, code);
                break;
            case 8:
            case 9:
                vm.resetPassword(areaCode, phone, email, password, code);
                break;
            default:
                vm.loginByCode(areaCode, phone, email, code);
                break;
        }
    }

    @Override
    public void succ(Object data) {
        waitDialog.dismiss();
        // Any data other than these two markers is taken as a resent code.
        if (LoginVM.REGISTERED.equals(data) || LoginVM.PASSWORD_RESET.equals(data)) {
            toast(LoginVM.REGISTERED.equals(data) ? R.string.login_register_succ
                    : R.string.login_reset_succ);
            toLogin();
        } else {
            // A new code was sent.
            startCountdown();
        }
    }

    /**
     * Back to the login screen with the account filled in (mode 0 phone, 1 email); the screens
     * in between close.
     */
    private void toLogin() {
        // If a LoginActivity is already in the task, CLEAR_TOP with SINGLE_TOP finishes everything
        // above it and hands it these extras through onNewIntent instead of creating a new one.
        Intent intent = new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (isPhone()) {
            intent.putExtra("mode", 0);
            intent.putExtra("area_code", areaCode);
            intent.putExtra("phone_number", phone);
        } else {
            intent.putExtra("mode", 1);
            intent.putExtra("email", email);
        }
        startActivity(intent);
        // RESULT_OK also tells the register or reset screen, which waits on request code 1, to
        // close itself.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void jump() {
        waitDialog.dismiss();
        startActivity(new Intent(this, MainActivity.class).putExtra(LoginActivity.FROM_LOGIN, true));
        // The login screens close.
        ChatApp.clear(this);
        finish();
    }

    @Override
    public void err(String msg) {
        waitDialog.dismiss();
        toast(msg);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching the views of a destroyed activity.
        if (timer != null) timer.cancel();
        waitDialog.dismiss();
        super.onDestroy();
    }
}
