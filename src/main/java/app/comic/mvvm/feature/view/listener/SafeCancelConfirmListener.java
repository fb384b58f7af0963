/*
 * Handles the confirm tap of the account-deletion dialog. The password is fixed when the listener
 * is built. On a tap, the click is recorded, the dialog closes and the activity's viewModel sends
 * the deletion request.
 */
package app.comic.mvvm.feature.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.SafeCancelActivity;

import app.base.core.dialog.ActionDialog;
import app.track.core.click.ClickTracker;

/**
 * The confirm button of the delete-account dialog: closes the dialog and asks the server to
 * delete the account with the password typed.
 */
public class SafeCancelConfirmListener implements View.OnClickListener {
    public final SafeCancelActivity activity;
    public final String password;
    public final ActionDialog dialog;

    /**
     * The password string is taken at construction, so text typed into the field afterwards is not
     * what gets sent.
     */
    public SafeCancelConfirmListener(SafeCancelActivity activity, String password, ActionDialog dialog) {
        this.activity = activity;
        this.password = password;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        // The dialog closes before the request starts, so it is already gone when the answer
        // arrives.
        dialog.dialog.dismiss();
        activity.viewModel.cancelAccount(password);
    }
}
