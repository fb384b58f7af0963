/*
 * Holds one read-only system message: avatar, title, icon, content, a long time and a list of
 * highlight strings. getHighlights returns the held list itself, and returns null if the list was
 * never set.
 */
package com.sellatra.comic.mvvm.model.bean.message;

import java.util.List;

public class SystemMessage {
    private String avatar;
    private String title;
    private String icon;
    private String content;
    private long time;
    private List<String> highlights;

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public List<String> getHighlights() {
        return highlights;
    }
}
