/*
 * Shows the About screen. init writes the app name and "V" plus the installed version name into
 * the two text views. A tap on the image closes the screen.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.content.pm.PackageManager;
import android.view.View;

import com.sellatra.comic.R;

import app.base.BaseDataBindingActivity;
import app.ui.binding.ActivityAboutBindingImpl;

/**
 * About: the app's name and version.
 */
public class AboutActivity extends BaseDataBindingActivity<ActivityAboutBindingImpl> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void init() {
        binding.titleView.setText(getString(R.string.app_name));
        try {
            // Reads the version from PackageManager for this package, e.g. versionName 2.1.0 shows
            // as V2.1.0. If the lookup throws NameNotFoundException, the subtitle keeps its layout
            // text.
            binding.subtitleView.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        // The image view is the only view given this listener, so onClick only has to check for
        // it.
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imageView) {
            finish();
        }
    }
}
