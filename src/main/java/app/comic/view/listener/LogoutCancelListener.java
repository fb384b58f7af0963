/*
 * Serves as the cancel button of SetUpActivity's log-out dialog: records the click and closes the
 * dialog, holding only the dialog reference.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.SetUpActivity;

import app.base.core.dialog.ActionDialog;
import app.track.core.click.ClickTracker;

/**
 * Keeps the user signed in: only closes the log-out dialog.
 */
public class LogoutCancelListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public LogoutCancelListener(SetUpActivity activity, ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        dialog.dialog.dismiss();
    }
}
