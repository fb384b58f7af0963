/*
 * Result dialog callback for the wallet screen: a refresh request from the dialog calls refresh on
 * the activity's cacheHelper.
 */
package app.comic.view.listener;

import com.sellatra.comic.mvvm.view.activity.WalletActivity;

import app.comic.view.ResultDialog;

public class WalletCallback implements ResultDialog.ActionCallback {
    public final WalletActivity activity;

    public WalletCallback(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.cacheHelper.refresh();
    }
}
