/*
 * Handles a button in an action dialog on SafeCancelActivity: it records the click and closes the
 * dialog given at construction, and does nothing else.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.SafeCancelActivity;

import app.base.core.dialog.ActionDialog;
import app.track.core.click.ClickTracker;

public class SafeCancelClickListener implements View.OnClickListener {

    public final ActionDialog dialog;

    public SafeCancelClickListener(SafeCancelActivity activity, ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        dialog.dialog.dismiss();
    }
}
