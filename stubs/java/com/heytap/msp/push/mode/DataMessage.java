// Stand-in for the OPPO push SDK (not available here): a pushed data message.
package com.heytap.msp.push.mode;

public class DataMessage {
    private String title;
    private String content;
    private String description;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
