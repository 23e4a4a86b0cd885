/*
 * Robolectric tests for the Me tab and the screens reached from it: profile editing, account
 * settings, blacklist, general settings, feedback, more data, invite codes, and the about screen's
 * update check and APK download. The file also covers FileUtils content-URI copying and ImageUtils
 * fallbacks. Each test starts with reset servers, a rebound router and Ann logged in. A fixed
 * pseudo-random byte array stands in as the update package. Screens launched by a click are not
 * opened by Robolectric, so tests read the started intent and start the next screen themselves.
 * Results from EditTextActivity are handed back with receiveResult.
 */
package io.openim.android.demo.ui.user;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.purechat.smallchat.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import io.openim.android.TestSupport;
import io.openim.android.demo.databinding.ItemBlockContactBinding;
import io.openim.android.demo.databinding.ItemMyInviteCodeBinding;
import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.ui.main.EditTextActivity;
import io.openim.android.demo.ui.main.MainActivity;
import io.openim.android.demo.ui.search.PersonDetailActivity;
import io.openim.android.demo.vm.PersonalVM;
import io.openim.android.demo.widget.UpdateAppDialog;
import io.openim.android.ouicore.entity.AppVo;
import io.openim.android.ouicore.ui.WebViewActivity;
import io.openim.android.ouicore.utils.FileUtils;
import io.openim.android.ouicore.utils.ImageUtils;
import io.openim.android.ouicore.widget.CommonDialog;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.server.AccountServer;
import io.openim.android.sdk.server.IMServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static io.openim.android.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    /**
     * The application is used for started intents, strings, preferences, the clipboard and the
     * cache directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * 200000 bytes, filled in setUp from Random seed 5, so the update package has the same content
     * on every run.
     */
    private final byte[] apk = new byte[200000];
    private String me;

    @Before
    public void setUp() {
        TestSupport.resetServers();
        TestSupport.rebindARouter();
        me = TestSupport.loginNewUser("13800000001", "Ann");
        new Random(5).nextBytes(apk);
    }

    @Test
    public void meTabCopiesIdSavesNameAndLogsOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // f.view is the fragment's binding, which gives the test direct access to its views.
        PersonalFragment f = (PersonalFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Ann", f.view.name.getText().toString());
        f.view.userId.performClick();
        // Three values are checked in one assert: the id label "ID：" plus Ann's id, the id again
        // from the clipboard, then the copy_succ toast.
        assertEquals("ID：" + me + me + s(R.string.copy_succ), f.view.userId.getText() + clip() + toast());

        f.view.personalInfo.performClick();
        // The fragment's click only records an intent, so the info screen is started from it here.
        Activity info = start(PersonalInfoActivity.class, next());
        click(info, R.id.nickNameLy);
        answer(info, "Neo");
        // The new name must reach the Me tab without reopening it.
        waitFor(() -> "Neo".equals(f.view.name.getText().toString()));
        // no avatar URL: the fallback image stays after the save
        waitFor(() -> f.view.avatar.getDrawable() != null
                && shadowOf(f.view.avatar.getDrawable()).getCreatedFromResId() == R.mipmap.bg_head_my);
        assertEquals("Neo", IMServer.getUser(me).getNickname());

        f.view.quit.performClick();
        // The quit click is expected to show a CommonDialog, whose binding gives the tips and
        // confirm views.
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals(s(R.string.quit_tips), dialog.getMainView().tips.getText().toString());
        dialog.getMainView().confirm.performClick();
        waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextName());
        assertEquals(OpenIMClient.STATUS_LOGGED_OUT, OpenIMClient.getInstance().getLoginStatus());
    }

    @Test
    public void doNotDisturbRoundTripAndBatterySwitchOpensMatchingSettings() {
        // The controller is kept so the same screen can be paused and resumed later.
        ActivityController<AccountSettingActivity> c = Robolectric.buildActivity(AccountSettingActivity.class).setup();
        click(c.get(), R.id.smDoNotDisturb);
        // Turning the switch on must store option 2 on the server. Turning it off on the second
        // screen must store 0.
        waitFor(() -> IMServer.getUser(me).getGlobalRecvMsgOpt() == 2);
        // A second screen is opened to check that the switch starts checked from the stored value.
        Checkable dnd = start(AccountSettingActivity.class, null).findViewById(R.id.smDoNotDisturb);
        waitFor(dnd::isChecked);
        dnd.toggle();
        waitFor(() -> IMServer.getUser(me).getGlobalRecvMsgOpt() == 0);

        click(c.get(), R.id.smIgnoringBatteryOptimizations);
        Intent request = next();
        // The app is not yet exempt from battery optimisation, so the click asks for an exemption
        // for this package.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Once the app is marked exempt, the screen is paused and resumed before the next click.
        // That click is expected to open the general optimisation settings instead.
        c.pause().resume();
        click(c.get(), R.id.smIgnoringBatteryOptimizations);
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, next().getAction());
    }

    @Test
    public void languagePickIsStoredFollowSystemReturnsAndGives12001() {
        ActivityController<AccountSettingActivity> c = Robolectric.buildActivity(AccountSettingActivity.class).setup();
        // List item 2 stores "zh" under "language"; item 0 removes the key and shows "Follow
        // system".
        pickLanguage(c.get(), 2);
        assertEquals("zh", prefs().getString("language", null));
        assertEquals("简体中文", text(c.get(), R.id.tv_language));
        // the system here is English
        pickLanguage(c.get(), 0);
        assertFalse(prefs().contains("language"));
        assertEquals("Follow system", text(c.get(), R.id.tv_language));
        c.get().finish();
        // Finishing after a language change must set RESULT_OK and put 12001 in the "event" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        assertEquals(12001, shadowOf(c.get()).getResultIntent().getIntExtra("event", 0));
    }

    @Test
    public void clearHistoryAfterConfirming() {
        String bob = IMServer.createUser("Bob");
        // One message from Bob gives the clear action something to delete.
        IMServer.sendText(bob, me, "hi");
        Activity a = start(AccountSettingActivity.class, null);
        click(a, R.id.ll_clear_chat_history);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Both the server history and the success toast are awaited, since the clear finishes
        // asynchronously.
        waitFor(() -> IMServer.history(me, bob, null, 10).isEmpty());
        waitFor(() -> s(R.string.personal_clear_succ).equals(toast()));
    }

    @Test
    public void deleteAccountNeedsTheRightPassword() {
        Activity a = start(AccountSettingActivity.class, null);
        askDelete(a);
        // The first request is canceled, which must change nothing. The test then asks again.
        Intent req = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(s(R.string.password), req.getStringExtra("title"));
        shadowOf(a).receiveResult(req, Activity.RESULT_CANCELED, null);
        askDelete(a);
        // A wrong password must leave the screen open and the account on the server, and only show
        // the server's message.
        answer(a, "wrong1");
        waitFor(() -> "wrong password".equals(toast()));
        assertFalse(a.isFinishing());
        assertNotNull(IMServer.getUser(me));
        askDelete(a);
        // The test expects "pass1234" to be accepted as Ann's password, which deletes the account
        // and leads back to login.
        answer(a, "pass1234");
        waitFor(a::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextName());
        assertNull(IMServer.getUser(me));
    }

    @Test
    public void blacklistListsAndUnblocksById() {
        String bob = IMServer.createUser("Bob"), cat = IMServer.createUser("Cat");
        IMServer.addBlack(me, bob);
        IMServer.addBlack(me, cat);
        RecyclerView rv = start(BlackListActivity.class, null).findViewById(R.id.rv_data);
        waitFor(() -> rv.getChildCount() == 2);
        // the second row goes, whichever it is; the row left is the other user
        String kept = name(rv, 0);
        // Row 1 is bound again from its view so its delete button can be clicked.
        ItemBlockContactBinding.bind(rv.getChildAt(1)).tvDelete.performClick();
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals(kept, name(rv, 0));
        // The server's one remaining entry must be the user whose name the list still shows.
        assertEquals(kept.equals("Bob") ? bob : cat, IMServer.blackList(me).get(0).getUserID());
        assertEquals(1, IMServer.blackList(me).size());
    }

    @Test
    public void generalSettingsAndFeedbackEntries() {
        Activity g = start(CurrencySettingActivity.class, null);
        click(g, R.id.about_us);
        assertEquals(AboutUsActivity.class.getName(), nextName());
        click(g, R.id.feedback);
        assertEquals(FeedbackActivity.class.getName(), nextName());
        click(g, R.id.faq);
        Intent web = next();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The FAQ entry passes both the page URL and the title to WebViewActivity.
        assertEquals("http://203.0.113.10/question.html", web.getStringExtra("loadUrl"));
        assertEquals(s(R.string.frequent_question), web.getStringExtra("title"));

        Activity f = start(FeedbackActivity.class, null);
        click(f, R.id.contact_custom_service);
        Intent person = next();
        // Class name and "Id" extra are joined for one assert; customer service opens the person
        // screen for id "10000".
        assertEquals(PersonDetailActivity.class.getName() + "10000", person.getComponent().getClassName() + person.getStringExtra("Id"));
        click(f, R.id.office_web);
        // Website and email entries copy exactly the text they show.
        assertEquals(text(f, R.id.tv_web), clip());
        click(f, R.id.email);
        assertEquals(text(f, R.id.tv_email), clip());
        assertEquals(s(R.string.copy_succ), toast());
    }

    @Test
    public void moreDataShowsPhoneOnlyForOneself() {
        Activity info = start(PersonalInfoActivity.class, null);
        // Waiting for the nickname ensures the profile has loaded before the view model is changed
        // below.
        waitFor(() -> "Ann".equals(text(info, R.id.nickName)));
        click(info, R.id.moreData);
        Activity mine = start(MoreDataActivity.class, next());
        // For Ann herself both the id and the phone number are shown.
        assertEquals(me + "13800000001", text(mine, R.id.identity) + text(mine, R.id.phoneTv));

        String bob = IMServer.registerAccount("+86", "13900000002", "bob@x.io", "pw123456", "Bob");
        // the shared view model now holds another user's profile
        new ViewModelProvider((PersonalInfoActivity) info).get(PersonalVM.class).exUserInfo.getValue().userInfo = IMServer.getUser(bob);
        // A screen started after the swap shows Bob's id and hides the phone and email rows.
        Activity other = start(MoreDataActivity.class, null);
        assertEquals(bob, text(other, R.id.identity));
        assertEquals(View.GONE, other.findViewById(R.id.phoneNumber).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.email).getVisibility());
    }

    @Test
    public void inviteCodesListUnusedAndUsed() throws Exception {
        // Ann gets two codes; the first is used to register a new user, the second stays unused.
        String used = IMServer.giveInviteCodes(me, 2).get(0);
        // The body is left unclosed so each request can end it differently: "}" for the code
        // request, or ",verifyCode:'…'}" for registration.
        String body = "{areaCode:'+86',phoneNumber:'13900000003',usedFor:1,password:'pw123456',invitationCode:'" + used + "'";
        // The code is requested first so that lastCode has one for this phone number.
        post("/account/code/send", body + "}");
        String dan = JSON.parseObject(post("/account/register", body + ",verifyCode:'" + AccountServer.lastCode("13900000003") + "'}"))
                .getJSONObject("data").getString("userID");

        RecyclerView rv = start(MyInviteCodeActivity.class, null).findViewById(R.id.recyclerView);
        // Rows are matched by code text, not by position, so their order does not matter.
        waitFor(() -> rv.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            ItemMyInviteCodeBinding row = ItemMyInviteCodeBinding.bind(rv.getChildAt(i));
            String code = row.tvCode.getText().toString();
            if (code.equals(used)) {
                assertEquals(s(R.string.used), row.tvCopy.getText().toString());
                assertEquals(app.getString(R.string.used_person_format, dan), row.tvUser.getText().toString());
                // Only the shape of the time is checked: a yyyy-MM-dd date, then a space.
                assertTrue(row.tvTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d .*"));
            } else {
                // The unused row hides its usage block, and its button copies the code.
                assertEquals(View.GONE, row.llUse.getVisibility());
                row.tvCopy.performClick();
                assertEquals(code, clip());
            }
        }
    }

    @Test
    public void aboutCheckForUpdateFailsSaysNewestOrOffersNewer() {
        Activity about = start(AboutUsActivity.class, null);
        assertEquals("1.0.33", text(about, R.id.version));
        // No update is set on the server yet, so the check is expected to fail.
        checkUntilToast(about, R.string.check_app_update_failed);
        // parts compare as numbers
        AccountServer.setUpdate("1.0.4", apk, false);
        // Example: 1.0.4 against 1.0.33. As numbers 4 < 33, so the local build is newest, though
        // the string "4" sorts after "33".
        checkUntilToast(about, R.string.local_is_newest);
        // the SDK's record comes first
        AccountServer.setUpdate("1.0.100", apk, false);
        // The SDK gets a record for 1.0.100, then the account server's update is cleared. A dialog
        // offering 1.0.100 can therefore only come from the SDK record.
        IMServer.setVersionRecord(AccountServer.versionJson());
        AccountServer.setUpdate(null, null, false);
        about.findViewById(R.id.update).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Version 1.0.100", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        dialog.dismiss();
    }

    @Test
    public void downloadResumesInstallsThroughFileProviderAndReplacesBadFile() throws Exception {
        // 1.0.34 is newer than the local 1.0.33.
        AccountServer.setUpdate("1.0.34", apk, false);
        // vo is parsed from the same JSON the server gives, so it holds the real md5 and download
        // URL.
        AppVo vo = JSON.parseObject(AccountServer.versionJson(), AppVo.class);
        Activity about = start(AboutUsActivity.class, null);
        // The download target is named by the package md5 and sits in the external cache
        // directory.
        File file = new File(app.getExternalCacheDir(), vo.version.android.md5 + ".apk");
        // A 1000-byte head is written as a partial download; the finished file must still equal
        // the whole package.
        Files.write(file.toPath(), Arrays.copyOf(apk, 1000));
        TextView button = download(about, vo);
        // The button text turns to "update" once the download is complete.
        waitFor(() -> s(R.string.update).equals(button.getText().toString()));
        assertArrayEquals(apk, bytes(file));
        button.performClick();
        Intent install = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertTrue(install.getDataString().startsWith("content://com.purechat.smallchat.fileprovider/"));
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        ShadowDialog.getLatestDialog().dismiss();
        // The main looper is run after the dismiss so that dismissal work finishes before the next
        // dialog.
        ShadowLooper.idleMainLooper();
        // a full-sized file with the wrong md5 is deleted and fetched again from the start
        Files.write(file.toPath(), new byte[apk.length]);
        download(about, vo);
        waitFor(() -> Arrays.equals(apk, bytes(file)));
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void downloadStartsOverOnWholeReplyAndGivesButtonBackOnFailure() throws Exception {
        // answers /whole with the whole file whatever the Range, /error with 500, /cut with half the file
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One handler serves every path. /cut declares the full length but writes only half, so
        // the read ends early. /error writes a 5-byte body with status 500.
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            ex.sendResponseHeaders(path.equals("/error") ? 500 : 200, path.equals("/error") ? 5 : apk.length);
            ex.getResponseBody().write(path.equals("/error") ? "error".getBytes() : Arrays.copyOf(apk, path.equals("/cut") ? apk.length / 2 : apk.length));
            ex.close();
        });
        server.start();
        try {
            AccountServer.setUpdate("1.0.34", apk, false);
            AppVo vo = JSON.parseObject(AccountServer.versionJson(), AppVo.class);
            Activity about = start(AboutUsActivity.class, null);
            File file = new File(app.getExternalCacheDir(), vo.version.android.md5 + ".apk");
            // Port 0 at creation lets the system choose a free port; the base URL is built from
            // the bound address.
            String base = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
            for (String path : new String[]{"/error", "/cut"}) {
                Files.write(file.toPath(), Arrays.copyOf(apk, 1000));
                vo.version.android.download_url = Arrays.asList(base + path);
                // Toasts are reset so toast() reads only this round's message.
                ShadowToast.reset();
                TextView button = download(about, vo);
                // The button becoming visible again marks the end of a failed download.
                waitFor(() -> button.getVisibility() == View.VISIBLE);
                assertEquals(s(R.string.download_failed), toast());
                // After the 500 reply, the 1000-byte partial file must be left exactly as it was.
                if (path.equals("/error")) assertArrayEquals(Arrays.copyOf(apk, 1000), bytes(file));
                ShadowDialog.getLatestDialog().dismiss();
                ShadowLooper.idleMainLooper();
            }
            // The server ignores Range here and sends the whole file with 200. The result must
            // equal the package, not be appended to the head: appending would give 201000 bytes.
            Files.write(file.toPath(), Arrays.copyOf(apk, 1000));
            vo.version.android.download_url = Arrays.asList(base + "/whole");
            TextView button = download(about, vo);
            waitFor(() -> s(R.string.update).equals(button.getText().toString()));
            assertArrayEquals(apk, bytes(file));
            ShadowDialog.getLatestDialog().dismiss();
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void copyFileCachesContentUriAndEmptyAvatarFallsBack() {
        Uri broken = Uri.parse("content://media/external/images/media/8");
        // The stream gives 5000 bytes, then fails on the next read.
        shadowOf(app.getContentResolver()).registerInputStream(broken, new SequenceInputStream(new ByteArrayInputStream(apk, 0, 5000), new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("gone");
            }
        }));
        // A failed read makes copyFile return null.
        assertNull(FileUtils.copyFile(app, broken, ".jpg"));
        // the partial copy is not kept as the cached file
        shadowOf(app.getContentResolver()).registerInputStream(broken, new ByteArrayInputStream(apk));
        // Once the stream is readable in full, the copy must hold every byte.
        assertArrayEquals(apk, bytes(FileUtils.copyFile(app, broken, ".jpg")));

        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(apk));
        File copy = FileUtils.copyFile(app, uri, ".jpg");
        // Copies land in the external cache directory.
        assertEquals(app.getExternalCacheDir(), copy.getParentFile());
        assertArrayEquals(apk, bytes(copy));
        // A second copy of the same URI with different content must return the same file with its
        // first content, so the cached copy is reused.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1}));
        assertEquals(copy, FileUtils.copyFile(app, uri, ".jpg"));
        assertArrayEquals(apk, bytes(copy));

        ImageView view = new ImageView(app);
        // An empty URL with the extra true flag falls back to ic_my_group; a null URL without it
        // falls back to ic_my_friend.
        ImageUtils.loadCircleImage(view, "", 0, true);
        assertEquals(R.mipmap.ic_my_group, shadowOf(view.getDrawable()).getCreatedFromResId());
        ImageUtils.loadCircleImage(view, null, 0);
        assertEquals(R.mipmap.ic_my_friend, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    private static String name(RecyclerView rv, int i) {
        return ItemBlockContactBinding.bind(rv.getChildAt(i)).tvName.getText().toString();
    }

    private void pickLanguage(Activity a, int which) {
        click(a, R.id.ll_language);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        // Idling runs whatever the item click posted, before the test checks the result.
        ShadowLooper.idleMainLooper();
    }

    private static void askDelete(Activity a) {
        click(a, R.id.ll_delete_account);
        // Confirming the dialog is expected to request the password through EditTextActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
    }

    /** Types text into the EditTextActivity that a asked for and confirms. */
    private static void answer(Activity a, String text) {
        // Takes the last request made for a result, checks that it targets EditTextActivity,
        // starts that screen, types the text and submits. The edit screen's result code and intent
        // are then handed back to a by hand.
        Intent req = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(EditTextActivity.class.getName(), req.getComponent().getClassName());
        Activity edit = start(EditTextActivity.class, req);
        ((TextView) edit.findViewById(R.id.input)).setText(text);
        click(edit, R.id.submit);
        shadowOf(a).receiveResult(req, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Unlike setClass-based starts, the intent is used as given; null starts the screen with
        // no extras.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private String nextName() {
        return next().getComponent().getClassName();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private String s(int id) {
        return app.getString(id);
    }

    private String clip() {
        // Reads the text of the first item in the primary clip.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private SharedPreferences prefs() {
        // The language choice is kept in the "app_config" preferences file.
        return app.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    private static String post(String path, String json) throws Exception {
        // The relaxed JSON, with single quotes and unquoted keys, is parsed and written out again,
        // so the server gets standard JSON.
        Request r = new Request.Builder().url(AccountServer.baseUrl() + path)
                .post(RequestBody.create(JSON.parseObject(json).toJSONString(), MediaType.get("application/json"))).build();
        // The request is synchronous, and the reply body is returned as a string.
        return new OkHttpClient().newCall(r).execute().body().string();
    }

    private void checkUntilToast(Activity about, int text) {
        about.findViewById(R.id.update).performClick();
        waitFor(() -> s(text).equals(toast()));
    }

    private static TextView download(Activity activity, AppVo vo) {
        // The button must read "download" before the click; it is returned so callers can watch
        // its text and visibility.
        UpdateAppDialog.show(activity, vo, true);
        TextView button = ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive);
        assertEquals(activity.getString(R.string.download), button.getText().toString());
        button.performClick();
        return button;
    }

    private static byte[] bytes(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (Exception e) {
            // A missing or unreadable file gives an empty array, so a failed comparison is
            // reported instead of an exception.
            return new byte[0];
        }
    }
}
