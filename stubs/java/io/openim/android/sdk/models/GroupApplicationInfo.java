// Stand-in for the IM SDK (not available here): a request to join a group.
package io.openim.android.sdk.models;

public class GroupApplicationInfo {
    private String groupID;
    private String groupName;
    private String groupFaceURL;
    /** The applicant. */
    private String userID;
    private String nickname;
    private String userFaceURL;
    private String reqMsg;
    private long reqTime;
    /** 0 pending, 1 accepted, -1 refused. */
    private int handleResult;
    private String handledMsg;
    private String handleUserID;
    private long handledTime;

    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getGroupFaceURL() { return groupFaceURL; }
    public void setGroupFaceURL(String groupFaceURL) { this.groupFaceURL = groupFaceURL; }
    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getUserFaceURL() { return userFaceURL; }
    public void setUserFaceURL(String userFaceURL) { this.userFaceURL = userFaceURL; }
    public String getReqMsg() { return reqMsg; }
    public void setReqMsg(String reqMsg) { this.reqMsg = reqMsg; }
    public long getReqTime() { return reqTime; }
    public void setReqTime(long reqTime) { this.reqTime = reqTime; }
    public int getHandleResult() { return handleResult; }
    public void setHandleResult(int handleResult) { this.handleResult = handleResult; }
    public String getHandledMsg() { return handledMsg; }
    public void setHandledMsg(String handledMsg) { this.handledMsg = handledMsg; }
    public String getHandleUserID() { return handleUserID; }
    public void setHandleUserID(String handleUserID) { this.handleUserID = handleUserID; }
    public long getHandledTime() { return handledTime; }
    public void setHandledTime(long handledTime) { this.handledTime = handledTime; }
}
