/*
 * Splash ad listener for the shortcut splash. It ignores the shown and completed events and lets
 * only onAdClosed end the splash.
 */
package app.comic.main.mvp.view.listener;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.sellatra.comic.mvvm.view.activity.ShortcutSplashForShelfActivity;

/**
 * Hears the shortcut splash's ad; once the ad is closed (played out or skipped) the splash goes on.
 */
public class SplashViewListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final ShortcutSplashForShelfActivity activity;

    public SplashViewListener(ShortcutSplashForShelfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onAdClosed() {
        // Closing is the only exit, so completion alone does not move the splash on.
        ShortcutSplashForShelfActivity.finishSplash(activity);
    }
}
