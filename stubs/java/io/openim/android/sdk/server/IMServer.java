// Stand-in for the IM server behind the IM SDK and the app's account server (not available here):
// one in-process store of users, groups, requests, messages, tokens and push tokens. Its public
// static methods also let a test act as another user.
package io.openim.android.sdk.server;

import com.alibaba.fastjson.JSON;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.GroupApplicationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.InviteCode;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.TextElem;
import io.openim.android.sdk.models.UserInfo;

public final class IMServer {
    public static final int ERR_ARGS = 1001;
    public static final int ERR_NOT_LOGIN = 1002;
    public static final int ERR_TOKEN = 1003;
    public static final int ERR_NO_USER = 1004;
    public static final int ERR_NO_GROUP = 1005;
    public static final int ERR_RELATION = 1006;
    public static final int ERR_BLOCKED = 1007;
    public static final int ERR_NO_RECORD = 1008;
    public static final int ERR_INVITE_CODE = 1009;

    /** A connected SDK client: the server pushes to it what other users do. */
    public interface Client {
        String loginUserID();

        void onNewMessage(Message msg);

        void onReadReceipt(String readerUserID);

        /** The store was reset or the logged-in user deleted. */
        void onKicked();
    }

    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static class Account {
        UserInfo info;
        String password;
        final Set<String> friends = new LinkedHashSet<>();
        final Set<String> black = new LinkedHashSet<>();
        final Map<String, Integer> recvOpts = new HashMap<>();
        String pushToken;
        int pushPlatform;
    }

    private static class Group {
        GroupInfo info;
        final Set<String> members = new LinkedHashSet<>();
    }

    private static class Stored {
        Message msg;
        /** Users who still have the message (deleting removes only one's own copy). */
        final Set<String> owners = new HashSet<>();
        final Set<String> readBy = new HashSet<>();
    }

    private static final Random random = new SecureRandom();
    private static final Map<String, Account> users = new LinkedHashMap<>();
    private static final Map<String, Group> groups = new LinkedHashMap<>();
    private static final List<FriendApplicationInfo> friendApps = new ArrayList<>();
    private static final List<GroupApplicationInfo> groupApps = new ArrayList<>();
    private static final List<Stored> messages = new ArrayList<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, InviteCode> inviteCodes = new LinkedHashMap<>();
    private static final List<Client> clients = new CopyOnWriteArrayList<>();
    private static String versionRecord;
    private static long lastMsgSeq;

    private IMServer() {
    }

    // ---- store and clients ----

    /** Empties the store (and the account server's codes and update) and logs out every client. */
    public static void reset() {
        AccountServer.clear();
        synchronized (IMServer.class) {
            users.clear();
            groups.clear();
            friendApps.clear();
            groupApps.clear();
            messages.clear();
            tokens.clear();
            inviteCodes.clear();
            versionRecord = null;
            for (Client c : clients) c.onKicked();
        }
    }

    public static void addClient(Client client) {
        if (!clients.contains(client)) clients.add(client);
    }

    public static void removeClient(Client client) {
        clients.remove(client);
    }

    // ---- users and accounts ----

    /** A bare user (no phone, email or password); returns its new 10-digit ID. */
    public static String createUser(String nickname) {
        return createUser(null, nickname);
    }

    /** A bare user with the given ID (a new random one if null). */
    public static synchronized String createUser(String userID, String nickname) {
        if (userID == null) {
            do {
                userID = String.valueOf(1000000000L + (long) (random.nextDouble() * 9000000000L));
            } while (users.containsKey(userID));
        } else if (users.containsKey(userID)) {
            throw new ApiError(ERR_ARGS, "user exists: " + userID);
        }
        Account a = new Account();
        a.info = new UserInfo();
        a.info.setUserID(userID);
        a.info.setNickname(nickname == null ? userID : nickname);
        a.info.setFaceURL("");
        a.info.setCreateTime(System.currentTimeMillis());
        users.put(userID, a);
        return userID;
    }

