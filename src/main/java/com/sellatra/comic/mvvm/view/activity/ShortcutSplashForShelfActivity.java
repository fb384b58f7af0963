/*
 * Fullscreen splash opened from a shelf shortcut. init saves the intent's "msg" extra in
 * AppConfig.pendingMessage and requests an ad through a ShortcutSplashAdListener. showSplashAd
 * puts the ad's view into adContainer, or calls jumpToMain when there is no ad. jumpToMain starts
 * MainActivity only for message 0 or 2, and only if it is not already running, then finishes; the
 * back key is swallowed until then.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.sellatra.comic.R;

import app.comic.core.config.AppConfig;
import app.comic.main.mvp.view.listener.SplashViewListener;
import app.comic.view.listener.ShortcutSplashAdListener;
import app.ui.binding.ActivityShortcutSplashBinding;
import app.base.BaseDataBindingActivity;
import app.base.util.ActivityNavigator;
import app.common.core.util.CommonUtils;

public class ShortcutSplashForShelfActivity extends BaseDataBindingActivity<ActivityShortcutSplashBinding> {

    /**
     * Null when showSplashAd runs means the ad is skipped; it is cleared in onDestroy.
     */
    public KsSplashScreenAd mSplashAd;

    public static void finishSplash(ShortcutSplashForShelfActivity splash) {
        splash.jumpToMain();
    }

    public static void showSplashAd(ShortcutSplashForShelfActivity splash) {
        KsSplashScreenAd ad = splash.mSplashAd;
        if (ad != null) {
            View view = ad.getView(splash.activity, new SplashViewListener(splash));
            // The ad view is built first but attached only while the activity is not finishing.
            if (!splash.isFinishing()) {
                splash.binding.adContainer.removeAllViews();
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                splash.binding.adContainer.addView(view);
            }
        } else {
            splash.jumpToMain();
        }
    }

    @Override
    public void init() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0; with no intent at all, the value from the previous launch
            // is kept.
            AppConfig.pendingMessage = intent.getIntExtra("msg", 0);
        }
        CommonUtils.loadAd(activity, new ShortcutSplashAdListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shortcut_splash;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSplashAd = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the splash is showing
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void jumpToMain() {
        // For example, msg 1 only finishes this screen and does not start MainActivity.
        if (AppConfig.pendingMessage == 0 || AppConfig.pendingMessage == 2) {
            if (!ActivityNavigator.isActivityRunning(MainActivity.class)) {
                ActivityNavigator.startActivity(MainActivity.class);
            }
        }
        finish();
    }

}
