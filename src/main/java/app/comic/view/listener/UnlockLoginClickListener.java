/*
 * Handles a tap in the reader's login dialog: records the click, asks HomeDialogHelper to show its
 * dialog over activity.activity, then dismisses the activity's loginDialog.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

import app.track.core.click.ClickTracker;
import app.user.view.HomeDialogHelper;

public class UnlockLoginClickListener implements View.OnClickListener {
    /**
     * The host for HomeDialogHelper and the loginDialog are both reached through this reference at
     * tap time.
     */
    public final ComicReadActivityV2 activity;

    public UnlockLoginClickListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The home dialog is shown first, then the login dialog held by the activity is dismissed.
        ClickTracker.onClick(v);
        HomeDialogHelper.showDialog(activity.activity);
        activity.loginDialog.dialog.dismiss();
    }
}
