package com.sellatra.comic.mvvm.view.activity;

import android.view.View;

import com.sellatra.comic.R;

import app.base.BaseDataBindingActivity;
import app.ui.main.databinding.ActivityWelfareBinding;

/**
 * The welfare page that the Mine tab's welfare menu and banner open (its layout is activity_welfare).
 */
public class WelfareActivity extends BaseDataBindingActivity<ActivityWelfareBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_welfare;
    }

    @Override
    public void init() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onClick(View v) {
    }
}
