/*
 * Three callbacks for unlocking by reward ad; ChapterViewModelImpl answers loadUnlockTimes through
 * onWatchAdUnlock.
 */
package com.manhua.app.mvvm.contract;

import com.melvitix.tool.bean.Bean;

/**
 * Answers about unlocking chapters by reward ads: the free unlocks left.
 */
public interface UnlockCallbacks {
    void onWatchAdUnlock(Bean<Integer> bean);

    void onUnlockResult(Bean<String> bean);

    void onRewardGranted(Bean bean);
}
