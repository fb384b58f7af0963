// Stand-in for the ad SDK's load manager (com.kwad.sdk.api.KsLoadManager) and its listener
// interfaces: every load answers at once with one ad. No network.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    /**
     * Every load ignores the scene and calls back at once, before returning, with one ad and never
     * onError; the ad SDK fetches ads over the network and answers later.
     */
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd());
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        listener.onRequestResult(1);
        listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        listener.onRequestResult(1);
        listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd()));
    }
}
