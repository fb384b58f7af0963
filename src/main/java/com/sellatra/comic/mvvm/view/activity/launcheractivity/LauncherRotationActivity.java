/*
 * Runs as a chain of callbacks: initViews starts the ad load with a SplashAdListener bound to this
 * activity, and that listener calls the static proceed, which reads the shared static
 * AppConfig.splashAd. With an ad, proceed puts the ad's view into the binding's container and
 * waits for the ad's close callback. Every path ends in jumpToMain, which starts MainActivity and
 * finishes this one.
 */
package com.sellatra.comic.mvvm.view.activity.launcheractivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.view.activity.MainActivity;

import app.base.BaseDataBindingActivity;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;
import app.splash.SplashAdListener;
import app.ui.binding.ActivityGdtSplashBinding;

/**
 * The launcher: a fullscreen splash that loads one splash ad (SplashAdListener then calls
 * proceed), shows it if there is one, and goes on to the main screen when the ad closes, or at
 * once without an ad.
 */
public class LauncherRotationActivity extends BaseDataBindingActivity<ActivityGdtSplashBinding> {

    public static void proceed(LauncherRotationActivity launcher) {
        KsSplashScreenAd ad = AppConfig.splashAd;
        // A null ad sends the user on at once instead of leaving a blank splash.
        if (ad == null) {
            launcher.jumpToMain();
            return;
        }
        View view = ad.getView(launcher, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdCompleted() {
            }

            @Override
            public void onAdClosed() {
                launcher.jumpToMain();
            }
        });
        // Clearing first keeps exactly one ad view in the container if proceed runs more than
        // once.
        launcher.binding.container.removeAllViews();
        launcher.binding.container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Context getContext() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gdt_splash;
    }

    @Override
    public void init() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initViews() {
        CommonUtils.loadAd(activity, new SplashAdListener(this));
    }

    @Override
    public void onClick(View v) {
    }

    public final void jumpToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }
}
