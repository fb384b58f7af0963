/*
 * Serves as the confirm button of SetUpActivity's log-out dialog: records the click, closes the
 * dialog, then starts the log-out request through the activity's userViewModel.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.SetUpActivity;

import app.base.core.dialog.ActionDialog;
import app.track.core.click.ClickTracker;

/**
 * Confirms the log-out: closes the dialog and asks the server to end the session; SetUpActivity's
 * onLogoutResult signs the app out.
 */
public class LogoutConfirmListener implements View.OnClickListener {
    public final SetUpActivity activity;
    public final ActionDialog dialog;

    public LogoutConfirmListener(SetUpActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        // Closed before the request, so the dialog is gone whatever the answer turns out to be.
        dialog.dialog.dismiss();
        activity.userViewModel.logout();
    }
}
