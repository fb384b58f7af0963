/*
 * Holds both the activity and the dialog it closes, and records the click with ClickTracker before
 * doing anything else.
 */
package core.comic.main.mvvm.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.MainActivity;

import app.base.core.dialog.ActionDialog;
import app.track.core.click.ClickTracker;

/**
 * The exit dialog's leave button: closes the dialog and the main screen.
 */
public class ExitDialogRightClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ActionDialog dialog;

    public ExitDialogRightClickListener(MainActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        // Dismissed before finish so the dialog's window is not left behind on a finishing
        // activity.
        dialog.dialog.dismiss();
        activity.finish();
    }
}
