/*
 * Shows the category screen. init asks CommonUtils.showComics to fill the root view with the
 * comics under the key "category", and a click on the image view closes the screen.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.view.View;
import android.view.ViewGroup;

import com.sellatra.comic.R;

import app.base.BaseDataBindingActivity;
import app.common.core.util.CommonUtils;
import app.ui.binding.ActivityCategoryBinding;

/**
 * The category page (分类): the server's comics for it.
 */
public class CategoryActivity extends BaseDataBindingActivity<ActivityCategoryBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    public void init() {
        CommonUtils.showComics(activity, (ViewGroup) binding.getRoot(), "category");
    }

    @Override
    public void initViews() {
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // No view check is needed, because the image view is the only one given this listener.
        finish();
    }
}
