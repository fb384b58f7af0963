/*
 * Hosts FavoritesFragment in embedded mode inside the R.id.image_transparent container. For some
 * users it also requests an ad through CommonUtils.loadAd, passing 3 and a FreeAdListener. A click
 * on imageView records the tap with ClickTracker and closes the screen.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.comic.core.config.AppConfig;
import app.ui.binding.ActivityFreeBinding;
import com.comicapp.app.mvp.view.fragment.FavoritesFragment;
import com.comicapp.app.mvp.view.listener.FreeAdListener;
import app.base.BaseDataBindingActivity;
import com.kwad.sdk.api.KsInterstitialAd;
import app.common.core.util.CommonUtils;
import app.track.core.click.ClickTracker;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

public class FreeActivity extends BaseDataBindingActivity<ActivityFreeBinding> {

    public KsInterstitialAd interstitialAd;//快手插屏广告

    @Override
    public int getLayoutId() {
        return R.layout.activity_free;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(activity, binding.frameLayout);//适配异形屏
        FavoritesFragment fragment = new FavoritesFragment();
        fragment.setEmbedded(true);
        //开启事务，fragment的控制是由事务来实现的
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container before adding this one, and commit
        // schedules the change.
        transaction.replace(R.id.image_transparent, fragment);//Fragment替换
        transaction.commit();
        //请求插屏广告
        UserInfo user = AppConfig.userInfo;
        // The ad is requested when there is no user, when getIsvip() is 1 or lower, or when it
        // equals 9. For example, a value of 2 skips the request.
        if (user == null
                || user.getIsvip() <= 1 || AppConfig.userInfo.getIsvip() == 9) {
            CommonUtils.loadAd(activity, 3, new FreeAdListener(this));
        }
    }

    @Override
    public void initViews() {
        binding.imageView.setOnClickListener(v -> {
            ClickTracker.onClick(v);
            finish();
        });
    }

    @Override
    public void onClick(View v) {
    }

}
