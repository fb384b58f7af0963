/*
 * Shows the book store screen. init has CommonUtils.showComics fill the root view with the comics
 * under the key "book". For users who get ads, it then loads an interstitial through
 * CommonUtils.loadAd, with a BookInterstitialAdListener that holds this activity.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsInterstitialAd;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.base.BaseDataBindingActivity;
import app.comic.core.config.AppConfig;
import app.comic.view.listener.BookInterstitialAdListener;
import app.common.core.util.CommonUtils;
import app.ui.binding.ActivityBookBinding;

/**
 * The book store page (书库): the server's comics for it, and an interstitial ad for users without VIP.
 */
public class BookActivity extends BaseDataBindingActivity<ActivityBookBinding> {

    public KsInterstitialAd interstitialAd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book;
    }

    @Override
    public void init() {
        CommonUtils.showComics(activity, (ViewGroup) binding.getRoot(), "book");
        UserInfo user = AppConfig.userInfo;
        // The ad loads when nobody is logged in, when isvip is 1 or less, or when it is exactly 9;
        // e.g. isvip 2 skips the ad.
        if (user == null || user.getIsvip() <= 1 || user.getIsvip() == 9) {
            CommonUtils.loadAd(activity, 1, new BookInterstitialAdListener(this));
        }
    }

    @Override
    public void initViews() {
        binding.image.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click here closes the screen; binding.image is the only view that gets this
        // listener.
        finish();
    }
}
