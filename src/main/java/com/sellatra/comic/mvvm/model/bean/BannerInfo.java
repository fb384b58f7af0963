/*
 * Three read-only values: the thumb, the is_new int and comic_id; nothing in the class sets them.
 */
package com.sellatra.comic.mvvm.model.bean;

public class BannerInfo {
    private String thumb;
    private int is_new;
    private String comic_id;

    public String getThumb() {
        return thumb;
    }

    public int getIs_new() {
        return is_new;
    }

    /** The comic the banner points to. */
    public String getComic_id() {
        return comic_id;
    }
}
