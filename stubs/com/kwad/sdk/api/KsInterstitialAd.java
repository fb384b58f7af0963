// Stand-in for the ad SDK's interstitial ad (com.kwad.sdk.api.KsInterstitialAd): showing it shows
// nothing (the code sets no callbacks on it).
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {

    /**
     * This body is empty and shows nothing; the ad SDK shows the interstitial ad here.
     */
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
    }
}
