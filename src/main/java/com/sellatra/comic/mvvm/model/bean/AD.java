/*
 * Holds one icon string; no setter, so nothing here assigns it.
 */
package com.sellatra.comic.mvvm.model.bean;

public class AD {
    private String icon;

    public String getIcon() {
        return icon;
    }
}
