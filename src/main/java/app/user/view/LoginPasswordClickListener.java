/*
 * On click, passes the view to ClickTracker.onClick, then opens LoginPasswordActivity;
 * HomeDialogHelper wires it to the password entry.
 */
package app.user.view;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.LoginPasswordActivity;

import app.base.util.ActivityNavigator;
import app.track.core.click.ClickTracker;

public final class LoginPasswordClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        ActivityNavigator.startActivity(LoginPasswordActivity.class);
    }
}
