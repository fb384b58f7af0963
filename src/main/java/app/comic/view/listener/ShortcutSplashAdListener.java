package app.comic.view.listener;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.sellatra.comic.mvvm.view.activity.ShortcutSplashForShelfActivity;

public class ShortcutSplashAdListener implements KsLoadManager.SplashScreenAdListener {
    public final ShortcutSplashForShelfActivity activity;

    public ShortcutSplashAdListener(ShortcutSplashForShelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestResult(int adNumber) {
    }

    /**
     * Even on a failed load, showSplashAd is still called, with mSplashAd left unchanged.
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        ShortcutSplashForShelfActivity.showSplashAd(activity);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
        // Stored on the activity before showSplashAd runs, so the loaded ad is already set when it is
        // called.
        activity.mSplashAd = splashScreenAd;
        ShortcutSplashForShelfActivity.showSplashAd(activity);
    }
}
