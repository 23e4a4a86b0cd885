// Stand-in for the IM SDK (not available here): one of a user's invite codes.
package io.openim.android.sdk.models;

public class InviteCode {
    public String inviteCode;
    /** Owner of the code. */
    public String userID;
    /** 0 unused, 1 used. */
    public int isUsed;
    /** Who registered with the code (empty while unused). */
    public String invitedUserId;
    /** "yyyy-MM-dd HH:mm:ss": creation, or the registration that used the code. */
    public String createTime;
    public String updateTime;
}
