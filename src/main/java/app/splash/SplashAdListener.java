/*
 * Handles the result of a splash screen ad request for the launcher screen and logs each outcome
 * through FavoritesTabTracker. A loaded ad is stored in AppConfig.splashAd and an error clears it;
 * both paths then call LauncherRotationActivity.proceed, so launch goes on either way.
 */
package app.splash;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.sellatra.comic.mvvm.view.activity.launcheractivity.LauncherRotationActivity;

import app.comic.core.config.AppConfig;
import app.user.view.FavoritesTabTracker;

public class SplashAdListener implements KsLoadManager.SplashScreenAdListener {
    public final LauncherRotationActivity activity;

    public SplashAdListener(LauncherRotationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestResult(int i) {
        FavoritesTabTracker.track(activity.getContext(), "c2");
    }

    @Override
    public void onError(int i, String s) {
        AppConfig.splashAd = null;
        FavoritesTabTracker.track(activity.getContext(), s, i);
        LauncherRotationActivity.proceed(activity);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        FavoritesTabTracker.track(activity.getContext(), "c1");
        AppConfig.splashAd = ksSplashScreenAd;
        LauncherRotationActivity.proceed(activity);
    }
}
