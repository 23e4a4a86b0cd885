/*
 * Robolectric tests of the sign-in flows, each starting on reset servers. They cover stored login,
 * password and code login, email registration and password reset. They also cover picking an area
 * code, the submit button's rules, the protocol links, the server config fallback and the debug
 * server screen. Activities are built one at a time with setup(); next takes the intent a screen
 * started and start builds the following screen from it, so a flow runs screen by screen. waitFor
 * drives the main looper until the HTTP and SDK replies arrive, and toast waits for a given
 * message.
 */
package io.openim.android.demo.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.TestSupport;
import io.openim.android.demo.SplashActivity;
import io.openim.android.demo.ui.ServerConfigActivity;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.demo.widget.PasswordInputView;
import io.openim.android.ouicore.base.BaseApp;
import io.openim.android.ouicore.entity.AppVo;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.utils.Constant;
import io.openim.android.ouicore.utils.SharedPreferencesUtil;
import io.openim.android.ouicore.vm.AppVM;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.server.AccountServer;
import io.openim.android.sdk.server.IMServer;

import static com.purechat.smallchat.R.id.*;
import static io.openim.android.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private static final String PHONE = "13800000001";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.resetServers();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent next(Activity a) {
        // Many screens start the next one from an async reply, so this waits until a start is
        // recorded and then takes it off the queue.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static void toast(String text) {
        // Waits for this exact text as the latest toast; any other text keeps it waiting until the
        // ten-second timeout fails the test.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void assertStarts(Class<?> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    /** Types a code into the six boxes, one character at a time. */
    private static void typeCode(Activity a, String code) {
        // Box i is child 2 * i of the view. All six are cleared first so a previous code leaves
        // nothing behind.
        PasswordInputView input = a.findViewById(code_input);
        for (int i = 0; i < 6; i++) ((EditText) input.getChildAt(2 * i)).getText().clear();
        for (int i = 0; i < 6; i++) {
            ((EditText) input.getChildAt(2 * i)).setText(code.substring(i, i + 1));
            // Idles after each character so the view's handling of that box runs before the next
            // one is typed.
            ShadowLooper.idleMainLooper();
        }
    }

    private LoginActivity loginScreen(String account, String password) {
        LoginActivity login = start(LoginActivity.class, null);
        set(login, edt1, account);
        set(login, edt2, password);
        // Clicking the protocol box ticks it, which submit needs to be enabled.
        login.findViewById(protocol).performClick();
        return login;
    }

    @Test
    public void storedLoginAutoLogsInToMain() {
        String userID = IMServer.registerAccount("+86", PHONE, null, "pass1234", "Ann");
        LoginCertificate certificate = new LoginCertificate();
        certificate.userID = userID;
        certificate.imToken = IMServer.issueToken(userID);
        certificate.cache(app);
        app.getSharedPreferences("app_config", 0).edit().putBoolean("agree_protocol", true).apply();
        // Running onCreate again acts as an app restart that reads the cached certificate back
        // into BaseApp.
        app.onCreate(); // a restart restores the stored login
        assertEquals(userID, BaseApp.inst().loginCertificate.userID);

        SplashActivity splash = start(SplashActivity.class, null);
        // With the protocol agreed and a certificate stored, the splash goes straight to
        // MainActivity and the SDK is logged in as that user.
        assertStarts(MainActivity.class, next(splash));
        assertEquals(userID, OpenIMClient.getInstance().getLoginUserID());
    }

    @Test
    public void passwordLoginShowsServerErrorThenOpensMain() {
        String userID = IMServer.registerAccount("+86", PHONE, null, "pass1234", "Ann");
        LoginActivity login = loginScreen(PHONE, "wrong");
        login.findViewById(submit).performClick();
        // The server's error text comes back as a toast and no screen is started.
        toast("wrong password");
        assertNull(shadowOf(login).peekNextStartedActivity());

        set(login, edt2, "pass1234");
        login.findViewById(submit).performClick();
        Intent main = next(login);
        assertStarts(MainActivity.class, main);
        assertTrue(main.getBooleanExtra(LoginActivity.FROM_LOGIN, false));
        // A successful login caches the certificate, with the nickname taken from the server.
        LoginCertificate stored = LoginCertificate.getCache(app);
        assertEquals(userID, stored.userID);
        assertEquals("Ann", stored.nickname);
    }

    @Test
    public void codeLoginGoesThroughCodeScreen() {
        String userID = IMServer.registerAccount("+86", PHONE, null, "pass1234", "Ann");
        LoginActivity login = loginScreen(PHONE, "");
        // other switches to code login, where an empty password is allowed.
        login.findViewById(other).performClick();
        login.findViewById(submit).performClick();
        Intent codeIntent = next(login);
        assertStarts(VerificationCodeActivity.class, codeIntent);
        assertEquals(1, codeIntent.getIntExtra("mode", 0));
        assertEquals(PHONE, codeIntent.getStringExtra("phone_number"));

        VerificationCodeActivity codeScreen = start(VerificationCodeActivity.class, codeIntent);
        EditText box = (EditText) ((PasswordInputView) codeScreen.findViewById(code_input)).getChildAt(0);
        box.setText("-7");
        assertEquals("", box.getText().toString()); // a character outside the set is dropped
        String code = AccountServer.lastCode(PHONE);
        // Picks a code that surely differs from the real one: 111111 if the sent code is 000000,
        // otherwise 000000.
        typeCode(codeScreen, code.equals("000000") ? "111111" : "000000");
        toast("wrong verification code");
        // Filling the sixth box submits the code by itself; no button is pressed.
        typeCode(codeScreen, code);
        assertStarts(MainActivity.class, next(codeScreen));
        assertEquals(userID, LoginCertificate.getCache(app).userID);
    }

    @Test
    public void emailRegisterReturnsToPrefilledLoginScreen() {
        String email = "ann@example.com";
        // Kept as a controller so this same login activity can later receive the intent returned
        // by the code screen.
        ActivityController<LoginActivity> loginCtl = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = loginCtl.get();
        ((TabLayout) login.findViewById(tab_layout)).getTabAt(1).select();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, ((EditText) login.findViewById(edt1)).getInputType());
        login.findViewById(registerTv).performClick();
        Intent registerIntent = next(login);
        assertEquals(5, registerIntent.getIntExtra("mode", 0));

        RegisterActivity register = start(RegisterActivity.class, registerIntent);
        set(register, et_account, email);
        set(register, et_password, "pass1234");
        set(register, nickName, "Ann");
        register.findViewById(submit).performClick();
        // Registration sends a code to the email, which AccountServer.lastCode reads back for
        // typeCode.
        VerificationCodeActivity codeScreen = start(VerificationCodeActivity.class, next(register));
        typeCode(codeScreen, AccountServer.lastCode(email));
        Intent back = next(codeScreen);
        assertEquals(1, back.getIntExtra("mode", -1));
        assertNotNull(IMServer.findAccount(null, null, email));

        // mode 1 puts the email in the account box, not the password box
        loginCtl.newIntent(back);
        assertEquals(email, text(login, edt1));
        assertEquals("", text(login, edt2));
        login.findViewById(other).performClick(); // email code mode
        // Code mode keeps the email input type because the email tab is still selected.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, ((EditText) login.findViewById(edt1)).getInputType());
    }

    @Test
    public void resetPasswordThenNewPasswordIsValid() {
        String userID = IMServer.registerAccount("+86", PHONE, null, "old12345", "Ann");
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(forgotPasswordTv).performClick();
        Intent resetIntent = next(login);
        assertEquals(8, resetIntent.getIntExtra("mode", 0));

        PasswordActivity reset = start(PasswordActivity.class, resetIntent);
        reset.findViewById(submit).performClick();
        // An empty account is refused at once with a toast, before any screen is started.
        assertEquals(app.getString(com.purechat.smallchat.R.string.login_account_empty), ShadowToast.getTextOfLatestToast());
        set(reset, et_account, PHONE);
        set(reset, et_password, "new12345");
        reset.findViewById(submit).performClick();
        Intent codeIntent = next(reset);
        VerificationCodeActivity codeScreen = start(VerificationCodeActivity.class, codeIntent);
        typeCode(codeScreen, AccountServer.lastCode(PHONE));
        Intent back = next(codeScreen);
        // After the reset the code screen returns to login with mode 0 and the phone number, and
        // the server now accepts the new password.
        assertEquals(0, back.getIntExtra("mode", -1));
        assertEquals(PHONE, back.getStringExtra("phone_number"));
        assertTrue(IMServer.checkPassword(userID, "new12345"));
    }

    @Test
    public void pickedAreaCodeShowsOnLoginScreenWhichKeepsItsCallbacks() {
        LoginActivity login = start(LoginActivity.class, null);
        login.findViewById(tv_area_code).performClick();
        Intent pick = next(login);
        ActivityController<AreaCodeActivity> area = Robolectric.buildActivity(AreaCodeActivity.class, pick).setup();
        RecyclerView rows = area.get().findViewById(rv_data);
        ShadowLooper.idleMainLooper();
        // 22 area codes are listed; the row at position 1 yields +852.
        assertEquals(22, rows.getAdapter().getItemCount());
        rows.getChildAt(1).performClick();
        // The picked row sets a result, and the test hands it to the login screen as the framework
        // would on return.
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(area.get()).getResultIntent());
        area.pause().stop().destroy();
        assertEquals("+852", text(login, tv_area_code));

        // the shared view model answers the login screen again
        set(login, edt1, PHONE);
        set(login, edt2, "pass1234");
        login.findViewById(protocol).performClick();
        login.findViewById(submit).performClick();
        // The server's reply for the unregistered number proves the login screen still gets
        // answers after the area screen is destroyed.
        toast("account not registered");
    }

    @Test
    public void submitEnabledPerMode() {
        LoginActivity login = loginScreen(PHONE, "");
        TextView button = login.findViewById(submit);
        assertFalse(button.isEnabled()); // password mode without password
        set(login, edt2, "x");
        assertTrue(button.isEnabled());
        login.findViewById(protocol).performClick();
        assertFalse(button.isEnabled()); // box unchecked
        login.findViewById(protocol).performClick();
        // In code mode the password box no longer matters, so emptying it keeps submit enabled.
        login.findViewById(other).performClick();
        set(login, edt2, "");
        assertTrue(button.isEnabled()); // code mode: account and box suffice
        set(login, edt1, "");
        assertFalse(button.isEnabled());
    }

    @Test
    public void protocolSpansOpenTheirPages() {
        // ARouter keeps the Application of the first test that started it; pointing it at this one
        // lets shadowOf(app) see the started page.
        TestSupport.rebindARouter();
        LoginActivity login = start(LoginActivity.class, null);
        Spanned text = (Spanned) ((TextView) login.findViewById(tvProtocol)).getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        int[] titles = {com.purechat.smallchat.R.string.user_protocol, com.purechat.smallchat.R.string.privacy_policy};
        for (int i = 0; i < 2; i++) {
            // Each span covers its title inside 《 》, with the user protocol first.
            assertEquals("《" + app.getString(titles[i]) + "》", text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])).toString());
            spans[i].onClick(login.findViewById(tvProtocol));
            // The page is started from the application rather than the activity, so the start is
            // read from the app.
            Intent web = shadowOf(app).getNextStartedActivity();
            assertEquals("io.openim.android.ouicore.ui.WebViewActivity", web.getComponent().getClassName());
            assertEquals(app.getString(titles[i]), web.getStringExtra("title"));
        }
    }

    @Test
    public void serverConfigFallsBackFromSdkToUrlsToCachedAlternates() {
        // Each getServerConfig posts exactly one value, so seen.size() counts the calls that have
        // finished.
        AppVM vm = new AppVM();
        List<AppVo> seen = new ArrayList<>();
        vm.app.observeForever(seen::add);
        SharedPreferencesUtil prefs = SharedPreferencesUtil.get(app);

        vm.getServerConfig(); // no source at all
        waitFor(() -> seen.size() == 1);
        // With no SDK record and no update on the server, null is posted.
        assertNull(seen.get(0));

        // Publishes version 2.0 with a one-byte package; true marks it as forced.
        AccountServer.setUpdate("2.0", new byte[]{1}, true);
        vm.getServerConfig(); // no SDK record: the URL list
        waitFor(() -> seen.size() == 2);
        assertEquals("2.0", seen.get(1).version.android.version);
        assertSame(seen.get(1), BaseApp.inst().getAppVo()); // forced: kept
        // The URL that answered is cached as a JSON array of alternates.
        assertEquals("[\"" + AccountServer.baseUrl() + "/app/version\"]", prefs.getString("alternate_url"));

        AccountServer.setUpdate("3.0", new byte[]{1}, false);
        // Moving the host breaks the built-in URL, so the answer has to come from the cached
        // alternate.
        Constant.setHost("127.0.0.2"); // the built-in URL fails, the cached alternate answers
        vm.getServerConfig();
        waitFor(() -> seen.size() == 3);
        assertEquals("3.0", seen.get(2).version.android.version);
        assertSame(seen.get(1), BaseApp.inst().getAppVo()); // not forced: not kept

        // A version record held by the SDK takes priority, and its alternate_url replaces the
        // cached list.
        IMServer.setVersionRecord("{\"version\":{\"android\":{\"version\":\"9.0\"}},\"alternate_url\":[\"http://a/v\"]}");
        vm.getServerConfig(); // the SDK record wins
        waitFor(() -> seen.size() == 4);
        assertEquals("9.0", seen.get(3).version.android.version);
        assertEquals("[\"http://a/v\"]", prefs.getString("alternate_url"));
    }

    @Test
    public void debugDoubleTapOpensServerConfigWhoseHostIsUsed() {
        LoginActivity login = start(LoginActivity.class, null);
        // Two taps on the welcome text open server config only in a debuggable build.
        login.findViewById(welcome).performClick();
        login.findViewById(welcome).performClick();
        assertNull(shadowOf(login).peekNextStartedActivity()); // not a debug build
        // Setting FLAG_DEBUGGABLE on the app info is enough for the next double tap to open the
        // screen.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        login.findViewById(welcome).performClick();
        login.findViewById(welcome).performClick();
        Intent config = next(login);
        assertStarts(ServerConfigActivity.class, config);

        ServerConfigActivity screen = start(ServerConfigActivity.class, config);
        assertEquals(Constant.DEFAULT_HOST, text(screen, input));
        set(screen, input, " chat.example.org ");
        screen.findViewById(save).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("http://chat.example.org:10008/", Constant.getAppAuthUrl());
    }
}
