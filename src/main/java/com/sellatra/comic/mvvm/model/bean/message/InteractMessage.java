/*
 * Holds one interaction message: a read state, a nickname, the content and a long time. isRead is
 * the only settable field, so a screen can mark the message read on the same object.
 */
package com.sellatra.comic.mvvm.model.bean.message;

public class InteractMessage {
    private int isRead;
    private String nickname;
    private String content;
    private long time;

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
