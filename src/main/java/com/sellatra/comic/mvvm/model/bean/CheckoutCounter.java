/*
 * Read-only pair of an int type and a title; nothing in the class sets either.
 */
package com.sellatra.comic.mvvm.model.bean;

/**
 * A pay channel of the checkout: its pay type (6 Alipay; 2, 5, 7 WeChat; 3 none) and its name.
 */
public class CheckoutCounter {
    private int type;
    private String title;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
