/*
 * Reacts when the dialog it is attached to is cancelled, by the back key or a touch outside, by
 * dismissing the reader's loginDialog.
 */
package app.comic.view.listener;

import android.content.DialogInterface;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

/**
 * Cancelling the login prompt for a paid chapter dismisses it.
 */
public class UnlockCancelListener implements DialogInterface.OnCancelListener {
    public final ComicReadActivityV2 activity;

    public UnlockCancelListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Dismisses the activity's loginDialog, not the dialog passed in.
        activity.loginDialog.dialog.dismiss();
    }
}
