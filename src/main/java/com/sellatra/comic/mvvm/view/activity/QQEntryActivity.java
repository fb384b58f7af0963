/*
 * Pass-through screen that starts an authorization through App.sdkManager with the argument "all"
 * and App.repository, then forwards the result and closes.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.content.Intent;

import com.sellatra.comic.app.App;

import app.base.BaseActivity;
import app.common.core.util.CommonUtils;
import app.auth.core.ActivityResultHelper;

public class QQEntryActivity extends BaseActivity {

    @Override
    public void init() {
        CommonUtils.setStatusBarTransparent(this, true);
        App.sdkManager.authorize(getHostActivity(), "all", App.repository);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11101 is passed to ActivityResultHelper. Any result closes the screen.
        if (requestCode == 11101) {
            ActivityResultHelper.handleResult(requestCode, resultCode, data, App.repository);
        }
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
