/*
 * Runs the login screen for phone and email accounts, each with a password mode or a
 * verification-code mode. The tab layout sets vm.isPhone, and its observer reapplies the mode
 * saved for that tab. The four set*Mode methods adjust the input filters and labels and record
 * mCurrentMode, which submit and submitEnabled branch on. Submitting asks LoginVM either to log in
 * or to send a code, and LoginVM answers through the ViewAction callbacks: jump opens the main
 * screen, succ opens code entry and err shows a message. Area codes come back from
 * AreaCodeActivity, and an intent's "mode" extra can preselect a tab and prefill fields.
 */
package io.openim.android.demo.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.purechat.smallchat.R;

import io.openim.android.demo.ChatApp;
import io.openim.android.demo.databinding.ActivityLoginBinding;
import io.openim.android.demo.ui.ServerConfigActivity;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.widget.WaitDialog;

public class LoginActivity extends BaseActivity<LoginVM, ActivityLoginBinding> implements LoginVM.ViewAction {

    /**
     * Shown only for password login and dismissed in jump or err.
     */
    private WaitDialog waitDialog;

    //登录模式
    private int emailLoginMode = EMAIL_PASSWORD_LOGIN; //email 默认密码登录
    /**
     * phoneLoginMode holds a phone mode constant and emailLoginMode an email one. Each keeps its
     * own tab's choice when the user switches tabs.
     */
    private int phoneLoginMode = PHONE_PASSWORD_LOGIN; //phone 默认密码登录

