/*
 * Holds one read-only reply: its id, the sender's id, name and avatar, the name it answers, its
 * content and its time as a string. Only the sender carries an id; the addressee is known by name
 * alone.
 */
package com.sellatra.comic.mvvm.model.bean.comment;

public class Reply {
    private String id;
    private String fromId;
    private String fromName;
    private String avatar;
    private String toName;
    private String content;
    private String time;

    public String getId() {
        return id;
    }

    public String getFromId() {
        return fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToName() {
        return toName;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
