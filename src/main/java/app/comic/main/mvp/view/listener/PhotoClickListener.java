/*
 * Click listener for one choice in the sex dialog. It records the click, sets the activity's user
 * sex to 2, marks the screen edited and refreshes the sex label, then closes the dialog.
 */
package app.comic.main.mvp.view.listener;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.SetUpEditActivity;

import app.base.core.dialog.ActionDialog;
import app.track.core.click.ClickTracker;
import app.ui.binding.ActivitySetUpEditBinding;

/**
 * The sex dialog's second choice: picks sex value 2, as SexSelectClickListener picks 1.
 */
public class PhotoClickListener implements View.OnClickListener {
    public final SetUpEditActivity activity;
    public final ActionDialog dialog;

    public PhotoClickListener(SetUpEditActivity activity, ActionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        // With no user loaded nothing changes, but the dialog still closes.
        if (activity.mUserInfo != null) {
            // Marks the screen edited only on a real change, so choosing the current value 2
            // leaves it unedited.
            if (activity.mUserInfo.getSex() != 2) {
                SetUpEditActivity.markEdited(activity);
            }
            activity.mUserInfo.setSex(2);
            ActivitySetUpEditBinding binding = activity.binding;
            binding.sexView.setText(SetUpEditActivity.getSexText(activity, activity.mUserInfo.getSex()));
        }
        // The dialog is dismissed on every path, whether or not a user was loaded.
        dialog.dialog.dismiss();
    }
}
