/*
 * When a dialog on the comic details screen is cancelled, it dismisses the inner dialog of the
 * activity's own dialog field rather than acting on the interface passed in.
 */
package app.comic.view.listener;

import android.content.DialogInterface;

import com.sellatra.comic.mvvm.view.activity.ComicDetailsActivity;

public class DetailsDialogCancelListener implements DialogInterface.OnCancelListener {
    public final ComicDetailsActivity activity;

    public DetailsDialogCancelListener(ComicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.dialog.dialog.dismiss();
    }
}
