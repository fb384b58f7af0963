/*
 * Holds a titled list of Comic items and an int style type; getList returns the held list itself,
 * not a copy.
 */
package com.sellatra.comic.mvvm.model.bean;

import java.util.List;

public class Recommend {
    private int styleType;
    private String title;
    private List<Comic> list;

    public int getStyleType() {
        return styleType;
    }

    public String getTitle() {
        return title;
    }

    public List<Comic> getList() {
        return list;
    }
}
