/*
 * Holds one int message count, exposed through its only getter.
 */
package com.sellatra.comic.mvvm.model.bean.message;

public class MyInfo {
    private int messageCount;

    public int getMessageCount() {
        return messageCount;
    }
}
