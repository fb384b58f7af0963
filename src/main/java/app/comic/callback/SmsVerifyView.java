/*
 * Login outcome callbacks: a server answer wrapped in Bean, or a failure.
 */
package app.comic.callback;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

/**
 * The server's answer to a login.
 */
public interface SmsVerifyView {
    void onLoginResult(Bean<UserInfo> result);

    void onError(Throwable e);
}
