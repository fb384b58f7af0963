/*
 * Called back with a result code and a string after the one-click login page is asked to open;
 * only the code is read.
 */
package app.user.view;

import com.sellatra.comic.mvvm.view.activity.LoginSmsActivity;

import app.base.util.ActivityNavigator;

/**
 * Answer of the one-click login page: when it cannot open (any code but 1000), the user signs in
 * by SMS instead.
 */
public final class LoginAuthPageListener implements u186f.u1789.u1a4e.u189c.u15b2_2 {
    @Override
    public void ᩎ(int code, String result) {
        if (code != 1000) {
            // With code 1000, the user stays where they are.
            ActivityNavigator.startActivity(LoginSmsActivity.class);
        }
    }
}
