package com.sellatra.comic.mvvm.model.bean.message;

public class InteractMessage {
    private int isRead;

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