    /** A phone (areaCode + phoneNumber) or email account; returns the new user ID. */
    public static synchronized String registerAccount(String areaCode, String phoneNumber, String email,
                                                      String password, String nickname) {
        String id = createUser(null, empty(nickname) ? (empty(email) ? phoneNumber : email) : nickname);
        Account a = users.get(id);
        if (empty(email)) {
            a.info.setAreaCode(normArea(areaCode));
            a.info.setPhoneNumber(phoneNumber);
        } else {
            a.info.setEmail(email);
        }
        a.password = password;
        return id;
    }

    /** "+86 13800000000" for a phone account, the lower-case address for an email account. */
    public static String accountKey(String areaCode, String phoneNumber, String email) {
        if (!empty(email)) return email.trim().toLowerCase(Locale.ROOT);
        return normArea(areaCode) + " " + phoneNumber.trim();
    }

    /** The user ID of a phone or email account, or null. */
    public static synchronized String findAccount(String areaCode, String phoneNumber, String email) {
        if (empty(email) && empty(phoneNumber)) return null;
        String key = accountKey(areaCode, phoneNumber, email);
        for (Account a : users.values()) {
            UserInfo u = a.info;
            if (!empty(u.getEmail()) && key.equals(accountKey(null, null, u.getEmail()))) return u.getUserID();
            if (!empty(u.getPhoneNumber()) && key.equals(accountKey(u.getAreaCode(), u.getPhoneNumber(), null)))
                return u.getUserID();
        }
        return null;
    }

    public static synchronized boolean checkPassword(String userID, String password) {
        Account a = users.get(userID);
        return a != null && a.password != null && a.password.equals(password);
    }

    public static synchronized void setPassword(String userID, String password) {
        account(userID).password = password;
    }

    /** Removes the user with its friendships, blacklist entries, memberships and tokens. */
    public static synchronized void deleteUser(String userID) {
        account(userID);
        users.remove(userID);
        for (Account a : users.values()) {
            a.friends.remove(userID);
            a.black.remove(userID);
        }
        for (Group g : groups.values()) {
            if (g.members.remove(userID)) g.info.setMemberCount(g.members.size());
        }
        tokens.values().removeIf(userID::equals);
        for (Client c : clients) if (userID.equals(c.loginUserID())) c.onKicked();
    }

    /** A new token for SDK login. */
    public static synchronized String issueToken(String userID) {
        account(userID);
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
        tokens.put(token, userID);
        return token;
    }

