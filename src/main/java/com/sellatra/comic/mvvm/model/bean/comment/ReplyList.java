/*
 * Holds a page of replies: the Reply list and the page number that comes with it.
 */
package com.sellatra.comic.mvvm.model.bean.comment;

import java.util.List;

public class ReplyList {
    private List<Reply> list;
    private int page;

    public List<Reply> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }
}
