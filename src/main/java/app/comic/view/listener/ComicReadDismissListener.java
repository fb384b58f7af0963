/*
 * When a dialog over the reader is dismissed, starts a reward ad load with the argument 2, but
 * only while the activity's showAdReward flag is set; otherwise the dismissal does nothing.
 */
package app.comic.view.listener;

import android.content.DialogInterface;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

public class ComicReadDismissListener implements DialogInterface.OnDismissListener {

    public final ComicReadActivityV2 activity;

    public ComicReadDismissListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.showAdReward) {
            activity.loadRewardAd(2);
        }
    }
}
