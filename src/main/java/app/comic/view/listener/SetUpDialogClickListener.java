/*
 * Handles a button in an action dialog on SetUpActivity by recording the click and closing the
 * dialog given at construction.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.SetUpActivity;

import app.base.core.dialog.ActionDialog;
import app.track.core.click.ClickTracker;

public class SetUpDialogClickListener implements View.OnClickListener {

    public final ActionDialog dialog;

    public SetUpDialogClickListener(SetUpActivity activity, ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        dialog.dialog.dismiss();
    }
}
