/*
 * A chapter's ids, title, status, price and is_buy; only is_buy has a setter, so it is the one
 * field code can change afterwards.
 */
package com.sellatra.comic.mvvm.model.bean;

public class ChapterList {
    private String work_id;
    private String chapter_id;
    private String title;
    private int status;
    private int price;
    private int is_buy;

    public String getWork_id() {
        return work_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public int getStatus() {
        return status;
    }

    public int getPrice() {
        // An int with no unit or range checked here.
        return price;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public String getTitle() {
        return title;
    }
}
