/*
 * Shows the comics the server lists under "welfare", which CommonUtils.showComics adds into the
 * screen's root layout; the iv_back view closes the screen.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.view.View;
import android.view.ViewGroup;

import com.sellatra.comic.R;

import app.base.BaseDataBindingActivity;
import app.common.core.util.CommonUtils;
import app.ui.main.databinding.ActivityWelfareBinding;

/**
 * The welfare page (福利): the server's comics for it.
 */
public class WelfareActivity extends BaseDataBindingActivity<ActivityWelfareBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare;
    }

    @Override
    public void init() {
        ((android.widget.LinearLayout) binding.getRoot()).setOrientation(android.widget.LinearLayout.VERTICAL);
        // The root was cast to LinearLayout and made vertical just above, so the comics added here
        // stack one below another; a root of any other type would throw.
        CommonUtils.showComics(activity, (ViewGroup) binding.getRoot(), "welfare");
    }

    @Override
    public void initViews() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    /**
     * Left empty: the back view has its own listener, and no view here is wired to this method.
     */
    @Override
    public void onClick(View v) {
    }
}
