/*
 * On click, passes the view to ClickTracker.onClick, then opens LoginSmsActivity; HomeDialogHelper
 * wires it to the SMS-login text.
 */
package app.user.view;

import android.view.View;

import com.sellatra.comic.mvvm.view.activity.LoginSmsActivity;

import app.base.util.ActivityNavigator;
import app.track.core.click.ClickTracker;

public final class LoginSmsClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ClickTracker.onClick(v);
        ActivityNavigator.startActivity(LoginSmsActivity.class);
    }
}