    /** The user a token was issued for, or null. */
    public static synchronized String tokenOwner(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** A copy of the full profile (with phone and email), or null. */
    public static synchronized UserInfo getUser(String userID) {
        Account a = users.get(userID);
        return a == null ? null : copy(a.info);
    }

    /** Existing users among userIDs; phone and email only when the viewer is the user. */
    public static synchronized List<UserInfo> getUsers(String viewerID, List<String> userIDs) {
        List<UserInfo> list = new ArrayList<>();
        if (userIDs == null) return list;
        for (String id : userIDs) {
            Account a = users.get(id);
            if (a != null) list.add(publicInfo(a, viewerID));
        }
        return list;
    }

    /** Null strings and negative numbers keep the current value. */
    public static synchronized void updateUser(String userID, String nickname, String faceURL, int gender, long birth) {
        UserInfo u = account(userID).info;
        if (nickname != null) u.setNickname(nickname);
        if (faceURL != null) u.setFaceURL(faceURL);
        if (gender >= 0) u.setGender(gender);
        if (birth >= 0) u.setBirth(birth);
    }

    public static synchronized void setGlobalRecvOpt(String userID, int opt) {
        account(userID).info.setGlobalRecvMsgOpt(opt);
    }

    /** conversationID: "single_<userID>" or "group_<groupID>". */
    public static synchronized void setConversationRecvOpt(String userID, String conversationID, int opt) {
        account(userID).recvOpts.put(conversationID, opt);
    }

    public static synchronized int conversationRecvOpt(String userID, String conversationID) {
        Integer opt = account(userID).recvOpts.get(conversationID);
        return opt == null ? 0 : opt;
    }

    // ---- blacklist and friends ----

    public static synchronized void addBlack(String userID, String blockedUserID) {
        account(blockedUserID);
        account(userID).black.add(blockedUserID);
    }

    public static synchronized void removeBlack(String userID, String blockedUserID) {
        if (!account(userID).black.remove(blockedUserID))
            throw new ApiError(ERR_RELATION, "not in blacklist: " + blockedUserID);
    }

    public static synchronized List<UserInfo> blackList(String userID) {
        return profiles(account(userID).black, userID);
    }

    public static synchronized List<UserInfo> friendList(String userID) {
        return profiles(account(userID).friends, userID);
    }

    public static synchronized void makeFriends(String userA, String userB) {
        account(userA).friends.add(userB);
        account(userB).friends.add(userA);
    }

    /** A friend request from fromUserID to toUserID (a pending one is replaced). */
    public static synchronized void addFriendRequest(String fromUserID, String toUserID, String reqMsg) {
        Account from = account(fromUserID), to = account(toUserID);
        if (fromUserID.equals(toUserID)) throw new ApiError(ERR_ARGS, "cannot add oneself");
        if (from.friends.contains(toUserID)) throw new ApiError(ERR_RELATION, "already friends");
        friendApps.removeIf(f -> f.getHandleResult() == 0 && f.getFromUserID().equals(fromUserID)
                && f.getToUserID().equals(toUserID));
        FriendApplicationInfo f = new FriendApplicationInfo();
        f.setFromUserID(fromUserID);
        f.setFromNickname(from.info.getNickname());
        f.setFromFaceURL(from.info.getFaceURL());
        f.setToUserID(toUserID);
        f.setToNickname(to.info.getNickname());
        f.setToFaceURL(to.info.getFaceURL());
        f.setReqMsg(reqMsg);
        f.setCreateTime(System.currentTimeMillis());
        friendApps.add(f);
    }

    /** toUserID answers the pending request of fromUserID; accepting makes them friends. */
    public static synchronized void answerFriendRequest(String toUserID, String fromUserID, boolean accept, String handleMsg) {
        for (FriendApplicationInfo f : friendApps) {
            if (f.getHandleResult() == 0 && f.getFromUserID().equals(fromUserID) && f.getToUserID().equals(toUserID)) {
                f.setHandleResult(accept ? 1 : -1);
                f.setHandleMsg(handleMsg);
                f.setHandleTime(System.currentTimeMillis());
                if (accept) makeFriends(fromUserID, toUserID);
                return;
            }
        }
        throw new ApiError(ERR_NO_RECORD, "no pending friend request from " + fromUserID);
    }

    /** Requests sent to (received) or by the user, newest first. */
    public static synchronized List<FriendApplicationInfo> friendApplications(String userID, boolean received) {
        List<FriendApplicationInfo> list = new ArrayList<>();
        for (FriendApplicationInfo f : friendApps) {
            if (userID.equals(received ? f.getToUserID() : f.getFromUserID())) list.add(0, copy(f));
        }
        return list;
    }

    // ---- groups ----

    /** A group owned by ownerUserID with the given other members. */
    public static synchronized GroupInfo createGroup(String ownerUserID, String groupName, List<String> memberUserIDs) {
        account(ownerUserID);
        Group g = new Group();
        g.members.add(ownerUserID);
        if (memberUserIDs != null) {
            for (String id : memberUserIDs) {
                account(id);
                g.members.add(id);
            }
        }
        String id;
        do {
            id = String.valueOf(100000000L + (long) (random.nextDouble() * 900000000L));
        } while (groups.containsKey(id));
        g.info = new GroupInfo();
        g.info.setGroupID(id);
        g.info.setGroupName(groupName);
        g.info.setFaceURL("");
        g.info.setOwnerUserID(ownerUserID);
        g.info.setMemberCount(g.members.size());
        g.info.setCreateTime(System.currentTimeMillis());
        groups.put(id, g);
        return copy(g.info);
    }

    /** Existing groups among groupIDs. */
    public static synchronized List<GroupInfo> getGroups(List<String> groupIDs) {
        List<GroupInfo> list = new ArrayList<>();
        if (groupIDs == null) return list;
        for (String id : groupIDs) {
            Group g = groups.get(id);
            if (g != null) list.add(copy(g.info));
        }
        return list;
    }

    public static synchronized List<GroupInfo> joinedGroups(String userID) {
        List<GroupInfo> list = new ArrayList<>();
        for (Group g : groups.values()) if (g.members.contains(userID)) list.add(copy(g.info));
        return list;
    }

    public static synchronized List<String> groupMembers(String groupID) {
        return new ArrayList<>(group(groupID).members);
    }

    /** A request of userID to join groupID (a pending one is replaced). */
    public static synchronized void requestJoinGroup(String userID, String groupID, String reqMsg) {
        UserInfo u = account(userID).info;
        Group g = group(groupID);
        if (g.members.contains(userID)) throw new ApiError(ERR_RELATION, "already in the group");
        groupApps.removeIf(a -> a.getHandleResult() == 0 && a.getUserID().equals(userID) && a.getGroupID().equals(groupID));
        GroupApplicationInfo a = new GroupApplicationInfo();
        a.setGroupID(groupID);
        a.setGroupName(g.info.getGroupName());
        a.setGroupFaceURL(g.info.getFaceURL());
        a.setUserID(userID);
        a.setNickname(u.getNickname());
        a.setUserFaceURL(u.getFaceURL());
        a.setReqMsg(reqMsg);
        a.setReqTime(System.currentTimeMillis());
        groupApps.add(a);
    }

    /** The group owner handlerUserID answers the pending request of applicantUserID. */
    public static synchronized void answerGroupRequest(String handlerUserID, String groupID, String applicantUserID,
                                                       boolean accept, String handleMsg) {
        Group g = group(groupID);
        if (!handlerUserID.equals(g.info.getOwnerUserID())) throw new ApiError(ERR_RELATION, "not the group owner");
        for (GroupApplicationInfo a : groupApps) {
            if (a.getHandleResult() == 0 && a.getGroupID().equals(groupID) && a.getUserID().equals(applicantUserID)) {
                a.setHandleResult(accept ? 1 : -1);
                a.setHandledMsg(handleMsg);
                a.setHandleUserID(handlerUserID);
                a.setHandledTime(System.currentTimeMillis());
                if (accept && users.containsKey(applicantUserID)) {
                    g.members.add(applicantUserID);
                    g.info.setMemberCount(g.members.size());
                }
                return;
            }
        }
        throw new ApiError(ERR_NO_RECORD, "no pending request from " + applicantUserID);
    }

    /** Requests to join the groups ownerUserID owns, newest first. */
    public static synchronized List<GroupApplicationInfo> groupApplications(String ownerUserID) {
        List<GroupApplicationInfo> list = new ArrayList<>();
        for (GroupApplicationInfo a : groupApps) {
            Group g = groups.get(a.getGroupID());
            if (g != null && ownerUserID.equals(g.info.getOwnerUserID())) list.add(0, copy(a));
        }
        return list;
    }

    // ---- messages ----

    /** An unsent text message (status 1). */
    public static Message newTextMessage(String text) {
        Message m = new Message();
        m.setClientMsgID(UUID.randomUUID().toString().replace("-", ""));
        m.setContentType(101);
        m.setTextElem(new TextElem(text));
        m.setCreateTime(System.currentTimeMillis());
        m.setStatus(1);
        return m;
    }

    /** User fromUserID sends text to user toUserID; returns the sent message. */
    public static Message sendText(String fromUserID, String toUserID, String text) {
        return send(fromUserID, newTextMessage(text), toUserID, null);
    }

    /** User fromUserID sends text to a group it is a member of. */
    public static Message sendGroupText(String fromUserID, String groupID, String text) {
        return send(fromUserID, newTextMessage(text), null, groupID);
    }

    /**
     * Sends msg from fromUserID to recvID, or to groupID when that is not empty. Fills msg in place
     * (ids, session, sender, time, status 2; status 3 on failure), stores a copy and pushes it to
     * the connected clients of the receivers.
     */
    public static synchronized Message send(String fromUserID, Message msg, String recvID, String groupID) {
        try {
            UserInfo from = account(fromUserID).info;
            Stored s = new Stored();
            s.owners.add(fromUserID);
            if (!empty(groupID)) {
                Group g = group(groupID);
                if (!g.members.contains(fromUserID)) throw new ApiError(ERR_RELATION, "not a member of the group");
                s.owners.addAll(g.members);
                msg.setSessionType(2);
                msg.setGroupID(groupID);
                msg.setRecvID(null);
            } else {
                Account to = account(recvID);
                if (to.black.contains(fromUserID)) throw new ApiError(ERR_BLOCKED, "blocked by the receiver");
                s.owners.add(recvID);
                msg.setSessionType(1);
                msg.setRecvID(recvID);
                msg.setGroupID(null);
            }
            msg.setSendID(fromUserID);
            msg.setSenderNickname(from.getNickname());
            msg.setSenderFaceUrl(from.getFaceURL());
            msg.setServerMsgID(String.valueOf(++lastMsgSeq));
            msg.setSendTime(System.currentTimeMillis());
            msg.setStatus(2);
            s.msg = copy(msg);
            messages.add(s);
            for (Client c : clients) {
                String me = c.loginUserID();
                if (me != null && !me.equals(fromUserID) && s.owners.contains(me)) c.onNewMessage(view(s, me));
            }
            return msg;
        } catch (ApiError e) {
            msg.setStatus(3);
            throw e;
        }
    }

    /** The last count messages of a chat of userID (with peerUserID, or in groupID), oldest first. */
    public static synchronized List<Message> history(String userID, String peerUserID, String groupID, int count) {
        requireChat(peerUserID, groupID);
        List<Message> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && list.size() < count; i--) {
            Stored s = messages.get(i);
            if (inChat(s, userID, peerUserID, groupID)) list.add(0, view(s, userID));
        }
        return list;
    }

