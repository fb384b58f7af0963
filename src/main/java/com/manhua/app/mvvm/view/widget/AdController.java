/*
 * Requests an interstitial ad for the reader and shows the first ad returned over the activity.
 * show() starts the load with this object as its listener, so the ad appears asynchronously
 * whenever onInterstitialAdLoad runs. Load errors are only logged.
 */
package com.manhua.app.mvvm.view.widget;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import app.common.core.util.CommonUtils;
import app.log.core.util.LogUtil;

/**
 * Shows an interstitial ad over the reader.
 */
public class AdController implements KsLoadManager.InterstitialAdListener {
    public static final long POS_ID = 7411000212L;
    public final Activity activity;

    public AdController(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // The load manager is created on first use and kept in CommonUtils, so later show() calls
        // reuse it.
        if (CommonUtils.adLoadManager == null) {
            CommonUtils.adLoadManager = KsAdSDK.getLoadManager();
        }
        CommonUtils.adLoadManager.loadInterstitialAd(LogUtil.buildScene(POS_ID), this);
    }

    @Override
    public void onError(int code, String msg) {
        LogUtil.log("==========onError:", msg);
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        // A null or empty result shows nothing.
        if (ads != null && ads.size() > 0) {
            ads.get(0).showInterstitialAd(activity, CommonUtils.buildVideoPlayConfig(activity));
        }
    }
}
