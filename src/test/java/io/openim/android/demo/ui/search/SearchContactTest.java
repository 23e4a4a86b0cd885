/*
 * Robolectric tests that drive the search, friend-request, group-join and person-detail screens
 * against the in-process IMServer. Each test starts from servers reset in setUp, with Ann logged
 * in, Bob created and a group of Bob's. Requests go from one user to the other by calling login
 * between steps. The receiving side's view models are filled straight from IMServer data and bound
 * by hand to the notice layouts. The static helpers start screens, send a verify message, switch
 * users and read TextView text.
 */
package io.openim.android.demo.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.openim.android.ouicontact.databinding.ActivityFriendRequestDetailBinding;
import io.openim.android.ouicontact.databinding.ActivityGroupNoticeDetailBinding;
import io.openim.android.ouicontact.vm.ContactVM;
import io.openim.android.ouigroup.ui.GroupDetailActivity;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.server.IMServer;

import static com.purechat.smallchat.R.id;
import static io.openim.android.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchContactTest {
    /**
     * a holds Ann's user id, b holds Bob's and g holds the id of the group Bob creates; setUp sets
     * all three again before every test.
     */
    private String a, b, g;

    @Before
    public void setUp() {
        // The reset comes before any user or group is made, so the ids below belong to the freshly
        // reset servers.
        resetServers();
        a = loginNewUser("13800000001", "Ann");
        b = IMServer.createUser("Bob");
        g = IMServer.createGroup(b, "Crew", null).getGroupID();
    }

    @Test
    public void searchByIdListsExactMatchAndRowOpensItsScreen() {
        rebindARouter();
        // The same check runs twice: true searches people for Bob's id, false searches groups for
        // g.
        for (boolean person : new boolean[]{true, false}) {
            String target = person ? b : g;
            Activity s = start(SearchConversActivity.class, new Intent().putExtra("is_person", person));
            EditText box = s.findViewById(id.editText);
            ViewGroup list = s.findViewById(id.recyclerView);
            View none = s.findViewById(id.notFind);
            // Only the first five characters of the id are typed, and the test expects no row: a
            // partial id must show the not-found view and hide the list.
            box.setText(target.substring(0, 5));
            waitFor(() -> true);
            assertEquals(View.VISIBLE, none.getVisibility());
            assertEquals(View.GONE, list.getVisibility());
            box.setText(target);
            // The whole id must give exactly one row.
            waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
            assertEquals(View.GONE, none.getVisibility());
            // The row shows the id after the exact prefix ":  ".
            assertEquals(":  " + target, text(list.getChildAt(0), id.userId));
            list.getChildAt(0).performClick();
            // The row's click is read from the application's shadow, where the started intent is
            // recorded.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals((person ? PersonDetailActivity.class : GroupDetailActivity.class).getName(),
                    i.getComponent().getClassName());
            // The extra key differs by target: "Id" for a person, "group_id" for a group.
            assertEquals(target, i.getStringExtra(person ? "Id" : "group_id"));
            // Emptying the box must return to the not-found state.
            box.setText("");
            waitFor(() -> true);
            assertEquals(View.VISIBLE, none.getVisibility());
            assertEquals(View.GONE, list.getVisibility());
        }
    }

    @Test
    public void friendRequestReachesSecondUserWhoseAnswerChangesFriendList() {
        // Rejection runs first, then acceptance, so Ann's friend list must be empty after the
        // first pass and hold one entry after the second.
        for (boolean accept : new boolean[]{false, true}) {
            login(a);
            // send returns once the verify screen finishes or a toast appears; finishing means the
            // request was accepted for sending.
            assertTrue(send(new Intent().putExtra("Id", b), "hi " + accept).isFinishing());
            login(b);
            ContactVM vm = new ContactVM();
            // The first of Bob's friend applications is put into the view model by hand rather
            // than through a list screen.
            vm.friendDetail.setValue(IMServer.friendApplications(b, true).get(0));
            ActivityFriendRequestDetailBinding v = ActivityFriendRequestDetailBinding.inflate(inflater());
            v.setContactVM(vm);
            // Bindings run now so the text views hold their values before they are read.
            v.executePendingBindings();
            assertEquals("Ann", v.nickName.getText().toString());
            assertEquals("hi " + accept, v.hil.getText().toString());
            (accept ? v.accept : v.reject).performClick();
            // Handle result 1 stands for accept and -1 for reject in what this test expects.
            waitFor(() -> vm.friendDetail.getValue().getHandleResult() == (accept ? 1 : -1));
            assertEquals(accept, IMServer.friendList(a).size() == 1);
        }
    }

    @Test
    public void groupDetailJoinRequestIsAnsweredThroughBinding() {
        Activity d = start(GroupDetailActivity.class, new Intent().putExtra("group_id", g));
        TextView count = d.findViewById(id.tv_member_count);
        // A filled member count is the sign that the group has loaded.
        waitFor(() -> count.length() > 0);
        // Name and id are read by position from the count's parent: child 0 is the name, child 1
        // the id.
        ViewGroup box = (ViewGroup) count.getParent();
        assertEquals("Crew", text(box.getChildAt(0), View.NO_ID));
        assertEquals(g, text(box.getChildAt(1), View.NO_ID));
        // The count is 1 because Bob, the creator, is the only member.
        assertEquals(d.getString(com.purechat.smallchat.R.string.social_member_count, 1), count.getText().toString());
        d.findViewById(id.joinGroup).performClick();
        // This join intent is kept and sent for every request below.
        Intent join = shadowOf(d).getNextStartedActivity();
        assertEquals(SendVerifyActivity.class.getName(), join.getComponent().getClassName());

        // Button is a child index in the notice layout: 4 rejects (result -1) and 3 accepts
        // (result 1). Rejecting first leaves Ann outside the group, so she can ask again.
        for (int button = 4; button >= 3; button--) {
            login(a);
            assertTrue(send(join, "let me in").isFinishing());
            login(b);
            ContactVM vm = new ContactVM();
            vm.groupDetail.setValue(IMServer.groupApplications(b).get(0));
            ActivityGroupNoticeDetailBinding v = ActivityGroupNoticeDetailBinding.inflate(inflater());
            v.setContactVM(vm);
            v.executePendingBindings();
            ViewGroup root = (ViewGroup) v.getRoot();
            // Child 2 of the notice layout holds the request message.
            assertEquals("let me in", text(root.getChildAt(2), View.NO_ID));
            root.getChildAt(button).performClick();
            int result = button == 3 ? 1 : -1;
            waitFor(() -> vm.groupDetail.getValue().getHandleResult() == result);
            assertEquals(button == 3, IMServer.groupMembers(g).contains(a));
        }
        // A member asking again gets the server's error, and the screen stays open.
        login(a);
        Activity again = send(join, "again");
        assertFalse(again.isFinishing());
        assertEquals("already in the group", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personDetailShowsUserAndActions() {
        Activity p = start(PersonDetailActivity.class, new Intent().putExtra("Id", b));
        // This screen runs as Ann, who is still logged in from setUp.
        waitFor(() -> "Bob".equals(text(p.getWindow().getDecorView(), id.nickName)));
        assertEquals(b, text(p.getWindow().getDecorView(), id.userId));
        p.findViewById(id.addFriend).performClick();
        Intent i = shadowOf(p).getNextStartedActivity();
        assertEquals(SendVerifyActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(b, i.getStringExtra("Id"));
        // The add-friend intent marks its target as a person.
        assertTrue(i.getBooleanExtra("is_person", false));
        p.findViewById(id.sendMsg).performClick();
        i = shadowOf(p).getNextStartedActivity();
        // The chat screen is named by string and is matched only by class name.
        assertEquals("io.openim.android.ouiconversation.ui.ChatActivity", i.getComponent().getClassName());
        assertEquals(b, i.getStringExtra("Id"));
        p.findViewById(id.joinBlackList).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(p.getString(com.purechat.smallchat.R.string.social_blacklisted), ShadowToast.getTextOfLatestToast());
        // Blocking is checked on the server: Ann's blacklist starts with Bob.
        assertEquals(b, IMServer.blackList(a).get(0).getUserID());
    }

    /** Types the message in SendVerifyActivity and sends it; waits for the screen to close or a toast. */
    private static Activity send(Intent intent, String msg) {
        // The caller's intent carries the target. start sets its component, so the same intent can
        // be passed again.
        Activity s = start(SendVerifyActivity.class, intent);
        ((EditText) s.findViewById(id.hail)).setText(msg);
        // Toasts are counted before the click so that only a newly shown toast ends the wait.
        int toasts = ShadowToast.shownToastCount();
        s.findViewById(id.send).performClick();
        waitFor(() -> s.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return s;
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setClass changes and returns the given intent, and setup takes the screen through
        // create, start and resume.
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    private static void login(String user) {
        // Switches the SDK session to the given user with a token issued by IMServer.
        OpenIMClient.getInstance().login(null, user, IMServer.issueToken(user));
    }

    private static LayoutInflater inflater() {
        // A themed wrapper lets the data-binding layouts resolve the app theme's attributes.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.purechat.smallchat.R.style.AppTheme));
    }

    private static String text(View v, int viewId) {
        // With View.NO_ID, v itself must be the TextView; otherwise the id is looked up below v.
        return ((TextView) (viewId == View.NO_ID ? v : v.findViewById(viewId))).getText().toString();
    }
}
