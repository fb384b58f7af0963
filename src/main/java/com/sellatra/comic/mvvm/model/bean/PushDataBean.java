/*
 * Holds a single string field, postion, exposed only by getPostion.
 */
package com.sellatra.comic.mvvm.model.bean;

public class PushDataBean {
    private String postion;

    public String getPostion() {
        return postion;
    }
}
