/*
 * Ad load listener for the Free page. When interstitials arrive, it stores the first one in the
 * FreeActivity and shows it over that activity's activity field. The other two callbacks do
 * nothing.
 */
package com.comicapp.app.mvp.view.listener;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.sellatra.comic.mvvm.view.activity.FreeActivity;

import java.util.List;

import app.common.core.util.CommonUtils;

/** Shows the Free page's first interstitial ad at once. */
public class FreeAdListener implements KsLoadManager.InterstitialAdListener {

    public final FreeActivity activity;

    public FreeAdListener(FreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        // On a null or empty list nothing is stored and nothing is shown.
        if (ads != null && ads.size() > 0) {
            // The ad is kept on the activity, so it can still be reached from there after it is
            // shown.
            activity.interstitialAd = ads.get(0);
            activity.interstitialAd.showInterstitialAd(activity.activity, CommonUtils.buildVideoPlayConfig(activity.activity));
        }
    }
}
