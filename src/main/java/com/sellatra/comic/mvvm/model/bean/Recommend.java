package com.sellatra.comic.mvvm.model.bean;

public class Recommend {
    private int styleType;

    public int getStyleType() {
        return styleType;
    }
}
