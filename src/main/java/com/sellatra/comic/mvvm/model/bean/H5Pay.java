/*
 * Holds a pay URL and a referer, both exposed only through getters.
 */
package com.sellatra.comic.mvvm.model.bean;

public class H5Pay {
    private String payUrl;
    private String referer;

    public String getPayUrl() {
        return payUrl;
    }

    public String getReferer() {
        return referer;
    }
}