    private final GestureDetector gestureDetector =new GestureDetector(BaseApp.inst() ,new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDoubleTap(MotionEvent e) {
        startActivity(new Intent(LoginActivity.this, ServerConfigActivity.class));
        return super.onDoubleTap(e);
      }
    });
    /**
     * Extra flag set to true on the MainActivity intent in jump.
     */
    public static final String FROM_LOGIN = "form_login";


      /**
       * Time of the last counted click on the welcome view, used to detect a double click.
       */
      private long lastClickTime = 0;

  @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      bindVM(LoginVM.class,true);
      bindViewDataBinding(ActivityLoginBinding.inflate(getLayoutInflater()));
      waitDialog = new WaitDialog(this);
      view.loginContent.setLoginVM(vm);
      listener();

      //按intent中的模式设置
      setMode(getIntent());

      ChatApp.clear(LoginActivity.this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // A new intent delivered to an existing instance can also preselect a tab and prefill
      // fields.
      setMode(intent);
    }


    /**
     * Acts only when the intent has a "mode" extra. With 0 it selects the phone tab in password
     * mode and fills the area code and number. With 1 it selects the email tab in password mode
     * and fills the email. Any other value does nothing.
     */
    private void setMode(Intent intent) {
      if (null!=intent && intent.hasExtra("mode")){
        int mode = intent.getIntExtra("mode" , 0);
        if (mode == 0){
          view.tabLayout.selectTab(view.tabLayout.getTabAt(0));
          setPhonePasswordMode();
          view.loginContent.tvAreaCode.setText(intent.getStringExtra("area_code"));
          view.loginContent.edt1.setText(intent.getStringExtra("phone_number"));
        }else if (mode == 1){
          view.tabLayout.selectTab(view.tabLayout.getTabAt(1));
          setEmailPasswordMode();
          view.loginContent.edt1.setText(intent.getStringExtra("email"));
        }
      }
    }

    private void listener() {
      // Runs on every tab switch. It restores the input mode saved for that tab, then clears both
      // fields and swaps the hint and the register label.
      vm.isPhone.observe(this, isPhone -> {
        if(isPhone){
          view.loginContent.tvAreaCode.setVisibility(View.VISIBLE);
        }else {
          view.loginContent.tvAreaCode.setVisibility(View.GONE);
        }
        // false keeps the tab's saved mode instead of toggling it.
        setLoginMode(false);
        view.loginContent.edt1.setText("");
        view.loginContent.edt2.setText("");
        view.loginContent.edt1.setHint(getString(isPhone?R.string.input_phone:R.string.input_mail));
        view.registerTv.setText(getString(isPhone?R.string.phone_register:R.string.mail_register));
      });

      // The submit button is rechecked whenever the account or the password changes.
      vm.account.observe(this, account -> submitEnabled());
      vm.pwd.observe(this, pwd -> submitEnabled());

      view.forgotPasswordTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(v.getContext() ,PasswordActivity.class);
          // Boolean.TRUE.equals makes a null isPhone count as email.
          if(Boolean.TRUE.equals(vm.isPhone.getValue())){
            intent.putExtra("mode", 8);
          }else {
            intent.putExtra("mode", 9);
          }
          startActivity(intent);
        }
      });

      view.registerTv.setOnClickListener(v -> {
        if(Boolean.TRUE.equals(vm.isPhone.getValue())){
          //手机号注册
          Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
          intent.putExtra("mode", 4);
          // Whatever is currently typed is passed along, even when empty.
          intent.putExtra("area_code", view.loginContent.tvAreaCode.getText().toString());
          intent.putExtra("phone_number", view.loginContent.edt1.getText().toString());
          startActivity(intent);
        }else {
          //邮箱注册
          Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
          intent.putExtra("mode", 5);
          intent.putExtra("email", view.loginContent.edt1.getText().toString());
          startActivity(intent);
        }
      });

      view.submit.setOnClickListener(v -> submit());

      view.welcome.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          //仅在debug模式下响应
          if (!ChatApp.isDebug(getApplicationContext())) return;
          // A click more than 500 ms after the previous one only records its time. A second click
          // within 500 ms opens the server settings. E.g. clicks at 1000 and 1300 ms open it,
          // since 300 < 500. lastClickTime is not updated in that case, so a third click soon
          // after opens it again.
          long clickTime = System.currentTimeMillis();
          if (clickTime - lastClickTime >= 500) {
            lastClickTime = clickTime;
            return;
          }
          //双击事件
          startActivity(new Intent(LoginActivity.this, ServerConfigActivity.class));
        }
      });

      // Tab position 0 means phone and any other position means email; the change reaches the
      // isPhone observer above.
      view.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
          //手机号模式切换
          vm.isPhone.setValue(tab.getPosition() == 0);
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {}
        @Override
        public void onTabReselected(TabLayout.Tab tab) {}
      });
      view.loginContent.clear.setOnClickListener(v -> view.loginContent.edt1.setText(""));
      // Checked shows the password in plain text, unchecked masks it.
      view.loginContent.eyes
          .setOnCheckedChangeListener((buttonView, isChecked) -> view.loginContent.edt2.setTransformationMethod(
              isChecked? HideReturnsTransformationMethod.getInstance():
                  PasswordTransformationMethod.getInstance()));
      // The agreement checkbox is a condition in submitEnabled, so toggling it rechecks the
      // button.
      view.protocol.setOnCheckedChangeListener((buttonView, isChecked) -> submitEnabled());

      String protocol = getResources().getString(R.string.protocol);

      // The protocol text must contain a 》 and then a later 《, otherwise privacyPolicyStart is -1
      // and setSpan throws. For "《A》和《B》", userProtocolEnd is 3 and privacyPolicyStart is 4: 0 to
      // 3 opens the user agreement, 3 to 4 is coloured, and 4 to the end opens the privacy policy.
      int userProtocolEnd = protocol.indexOf("》") + 1; //第一个》之后的位置
      int privacyPolicyStart = protocol.indexOf("《", userProtocolEnd); //其后第一个《的位置
      SpannableString spannableString = new SpannableString(protocol);
      //TextView去掉下划线
      spannableString.setSpan(new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
          // Opens the in-app web page through ARouter with the user agreement address and its
          // localized title.
          ARouter.getInstance().
              build("/main/WebViewActivity").
              withString("loadUrl" , "http://203.0.113.10/user.html").
              withString("title" , getResources().getString(R.string.user_protocol)).
              navigation();
        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      } , 0 , userProtocolEnd ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
          ARouter.getInstance().
              build("/main/WebViewActivity").
              withString("loadUrl" , "http://203.0.113.10/privacy.html").
              withString("title" , getResources().getString(R.string.privacy_policy)).
              navigation();
        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      } , privacyPolicyStart ,protocol.length() ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The text between the two links only gets a colour and is not clickable.
      spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColor)),userProtocolEnd,privacyPolicyStart ,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

      view.tvProtocol.setText(spannableString);
      // LinkMovementMethod lets the ClickableSpans receive taps, and a zero highlight colour
      // removes the tap highlight behind the link.
      view.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
      view.tvProtocol.setHighlightColor(0);

      view.other.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // true toggles the current tab between password login and code login.
          setLoginMode(true);
        }

      });

      view.loginContent.tvAreaCode.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Request code 1 is the one onActivityResult checks for the chosen area code.
          startActivityForResult(new Intent(LoginActivity.this, AreaCodeActivity.class) , 1);
        }
      });
    }

    /**
     * With ischange false it reapplies the saved mode of the current tab. With true it flips that
     * saved mode between password and code and applies the new one. E.g. on the phone tab with
     * PHONE_PASSWORD_LOGIN, true stores PHONE_CODE_LOGIN and calls setPhoneCodeMode. The tab comes
     * from vm.isPhone, where null counts as email.
     */
    private void setLoginMode(boolean ischange) {
      if(Boolean.TRUE.equals(vm.isPhone.getValue())){
        //手机号登录模式
        if(phoneLoginMode == PHONE_CODE_LOGIN){
          if (ischange){
            //修改成密码登录模式
            phoneLoginMode = PHONE_PASSWORD_LOGIN;
            setPhonePasswordMode();
          }else {
            //一直验证码登录模式
            setPhoneCodeMode();
          }
        }else {
          if (ischange){
            //修改成验证码登录模式
            phoneLoginMode = PHONE_CODE_LOGIN;
            setPhoneCodeMode();
          }else {
            //一直密码登录模式
            setPhonePasswordMode();
          }
        }
      }else {
        //邮箱登录模式
        if(emailLoginMode == EMAIL_CODE_LOGIN){
          if (ischange){
            //修改成密码登录模式
            emailLoginMode = EMAIL_PASSWORD_LOGIN;
            setEmailPasswordMode();
          }else {
            //一直验证码登录模式
            setEmailCodeMode();
          }
        }else {
          if (ischange){
            //修改成验证码登录模式
            emailLoginMode = EMAIL_CODE_LOGIN;
            setEmailCodeMode();
          }else {
            //一直密码登录模式
            setEmailPasswordMode();
          }
        }
      }
    }

    /**
     * Code modes ask LoginVM to send a code, and success arrives in succ. Password modes show the
     * wait dialog and call login, which ends in jump or err. The area code text is passed even in
     * email password mode.
     */
    private void submit() {
        switch (mCurrentMode){
          case PHONE_CODE_LOGIN:
            vm.sendPhoneCode(
                view.loginContent.tvAreaCode.getText().toString(),
                view.loginContent.edt1.getText().toString(),
                null);
            break;
          case PHONE_PASSWORD_LOGIN:
          case EMAIL_PASSWORD_LOGIN:
            waitDialog.show();
            vm.login(view.loginContent.tvAreaCode.getText().toString());
            break;
          case EMAIL_CODE_LOGIN:
            vm.sendEmailCode(view.loginContent.edt1.getText().toString(), null);
            break;
        }
    }

    /**
     * mCurrentMode holds one of these four values and is set only by the four set*Mode methods;
     * submit and submitEnabled branch on it.
     */
    private static final int PHONE_PASSWORD_LOGIN = 0;
    private static final int PHONE_CODE_LOGIN = 1;
    private static final int EMAIL_PASSWORD_LOGIN = 2;
    private static final int EMAIL_CODE_LOGIN = 3;
    private int mCurrentMode = PHONE_PASSWORD_LOGIN;

    /**
     * Each set*Mode method labels the switch link with the other mode, shows or hides the password
     * field, sets the button text and replaces edt1's filters. Phone modes accept only digits, at
     * most 11. Email modes accept letters, digits, @, _ and ., at most 48.
     */
    private void setPhonePasswordMode() {
      view.other.setText(R.string.login_by_phone_code);
      view.loginContent.passwordLayout.setVisibility(View.VISIBLE);
      view.submit.setText("登录");
      //限制只能输入数字
      String digits = "0123456789";
      // setFilters replaces the earlier filters, so switching from email to phone drops the
      // 48-character limit and the letter set.
      view.loginContent.edt1.setFilters(new InputFilter[]{DigitsKeyListener.getInstance(digits) , new InputFilter.LengthFilter(11)});
      view.loginContent.edt1.setInputType(InputType.TYPE_CLASS_NUMBER);
      mCurrentMode = PHONE_PASSWORD_LOGIN;
    }

    private void setPhoneCodeMode(){
      view.other.setText(R.string.login_by_phone_password);
      view.loginContent.passwordLayout.setVisibility(View.GONE);
      view.submit.setText("获取验证码");
      //限制只能输入数字
      String digits = "0123456789";
      view.loginContent.edt1.setFilters(new InputFilter[]{DigitsKeyListener.getInstance(digits) , new InputFilter.LengthFilter(11)});
      view.loginContent.edt1.setInputType(InputType.TYPE_CLASS_NUMBER);
      mCurrentMode = PHONE_CODE_LOGIN;
    }

    private void setEmailPasswordMode(){
      view.other.setText(R.string.login_by_email_code);
      view.loginContent.passwordLayout.setVisibility(View.VISIBLE);
      view.submit.setText("登录");
      //限制可输入的字符和长度
      String digits = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@_.";
      view.loginContent.edt1.setFilters(new InputFilter[]{DigitsKeyListener.getInstance(digits) , new InputFilter.LengthFilter(48)});
      view.loginContent.edt1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
      mCurrentMode = EMAIL_PASSWORD_LOGIN;
    }

    private void setEmailCodeMode(){
      view.other.setText(R.string.login_by_email_password);
      view.loginContent.passwordLayout.setVisibility(View.GONE);
      view.submit.setText("获取验证码");
      //限制可输入的字符和长度
      String digits = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789@_.";
      view.loginContent.edt1.setFilters(new InputFilter[]{DigitsKeyListener.getInstance(digits) , new InputFilter.LengthFilter(48)});
      view.loginContent.edt1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
      mCurrentMode = EMAIL_CODE_LOGIN;
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name and returns its pixel size, or 0
     * when no such resource is found.
     */
    public static int getStatusBarHeight(Context context) {
      int result = 0;
      int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
      if (resourceId > 0) {
        result = context.getResources().getDimensionPixelSize(resourceId);
      }
      return result;
    }

  @Override
  public void initData() {

  }

  /**
   * Password modes need a non-empty account and password plus the checked agreement. Code modes
   * need only the account and the agreement. The check reads mCurrentMode, so it follows whichever
   * mode was set last.
   */
  private void submitEnabled() {
      if (mCurrentMode == PHONE_PASSWORD_LOGIN || mCurrentMode == EMAIL_PASSWORD_LOGIN){
        view.submit.setEnabled(!vm.account.getValue().isEmpty()
            && !vm.pwd.getValue().isEmpty()
            && view.protocol.isChecked());
      }else {
        view.submit.setEnabled(!vm.account.getValue().isEmpty()
            && view.protocol.isChecked());
      }
  }

  @Override
  public void jump() {
    // Opens the main screen flagged as coming from login, then closes the dialog and finishes this
    // screen.
    startActivity(new Intent(this,MainActivity.class).
        putExtra(FROM_LOGIN,true));
        waitDialog.dismiss();
        finish();
  }

  @Override
  public void err(String errMsg) {
    waitDialog.dismiss();
    Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void succ(Object data) {
    Intent intent = new Intent(LoginActivity.this, VerificationCodeActivity.class);
    // PHONE_CODE_SENT leads to phone code entry (mode 1). Any other result leads to email code
    // entry (mode 3).
    if (LoginVM.PHONE_CODE_SENT.equals(data)){
      intent.putExtra("mode", 1);
      // The values are read from the fields as they are now, when the send succeeds.
      intent.putExtra("area_code", view.loginContent.tvAreaCode.getText().toString());
      intent.putExtra("phone_number", view.loginContent.edt1.getText().toString());
    }else {
      intent.putExtra("mode", 3);
      intent.putExtra("email", view.loginContent.edt1.getText().toString());
    }
    startActivity(intent);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result with data for request 1 updates the area code, and an empty code
    // keeps the current one.
    if (resultCode == RESULT_OK && null != data){
      if(requestCode == 1){
        String areaCode = data.getStringExtra("area_code");
        if(!TextUtils.isEmpty(areaCode)){
          view.loginContent.tvAreaCode.setText(areaCode);
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back sends the whole task to the background instead of finishing this screen. Passing
    // !isTaskRoot() lets the move happen even when this screen is not the task's root.
    moveTaskToBack(!isTaskRoot());
  }
}
