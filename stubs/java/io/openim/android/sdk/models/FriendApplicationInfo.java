// Stand-in for the IM SDK (not available here): a friend request.
package io.openim.android.sdk.models;

public class FriendApplicationInfo {
    private String fromUserID;
    private String fromNickname;
    private String fromFaceURL;
    private String toUserID;
    private String toNickname;
    private String toFaceURL;
    /** 0 pending, 1 accepted, -1 refused. */
    private int handleResult;
    private String reqMsg;
    private String handleMsg;
    private long createTime;
    private long handleTime;

    public String getFromUserID() { return fromUserID; }
    public void setFromUserID(String fromUserID) { this.fromUserID = fromUserID; }
    public String getFromNickname() { return fromNickname; }
    public void setFromNickname(String fromNickname) { this.fromNickname = fromNickname; }
    public String getFromFaceURL() { return fromFaceURL; }
    public void setFromFaceURL(String fromFaceURL) { this.fromFaceURL = fromFaceURL; }
    public String getToUserID() { return toUserID; }
    public void setToUserID(String toUserID) { this.toUserID = toUserID; }
    public String getToNickname() { return toNickname; }
    public void setToNickname(String toNickname) { this.toNickname = toNickname; }
    public String getToFaceURL() { return toFaceURL; }
    public void setToFaceURL(String toFaceURL) { this.toFaceURL = toFaceURL; }
    public int getHandleResult() { return handleResult; }
    public void setHandleResult(int handleResult) { this.handleResult = handleResult; }
    public String getReqMsg() { return reqMsg; }
    public void setReqMsg(String reqMsg) { this.reqMsg = reqMsg; }
    public String getHandleMsg() { return handleMsg; }
    public void setHandleMsg(String handleMsg) { this.handleMsg = handleMsg; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public long getHandleTime() { return handleTime; }
    public void setHandleTime(long handleTime) { this.handleTime = handleTime; }
}
