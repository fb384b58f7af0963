/*
 * Shows an interstitial ad on the search screen as soon as one loads and logs load errors; request
 * results are ignored.
 */
package app.comic.view.listener;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.sellatra.comic.mvvm.view.activity.SearchActivity;

import java.util.List;

import app.common.core.util.CommonUtils;
import app.log.core.util.LogUtil;

public class SearchInterstitialAdListener implements KsLoadManager.InterstitialAdListener {
    public final SearchActivity activity;

    public SearchInterstitialAdListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {
        LogUtil.log("error:", s);
    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ksInterstitialAds) {
        // A null or empty list shows nothing; the show target comes from
        // SearchActivity.getActivity while the play config is built from activity.activity.
        if (ksInterstitialAds != null && ksInterstitialAds.size() > 0) {
            KsInterstitialAd interstitialAd = ksInterstitialAds.get(0);
            interstitialAd.showInterstitialAd(SearchActivity.getActivity(activity), CommonUtils.buildVideoPlayConfig(activity.activity));
        }
    }
}
