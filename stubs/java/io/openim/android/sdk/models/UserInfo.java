// Stand-in for the IM SDK (not available here): a user's public profile (phone and email only for oneself).
package io.openim.android.sdk.models;

public class UserInfo {
    private String userID;
    private String nickname;
    private String faceURL;
    private int gender;
    private long birth;
    private String areaCode;
    private String phoneNumber;
    private String email;
    /** 0 receive and notify, 1 do not receive, 2 receive without notification. */
    private int globalRecvMsgOpt;
    private long createTime;

    /** Display name: the nickname. */
    public String getName() { return nickname; }

    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getFaceURL() { return faceURL; }
    public void setFaceURL(String faceURL) { this.faceURL = faceURL; }
    public int getGender() { return gender; }
    public void setGender(int gender) { this.gender = gender; }
    public long getBirth() { return birth; }
    public void setBirth(long birth) { this.birth = birth; }
    public String getAreaCode() { return areaCode; }
    public void setAreaCode(String areaCode) { this.areaCode = areaCode; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public int getGlobalRecvMsgOpt() { return globalRecvMsgOpt; }
    public void setGlobalRecvMsgOpt(int globalRecvMsgOpt) { this.globalRecvMsgOpt = globalRecvMsgOpt; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
}
