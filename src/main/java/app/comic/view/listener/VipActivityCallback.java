/*
 * Result dialog callback for the VIP screen: a refresh request from the dialog calls refresh on
 * the activity's cacheViewModel.
 */
package app.comic.view.listener;

import com.sellatra.comic.mvvm.view.activity.VipActivityV3;

import app.comic.view.ResultDialog;

public class VipActivityCallback implements ResultDialog.ActionCallback {
    public final VipActivityV3 activity;

    public VipActivityCallback(VipActivityV3 activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.cacheViewModel.refresh();
    }
}
