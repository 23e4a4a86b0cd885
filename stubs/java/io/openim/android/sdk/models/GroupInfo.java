// Stand-in for the IM SDK (not available here): a group as the server describes it.
package io.openim.android.sdk.models;

public class GroupInfo {
    private String groupID;
    private String groupName;
    private String faceURL;
    private String ownerUserID;
    private int memberCount;
    private String notification;
    private String introduction;
    private long createTime;

    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String faceURL) { this.faceURL = faceURL; }
    public String getOwnerUserID() { return ownerUserID; }
    public void setOwnerUserID(String ownerUserID) { this.ownerUserID = ownerUserID; }
    public int getMemberCount() { return memberCount; }
    public void setMemberCount(int memberCount) { this.memberCount = memberCount; }
    public String getNotification() { return notification; }
    public void setNotification(String notification) { this.notification = notification; }
    public String getIntroduction() { return introduction; }
    public void setIntroduction(String introduction) { this.introduction = introduction; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
}
