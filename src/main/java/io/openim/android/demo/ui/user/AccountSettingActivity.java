/*
 * Account settings screen covering blocked contacts, app language, clearing chat history, deleting
 * the account, a do-not-disturb switch and a battery-optimization switch. Both switches are set
 * through setChecked, from PersonalVM's exUserInfo or from PowerManager on every resume, and their
 * listeners only send a request out. Deleting the account runs as a chain. The confirm dialog
 * opens a password screen for request code 1, onActivityResult passes the entered text to
 * deleteAccount, and onSuccess logs out on "deleteAccount". A language change recreates the screen
 * and marks a result for the caller on finish.
 */
package io.openim.android.demo.ui.user;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.ActivityAccountSettingBinding;
import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.databinding.DialogTipsBinding;
import io.openim.android.ouicore.entity.ExtendUserInfo;
import io.openim.android.ouicore.im.IMUtil;

import java.util.Locale;

/**
 * 账号设置
 * <p>
 * AccountSettingActivity
 */
public class AccountSettingActivity extends BaseActivity<PersonalVM, ActivityAccountSettingBinding> {
    /**
     * The switch's new state is ignored; the current system state picks which settings screen
     * opens, and onResume later syncs the switch with what the user chose there.
     */
    private CompoundButton.OnCheckedChangeListener ignoreBatteryOptimizationsListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            requestIgnoreBatteryOptimizations(isIgnoringBatteryOptimizations());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(PersonalVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityAccountSettingBinding.inflate(getLayoutInflater()));
        initView();
        initVM();
    }

    private void initView() {
        // Inside these listeners view is the clicked View parameter, which shadows the binding
        // field; only its context is used.
        view.llBlackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), BlackListActivity.class));
            }
        });
        view.llLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectLanguageDialog();
            }
        });
        view.llClearChatHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showClearChatHistoryDialog();
            }
        });
        view.llDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteAccountDialog();
            }
        });
        // Only "en" in any case and exactly "zh" get their own label; any other value, including
        // null, shows follow-system.
        String language = BaseApp.inst().getLanguage();
        if ("en".equalsIgnoreCase(language)) {
            view.tvLanguage.setText(R.string.english);
        } else if ("zh".equals(language)) {
            view.tvLanguage.setText(R.string.chinese);
        } else {
            view.tvLanguage.setText(R.string.follow_system);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume because the user changes this in system settings and returns
        // here. setChecked keeps the update from firing ignoreBatteryOptimizationsListener and
        // reopening settings.
        setChecked(view.smIgnoringBatteryOptimizations, isIgnoringBatteryOptimizations(),
                ignoreBatteryOptimizationsListener);
    }

    /**
     * Static, so it outlives recreate(); it is set on any language pick and read in finish to
     * report the change.
     */
    public static boolean hasChangeLanguage;
    private void initVM() {
        // global receive option: 2 = do not disturb, 0 = normal
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                vm.setGlobalRecvMessageOpt(isChecked ? 2 : 0);
            }
        };
        // Fires once getSelfUserInfo below delivers; only option 2 turns the switch on, and
        // setChecked keeps this update from calling setGlobalRecvMessageOpt back.
        vm.exUserInfo.observe(this, new Observer<ExtendUserInfo>() {
            @Override
            public void onChanged(ExtendUserInfo exUserInfo) {
                setChecked(view.smDoNotDisturb, exUserInfo.userInfo
                        .getGlobalRecvMsgOpt() == 2, listener);
            }
        });
        vm.getSelfUserInfo();
    }

    /**
     * 先移除OnCheckedChangeListener，然后设置Checked，最后设置回OnCheckedChangeListener, 避免误触发逻辑
     * @param button
     * @param checked
     * @param listener
     */
    private void setChecked(CompoundButton button, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(listener);
    }

    private void showDeleteAccountDialog() {
        DialogTipsBinding binding = DialogTipsBinding.inflate(LayoutInflater.from(this));
        binding.tvMessage.setText(R.string.delete_account_tips);
        binding.btnNegative.setText(R.string.cancel);
        binding.btnPositive.setText(R.string.delete);
        binding.btnPositive.setTextColor(Color.RED);
        Dialog dialog = new MaterialAlertDialogBuilder(this)
                .setView(binding.getRoot())
                .create();
        binding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The password screen returns its text under "result" with request code 1, which
        // onActivityResult hands to deleteAccount.
        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ARouter.getInstance().build("/main/EditTextActivity")
                        .withString("title", getString(R.string.password))
                        .navigation(AccountSettingActivity.this, 1);
            }
        });
        dialog.show();
    }

    /**
     * Reports false when the power service is unavailable.
     */
    private boolean isIgnoringBatteryOptimizations() {
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        if (pm != null) {
            return pm.isIgnoringBatteryOptimizations(getPackageName());
        }
        return false;
    }

    /**
     * enable true opens the general list of optimization exemptions; false asks the system to
     * exempt this package through a package: URI. Any failure to start either screen is printed
     * and swallowed, and the switch is re-read on the next resume.
     */
    public void requestIgnoreBatteryOptimizations(boolean enable) {
        try {
            Intent intent;
            if (enable) {
                intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            } else {
                intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + getPackageName()));
            }
            startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold: an OK result, request code 1 from the delete dialog, and non-null
        // data; a cancelled password entry deletes nothing.
        if (resultCode == RESULT_OK && requestCode == 1 && null != data) {
            String password = data.getStringExtra("result");
            vm.deleteAccount(password);
        }
    }

    private void showSelectLanguageDialog() {
        final String[] items = new String[]{"跟随系统", "英语", "中文"};
        // Indexes line up with items: 0 follows the system default, 1 is English, 2 is Chinese.
        final Locale[] languages = new Locale[]{Locale.getDefault(), Locale.ENGLISH, Locale.CHINESE};
        Dialog dialog = new MaterialAlertDialogBuilder(AccountSettingActivity.this)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        hasChangeLanguage = true;
                        dialog.dismiss();
                        view.tvLanguage.setText(items[which]);
                        BaseApp.inst().setLanguage(languages[which]);
                        SharedPreferences sp = getSharedPreferences("app_config", MODE_PRIVATE);
                        // Choice 0 removes the stored key instead of saving the current default.
                        // Other choices store the language code, "en" for English and "zh" for
                        // Chinese, the same values initView checks.
                        if (which == 0) {
                            sp.edit().remove("language").apply();
                        } else {
                            sp.edit().putString("language", languages[which].getLanguage()).apply();
                        }
                        // recreate rebuilds the screen so its text loads in the new language; the
                        // static flag survives it.
                        recreate();
                    }
                }).create();
        dialog.show();
    }

    private void showClearChatHistoryDialog() {
        Dialog dialog = new MaterialAlertDialogBuilder(AccountSettingActivity.this)
                .setMessage("确认清空所有聊天记录吗？")
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        vm.clearChatHistory();
                    }
                }).setNegativeButton(R.string.cancel, null).create();
        dialog.show();
    }

    @Override
    public void finish() {
        // The caller receives "event" 12001 with RESULT_OK only after a language change; otherwise
        // no result is set here.
        if (hasChangeLanguage) {
            Intent data = new Intent();
            data.putExtra("event", 12001);
            setResult(RESULT_OK, data);
        }
        super.finish();
    }

    @Override
    public void onSuccess(Object data) {
        // Only the "deleteAccount" success logs out, passing LoginActivity to IMUtil.logout; other
        // success data is ignored.
        if ("deleteAccount".equals(data)) {
            IMUtil.logout(this, LoginActivity.class);
        }
    }
}
