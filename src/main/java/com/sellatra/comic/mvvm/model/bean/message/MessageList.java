/*
 * Holds a generic page of messages of type T, with an int unread count alongside.
 */
package com.sellatra.comic.mvvm.model.bean.message;

import java.util.List;

public class MessageList<T> {
    private List<T> list;
    private int unread;

    public List<T> getList() {
        return list;
    }

    public int getUnread() {
        return unread;
    }
}
