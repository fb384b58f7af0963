/*
 * Click handler for an action dialog on the safe screen: it reports the click to ClickTracker
 * first, then dismisses the underlying dialog held by the ActionDialog wrapper.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.SafeActivity;

import app.track.core.click.ClickTracker;
import app.base.core.dialog.ActionDialog;

public class SafeDismissListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public SafeDismissListener(SafeActivity activity, ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        dialog.dialog.dismiss();
    }
}
