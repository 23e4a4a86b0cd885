// Stand-in for the IM SDK (not available here): body of a text message.
package io.openim.android.sdk.models;

public class TextElem {
    private String content;

    public TextElem() {
    }

    public TextElem(String content) {
        this.content = content;
    }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
