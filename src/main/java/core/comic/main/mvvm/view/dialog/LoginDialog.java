/*
 * Needs at least one entry in ActivityNavigator.activities, since show passes the last one to
 * HomeDialogHelper.showDialog.
 */
package core.comic.main.mvvm.view.dialog;

import app.base.util.ActivityNavigator;
import app.user.view.HomeDialogHelper;

/**
 * The sign-in dialog, shown over the topmost screen when its turn in DialogQueue comes.
 */
public class LoginDialog {
    public void show() {
        HomeDialogHelper.showDialog(ActivityNavigator.activities.get(ActivityNavigator.activities.size() - 1));
    }
}
