/*
 * A single call that reports an ad task's outcome to the server.
 */
package com.manhua.app.mvvm.contract;

public interface AdTaskViewModel {
    /** Reports the ad task as watched ("1") or not ("0"). */
    void finishAdTask(String taskId, String flag);
}
