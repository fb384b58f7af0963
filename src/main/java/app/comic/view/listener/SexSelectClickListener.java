/*
 * Handles the option in a sex selection dialog that sets the user's sex to the value 1, marks the
 * profile edited when that changes it, updates the shown label and closes the dialog.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.SetUpEditActivity;

import app.base.core.dialog.ActionDialog;
import app.ui.binding.ActivitySetUpEditBinding;
import app.track.core.click.ClickTracker;

public class SexSelectClickListener implements View.OnClickListener {

    public final SetUpEditActivity activity;

    public final ActionDialog dialog;

    public SexSelectClickListener(SetUpEditActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        // With no user info loaded, nothing changes and only the dialog closes.
        if (activity.mUserInfo != null) {
            // Marked edited only on a real change: choosing 1 when it is already 1 leaves the edit
            // state alone.
            if (activity.mUserInfo.getSex() != 1) {
                SetUpEditActivity.markEdited(activity);
            }
            activity.mUserInfo.setSex(1);
            ActivitySetUpEditBinding binding = activity.binding;
            // The label comes from getSexText applied to the stored value, not fixed text.
            binding.sexView.setText(SetUpEditActivity.getSexText(activity, activity.mUserInfo.getSex()));
        }
        dialog.dialog.dismiss();
    }
}
