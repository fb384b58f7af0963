/*
 * Records a tap and closes the wallet activity's actionDialog, reading that field at click time,
 * so whichever dialog it holds then is closed.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.WalletActivity;

import app.track.core.click.ClickTracker;

public class WalletDialogClickListener implements View.OnClickListener {

    public final WalletActivity activity;

    public WalletDialogClickListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        activity.actionDialog.dialog.dismiss();
    }
}
