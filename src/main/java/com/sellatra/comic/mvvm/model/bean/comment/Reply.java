package com.sellatra.comic.mvvm.model.bean.comment;

public class Reply {
    private String id;
    private String fromId;
    private String fromName;

    public String getId() {
        return id;
    }

    public String getFromId() {
        return fromId;
    }

    public String getFromName() {
        return fromName;
    }
}