    /** userID has read its chat with peerUserID (or groupID); the peer's clients get a receipt. */
    public static synchronized void markRead(String userID, String peerUserID, String groupID) {
        requireChat(peerUserID, groupID);
        for (Stored s : messages) {
            if (inChat(s, userID, peerUserID, groupID) && !userID.equals(s.msg.getSendID())) s.readBy.add(userID);
        }
        if (empty(groupID)) {
            for (Client c : clients) if (peerUserID != null && peerUserID.equals(c.loginUserID())) c.onReadReceipt(userID);
        }
    }

    /** Deletes every message of userID (others keep their copies). */
    public static synchronized void deleteAllMessages(String userID) {
        for (Iterator<Stored> it = messages.iterator(); it.hasNext(); ) {
            Stored s = it.next();
            s.owners.remove(userID);
            if (s.owners.isEmpty()) it.remove();
        }
    }

    // ---- push, invite codes, version ----

    public static synchronized void setPushToken(String userID, String token, int platformID) {
        Account a = account(userID);
        a.pushToken = token;
        a.pushPlatform = platformID;
    }

    public static synchronized String pushToken(String userID) {
        return account(userID).pushToken;
    }

    public static synchronized int pushPlatform(String userID) {
        return account(userID).pushPlatform;
    }

    /** Gives the user n fresh invite codes; returns them. */
    public static synchronized List<String> giveInviteCodes(String userID, int n) {
        account(userID);
        List<String> list = new ArrayList<>();
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (list.size() < n) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
            String code = sb.toString();
            if (inviteCodes.containsKey(code)) continue;
            InviteCode c = new InviteCode();
            c.inviteCode = code;
            c.userID = userID;
            c.invitedUserId = "";
            c.createTime = c.updateTime = now();
            inviteCodes.put(code, c);
            list.add(code);
        }
        return list;
    }

    /** Throws unless code is an existing unused invite code. */
    public static synchronized void checkInviteCode(String code) {
        InviteCode c = inviteCodes.get(code);
        if (c == null || c.isUsed != 0) throw new ApiError(ERR_INVITE_CODE, "invalid invitation code");
    }

    /** Marks the code used by inviteeUserID now. */
    public static synchronized void useInviteCode(String code, String inviteeUserID) {
        checkInviteCode(code);
        InviteCode c = inviteCodes.get(code);
        c.isUsed = 1;
        c.invitedUserId = inviteeUserID;
        c.updateTime = now();
    }

    /** The user's codes; status 0 unused, 1 used, anything else all. */
    public static synchronized List<InviteCode> inviteCodes(String userID, int status) {
        List<InviteCode> list = new ArrayList<>();
        for (InviteCode c : inviteCodes.values()) {
            if (c.userID.equals(userID) && (status != 0 && status != 1 || c.isUsed == status)) list.add(copy(c));
        }
        return list;
    }

    /** The app-version JSON the SDK hands out (null: the SDK answers with an error). */
    public static synchronized void setVersionRecord(String json) {
        versionRecord = json;
    }

    public static synchronized String versionRecord() {
        return versionRecord;
    }

    // ---- helpers ----

    private static Account account(String userID) {
        Account a = userID == null ? null : users.get(userID);
        if (a == null) throw new ApiError(ERR_NO_USER, "user not found: " + userID);
        return a;
    }

    private static Group group(String groupID) {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) throw new ApiError(ERR_NO_GROUP, "group not found: " + groupID);
        return g;
    }

    private static UserInfo publicInfo(Account a, String viewerID) {
        UserInfo u = copy(a.info);
        if (!u.getUserID().equals(viewerID)) {
            u.setAreaCode(null);
            u.setPhoneNumber(null);
            u.setEmail(null);
        }
        return u;
    }

    private static List<UserInfo> profiles(Set<String> ids, String viewerID) {
        List<UserInfo> list = new ArrayList<>();
        for (String id : ids) if (users.containsKey(id)) list.add(publicInfo(users.get(id), viewerID));
        return list;
    }

    private static void requireChat(String peerUserID, String groupID) {
        if (empty(groupID) && empty(peerUserID)) throw new ApiError(ERR_ARGS, "userID or groupID is required");
    }

    private static boolean inChat(Stored s, String userID, String peerUserID, String groupID) {
        Message m = s.msg;
        if (!s.owners.contains(userID)) return false;
        if (!empty(groupID)) return groupID.equals(m.getGroupID());
        return m.getSessionType() == 1 && (userID.equals(m.getSendID()) && peerUserID.equals(m.getRecvID())
                || peerUserID.equals(m.getSendID()) && userID.equals(m.getRecvID()));
    }

    /** The message as userID sees it (read: by userID, or for the sender by anyone). */
    private static Message view(Stored s, String userID) {
        Message m = copy(s.msg);
        m.setRead(userID.equals(m.getSendID()) ? !s.readBy.isEmpty() : s.readBy.contains(userID));
        return m;
    }

    @SuppressWarnings("unchecked")
    static <T> T copy(T o) {
        return (T) JSON.parseObject(JSON.toJSONString(o), o.getClass());
    }

    private static String normArea(String areaCode) {
        String a = areaCode == null ? "" : areaCode.trim();
        if (a.isEmpty()) throw new ApiError(ERR_ARGS, "areaCode is required");
        return a.startsWith("+") ? a : "+" + a;
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
