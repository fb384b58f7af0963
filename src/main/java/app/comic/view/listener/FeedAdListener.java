/*
 * Receives a feed-ad load result for ComicReadActivityV2. On success, the first ad's view replaces
 * whatever is in binding.cardView and the card is shown again; on failure only a log line is
 * written.
 */
package app.comic.view.listener;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

import java.util.List;

import app.log.core.util.LogUtil;

/**
 * Puts the loaded feed ad into the reader's bottom ad card and shows the card.
 */
public class FeedAdListener implements KsLoadManager.FeedAdListener {
    public final ComicReadActivityV2 activity;

    public FeedAdListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // The card is left as it was and nothing is retried.
        LogUtil.log("=============onError", msg);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> ads) {
        // A null or empty list leaves the card untouched.
        if (ads == null || ads.size() <= 0) {
            return;
        }
        View view = ads.get(0).getFeedView(activity);
        // Clearing first keeps repeated loads from stacking ads in the card.
        activity.binding.cardView.removeAllViews();
        activity.binding.cardView.addView(view);
        // Full opacity and zero offset, so the card shows in place even if earlier changes faded
        // or shifted it.
        activity.binding.cardView.setAlpha(1f);
        activity.binding.cardView.setTranslationY(0);
    }
}
