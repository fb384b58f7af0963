/*
 * Only onInterstitialAdLoad acts. It shows the first ad in the list over the activity returned by
 * MainActivity.getActivity, with a play config built for that same activity. The other callbacks
 * do nothing.
 */
package core.comic.main.mvvm.view.listener;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.sellatra.comic.mvvm.view.activity.MainActivity;

import java.util.List;

import app.common.core.util.CommonUtils;

/**
 * The bookshelf tab's interstitial ad: the first ad loaded is shown at once; errors are ignored.
 */
public class ShelfInterstitialAdListener implements KsLoadManager.InterstitialAdListener {
    public final MainActivity activity;

    public ShelfInterstitialAdListener(MainActivity activity) {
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
        // A null or empty list shows nothing; any ads after the first are left unused.
        if (ads != null && ads.size() > 0) {
            ads.get(0).showInterstitialAd(MainActivity.getActivity(activity),
                    CommonUtils.buildVideoPlayConfig(MainActivity.getActivity(activity)));
        }
    }
}
