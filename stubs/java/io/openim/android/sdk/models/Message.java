// Stand-in for the IM SDK (not available here): a chat message (only text messages are made here).
package io.openim.android.sdk.models;

public class Message {
    private String clientMsgID;
    private String serverMsgID;
    private String sendID;
    private String recvID;
    private String groupID;
    /** 1 single chat, 2 group chat. */
    private int sessionType;
    /** 101 text. */
    private int contentType;
    private TextElem textElem;
    private String senderNickname;
    private String senderFaceUrl;
    private long sendTime;
    private long createTime;
    /** 1 sending, 2 sent, 3 failed. */
    private int status;
    /** For the receiver: it has read the message; for the sender: the peer has read it. */
    private boolean read;

    public String getClientMsgID() { return clientMsgID; }
    public void setClientMsgID(String clientMsgID) { this.clientMsgID = clientMsgID; }
    public String getServerMsgID() { return serverMsgID; }
    public void setServerMsgID(String serverMsgID) { this.serverMsgID = serverMsgID; }
    public String getSendID() { return sendID; }
    public void setSendID(String sendID) { this.sendID = sendID; }
    public String getRecvID() { return recvID; }
    public void setRecvID(String recvID) { this.recvID = recvID; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public int getSessionType() { return sessionType; }
    public void setSessionType(int sessionType) { this.sessionType = sessionType; }
    public int getContentType() { return contentType; }
    public void setContentType(int contentType) { this.contentType = contentType; }
    public TextElem getTextElem() { return textElem; }
    public void setTextElem(TextElem textElem) { this.textElem = textElem; }
    public String getSenderNickname() { return senderNickname; }
    public void setSenderNickname(String senderNickname) { this.senderNickname = senderNickname; }
    public String getSenderFaceUrl() { return senderFaceUrl; }
    public void setSenderFaceUrl(String senderFaceUrl) { this.senderFaceUrl = senderFaceUrl; }
    public long getSendTime() { return sendTime; }
    public void setSendTime(long sendTime) { this.sendTime = sendTime; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public boolean isRead() { return read; }
    public void setRead(boolean read) { this.read = read; }
}
