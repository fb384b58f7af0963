/*
 * Handles a rewarded video request for the reader: when ads load, it attaches an interaction
 * listener to the first one and shows it on the activity's host. Once the ad verifies the reward,
 * the position given at construction is handed to the activity's onRewardResult, so each listener
 * instance serves one position.
 */
package app.comic.view.listener;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

import java.util.List;

import app.log.core.util.LogUtil;

public class ComicReadRewardAdListener implements KsLoadManager.RewardVideoAdListener {
    public final ComicReadActivityV2 activity;

    /**
     * Value returned to the activity on reward verification; this class reads it nowhere else.
     */
    public final int position;

    public ComicReadRewardAdListener(ComicReadActivityV2 activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onError(int i, String s) {
        // Errors are only logged, so a failed load grants no reward and shows nothing.
        LogUtil.log("=============onError", s);
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ksRewardVideoAds) {
        // A null or empty list returns before any listener is attached or ad shown.
        if (ksRewardVideoAds == null || ksRewardVideoAds.size() <= 0) {
            return;
        }
        final KsRewardVideoAd ksRewardVideoAd = ksRewardVideoAds.get(0);
        // The interaction listener is set before showRewardVideoAd so that callbacks during
        // playback reach it.
        ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onPageDismiss() {

            }

            @Override
            public void onRewardVerify() {
                // The only callback with an effect: clicks, dismissal, skips and playback errors
                // do nothing, so leaving before verification grants no reward.
                activity.onRewardResult(position);
            }

            @Override
            public void onRewardStepVerify(int i, int i1) {

            }

            @Override
            public void onVideoPlayEnd() {

            }

            @Override
            public void onVideoPlayError(int i, int i1) {

            }

            @Override
            public void onVideoPlayStart() {

            }

            @Override
            public void onVideoSkipToEnd(long l) {
            }

        });
        // Shown with null as the second argument, where the interstitial listeners pass a built
        // play config.
        ksRewardVideoAd.showRewardVideoAd(activity.activity, null);
    }
}
