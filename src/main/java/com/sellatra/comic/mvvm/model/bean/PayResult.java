/*
 * Holds one int order status, read through its only getter.
 */
package com.sellatra.comic.mvvm.model.bean;

public class PayResult {
    private int orderStatus;

    public int getOrderStatus() {
        return orderStatus;
    }
}
