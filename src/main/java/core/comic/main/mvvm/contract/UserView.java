/*
 * Every result comes in the server's Bean wrapper, with the new access token as a String inside
 * it; onError gets thrown failures instead.
 */
package core.comic.main.mvvm.contract;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

/**
 * Hears the user's refresh (onUserLoaded on success, onUserError on any other answer) and the
 * access token that a refresh token got.
 */
public interface UserView {
    void onUserLoaded(Bean<UserInfo> bean);

    void onUserError(Bean<UserInfo> bean);

    void onTokenRefreshed(Bean<String> bean);

    void onError(Throwable e);
}
