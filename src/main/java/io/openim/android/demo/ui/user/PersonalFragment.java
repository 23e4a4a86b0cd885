/*
 * Shows the logged-in user's avatar, nickname and ID from the login certificate and routes taps to
 * settings, profile editing, QR sharing, invite codes, feedback and logout. The fragment registers
 * itself with the Obs observable when its view is created and unregisters on destroy. A message
 * tagged 10004 reloads the avatar and name. Logout first confirms in a dialog, then calls the SDK
 * and, only when that succeeds, hands off to IMUtil.logout with the login screen.
 */
package io.openim.android.demo.ui.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.purechat.smallchat.R;

import io.openim.android.demo.databinding.DialogFeedbackBinding;
import io.openim.android.demo.databinding.FragmentPersonalBinding;
import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.base.BaseFragment;
import io.openim.android.ouicore.im.IMUtil;
import io.openim.android.ouicore.utils.Common;
import io.openim.android.ouicore.utils.Obs;
import io.openim.android.ouicore.utils.OnDedrepClickListener;
import io.openim.android.ouicore.utils.StatusBarUtils;
import io.openim.android.ouicore.widget.CommonDialog;
import io.openim.android.ouicore.widget.WaitDialog;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

import java.util.Observable;
import java.util.Observer;

public class PersonalFragment extends BaseFragment implements Observer {
    /**
     * Public so other code can reach the bound views; it is reassigned each time onCreateView
     * runs.
     */
    public FragmentPersonalBinding view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = FragmentPersonalBinding.inflate(inflater);
        initView();
        listener();
        // java.util.Observable ignores an observer that is already added, so running onCreateView
        // again does not add a duplicate.
        Obs.inst().addObserver(this);
        return view.getRoot();
    }

    private void initView() {
        // Glide falls back to the bundled head image when the URL is missing or fails to load.
        Glide.with(view.avatar).load(BaseApp.inst().loginCertificate.faceURL).error(R.mipmap.bg_head_my).into(view.avatar);
        view.name.setText(BaseApp.inst().loginCertificate.nickname);
        view.userId.setText("ID：" + BaseApp.inst().loginCertificate.userID);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed here rather than in onDestroyView, so updates can still arrive while the view is
        // torn down.
        Obs.inst().deleteObserver(this);
    }

    private void listener() {
        view.currencySetting.setOnClickListener(e -> startActivity(new Intent(getActivity(), CurrencySettingActivity.class)));
        view.settingsLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flag is cleared before the settings screen opens, which it starts
                // with request code 1.
                AccountSettingActivity.hasChangeLanguage = false;
                startActivityForResult(new Intent(getActivity(), AccountSettingActivity.class), 1);
            }
        });
        view.personalInfo.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                ARouter.getInstance().build("/user/PersonalInfoActivity").navigation();
            }
        });

        // Copies the raw ID, without the "ID：" prefix that the label shows.
        view.userId.setOnClickListener(e -> {
            Common.copy(BaseApp.inst().loginCertificate.userID);
            toast(getString(R.string.copy_succ));
        });
        view.qrCode.setOnClickListener(
                e -> ARouter.getInstance().build("/group/ShareQrcodeActivity")
                        .withString("Id", BaseApp.inst().loginCertificate.userID)
                        .withString("name", BaseApp.inst().loginCertificate.nickname)
                        .withString("face_url", BaseApp.inst().loginCertificate.faceURL)
                        .navigation());

        // The confirm dialog is shown before its buttons are wired; both handlers dismiss it
        // first.
        view.quit.setOnClickListener(e -> {
            CommonDialog dialog = new CommonDialog(getActivity()).atShow();
            dialog.getMainView().tips.setText(R.string.quit_tips);

            dialog.getMainView().cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            dialog.getMainView().confirm.setOnClickListener(v -> {
                dialog.dismiss();
                WaitDialog waitDialog = new WaitDialog(getActivity());
                waitDialog.show();
                // The wait dialog stays up until one of the two callbacks dismisses it.
                OpenIMClient.getInstance().logout(new OnBase<String>() {
                    @Override
                    public void onError(int code, String error) {
                        waitDialog.dismiss();
                        // The toast joins the message and the code with no separator, so "timeout"
                        // and 500 show as "timeout500".
                        toast(error + code);
                    }

                    @Override
                    public void onSuccess(String data) {
                        waitDialog.dismiss();
                        // The local logout runs only after the SDK reports success; it needs the
                        // host activity to be an AppCompatActivity.
                        IMUtil.logout((AppCompatActivity) getActivity(), LoginActivity.class);
                    }
                });
            });
        });

        view.inviteCodeLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MyInviteCodeActivity.class));
            }
        });

        view.feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFeedbackDialog();
            }
        });
    }

    /**
     * The dialog is built from a fresh binding on every tap; both of its buttons only dismiss it.
     */
    private void showFeedbackDialog() {
        DialogFeedbackBinding dialogViewBinding = DialogFeedbackBinding.inflate(getLayoutInflater());
        Dialog dialog = new MaterialAlertDialogBuilder(getActivity())
                .setView(dialogViewBinding.getRoot())
                .create();

        dialogViewBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogViewBinding.tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every notification from Obs must carry an Obs.Message, or this cast throws.
        Obs.Message message = (Obs.Message) arg;
        // 10004: the user's own profile was saved
        if (message.tag == 10004) {
            // Reads the certificate again, so it reflects values stored before the notification
            // was sent.
            Glide.with(view.avatar).load(BaseApp.inst().loginCertificate.faceURL).error(R.mipmap.bg_head_my).into(view.avatar);
            view.name.setText(BaseApp.inst().loginCertificate.nickname);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The colour 0 is applied again on each resume.
        StatusBarUtils.setColor(getActivity(), 0);
    }
}
