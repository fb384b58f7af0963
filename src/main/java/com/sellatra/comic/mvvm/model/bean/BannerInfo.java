package com.sellatra.comic.mvvm.model.bean;

public class BannerInfo {
    private String thumb;
    private int is_new;

    public String getThumb() {
        return thumb;
    }

    public int getIs_new() {
        return is_new;
    }
}
