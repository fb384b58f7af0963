/*
 * Handles a button in an action dialog on comic details: it records the click, hands the
 * activity's current comicId to its actionHandler, then closes the dialog given at construction.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.ComicDetailsActivity;

import app.base.core.dialog.ActionDialog;
import app.track.core.click.ClickTracker;

public class DetailsDialogClickListener implements View.OnClickListener {
    public final ComicDetailsActivity activity;

    public final ActionDialog dialog;

    public DetailsDialogClickListener(ComicDetailsActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        // The handler runs before the dismiss, so if handle throws, the dialog stays open.
        activity.actionHandler.handle(activity.comicId);
        dialog.dialog.dismiss();
    }
}
