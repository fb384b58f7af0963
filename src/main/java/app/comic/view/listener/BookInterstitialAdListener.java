/*
 * Receives the outcome of an interstitial ad request for the book screen and shows the first
 * loaded ad at once, keeping it in the activity's interstitialAd field; errors and request results
 * are ignored.
 */
package app.comic.view.listener;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.sellatra.comic.mvvm.view.activity.BookActivity;

import java.util.List;

import app.common.core.util.CommonUtils;

public class BookInterstitialAdListener implements KsLoadManager.InterstitialAdListener {

    public final BookActivity activity;

    public BookInterstitialAdListener(BookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onRequestResult(int i) {

    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ksInterstitialAds) {
        // A null or empty list shows nothing, and only the first ad is used even when several
        // arrive; it is stored on the activity before being shown on the activity's host.
        if (ksInterstitialAds != null && ksInterstitialAds.size() > 0) {
            activity.interstitialAd = ksInterstitialAds.get(0);
            activity.interstitialAd.showInterstitialAd(activity.activity, CommonUtils.buildVideoPlayConfig(activity.activity));
        }
    }
}
