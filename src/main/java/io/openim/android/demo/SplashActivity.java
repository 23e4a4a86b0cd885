/*
 * Decides what happens at startup and then opens the login or main screen. If the user has not yet
 * agreed to the protocol, a dialog asks first. With a stored login certificate, the activity logs
 * in through the view model, then waits at least about 500 ms counted from the start of login.
 * Without one, it waits 500 ms. The wait can end early once the server config arrives. Every path
 * funnels through the shared `task` runnable on one main-thread handler. `task` calls `startApp`,
 * which picks the next screen and finishes the splash.
 */
package io.openim.android.demo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.demo.databinding.ActivitySplashBinding;
import io.openim.android.demo.databinding.DialogPrivacyPolicyBinding;
import io.openim.android.demo.push.PushHandler;
import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.AppVo;
import io.openim.android.ouicore.vm.AppVM;

public class SplashActivity extends BaseActivity<AppVM, ActivitySplashBinding> {
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Can be posted twice, once delayed and once on config arrival. Removing its own pending
     * callbacks on the first run drops the other post. After `startApp` calls `finish()`,
     * `isFinishing()` keeps any later post from starting a second activity.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(task);
            if (!isFinishing()) {
                startApp();
            }
        }
    };

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        bindVM(AppVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivitySplashBinding.inflate(getLayoutInflater()));

        SharedPreferences prefs = getSharedPreferences("app_config",
                Context.MODE_PRIVATE);

        if (prefs.getBoolean("agree_protocol", false)) {

            if (BaseApp.inst().loginCertificate != null) {
                long startTime = System.currentTimeMillis();
                // If login succeeded and `PushHandler` handles the launch intent, the method
                // returns without scheduling `task`. The push path then takes over navigation
                // instead of the splash.
                vm.loginState.observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            if (PushHandler.handleIntent(SplashActivity.this, getIntent()))
                                return;
                        }
                        // Remaining part of the 500 ms minimum. If login took 200 ms, the delay is
                        // 300 ms. If it took 700 ms, the value is -200, so `initSdk` posts `task`
                        // at once and skips the config fetch.
                        initSdk(startTime + 500 - System.currentTimeMillis());
                    }
                });
                vm.login();
            } else {
                initSdk(500);
            }
        } else {
            showPrivacyDialog();
        }
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Push intents delivered while the splash is still alive get the same handling as the
        // launch intent.
        PushHandler.handleIntent(SplashActivity.this, intent);
    }

    /**
     * With a positive delay, `task` runs either when the delay ends or when `vm.app` emits after
     * `getServerConfig`, whichever comes first. With zero or less, it runs on the next main-loop
     * pass.
     */
    private void initSdk(long delay) {
        if (delay > 0) {
            handler.postDelayed(task, delay);

            vm.app.observe(this, new Observer<AppVo>() {
                @Override
                public void onChanged(AppVo app) {
                    handler.post(task);
                }
            });
            vm.getServerConfig();
        } else {
            handler.post(task);
        }
    }

    private void showPrivacyDialog() {

        DialogPrivacyPolicyBinding binding = DialogPrivacyPolicyBinding.inflate(getLayoutInflater());

        String protocolText = getString(com.purechat.smallchat.R.string.ProtocolContent);
        SpannableString spannable = new SpannableString(protocolText);
        int greenColor = Color.parseColor("#2AC47E");

        // The offsets 67–73 and 74–80 are fixed character positions in the `ProtocolContent`
        // string. The colour and click ranges below must match them, and they must stay within the
        // string's length.
        spannable.setSpan(new ForegroundColorSpan(greenColor), 67, 73, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(greenColor), 74, 80, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Clicking the first range opens the web page titled with the privacy policy string.
        spannable.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/main/WebViewActivity")
                        .withString("loadUrl", "http://203.0.113.1/privacy.html")
                        .withString("title", SplashActivity.this.getResources().getString(com.purechat.smallchat.R.string.privacy_policy))
                        .navigation();
            }
        }, 67, 73, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        // Clicking the second range opens the web page titled with the user protocol string.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/main/WebViewActivity")
                        .withString("loadUrl", "http://203.0.113.1/user.html")
                        .withString("title", SplashActivity.this.getResources().getString(com.purechat.smallchat.R.string.user_protocol))
                        .navigation();
            }
        }, 74, 80, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);


        binding.tvTitle.setText(com.purechat.smallchat.R.string.UserProtocolAndPrivacyPolicy);
        binding.tvContent.setText(spannable);
        // Without `LinkMovementMethod`, the clickable spans would not receive taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(binding.getRoot());

        builder.setPositiveButton(getString(com.purechat.smallchat.R.string.Agree), (dialog, which) -> {

            SharedPreferences prefs = getSharedPreferences("app_config",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("agree_protocol", true);
            // Saving the flag means later launches skip the dialog and go straight to the login
            // check in `onCreate`.
            editor.apply();

            initSdk(500);
        });
        builder.setNegativeButton(getString(com.purechat.smallchat.R.string.Decline), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Declining ends the whole process rather than just this activity.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

        AlertDialog dialog = builder.show();


        // Back presses and outside taps cannot dismiss the dialog, so the user must agree or
        // decline.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    private void startApp() {
        if (BaseApp.inst().loginCertificate == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing removes the splash from the back stack, and it also stops any later `task` run
        // through the `isFinishing` check.
        finish();
    }
}
