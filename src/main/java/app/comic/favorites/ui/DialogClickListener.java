/*
 * Reports each click to ClickTracker, then dismisses the dialog held by the given ActionDialog.
 */
package app.comic.favorites.ui;

import android.view.View;

import app.base.core.dialog.ActionDialog;
import app.track.core.click.ClickTracker;

public class DialogClickListener implements View.OnClickListener {

    public final ActionDialog dialogHolder;

    public DialogClickListener(HistoryPage page, ActionDialog dialogHolder) {
        super();
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        // The holder's dialog field is read at click time, so it must already be set when the
        // first click arrives.
        dialogHolder.dialog.dismiss();
    }

}
