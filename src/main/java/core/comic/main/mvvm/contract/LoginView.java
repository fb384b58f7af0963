/*
 * Both user callbacks get the server's whole wrapped answer, so its status stays readable; onError
 * gets a thrown failure.
 */
package core.comic.main.mvvm.contract;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

/**
 * Hears a sign-in: onUserLoaded on success, onUserError on any other answer.
 */
public interface LoginView {
    void onUserLoaded(Bean<UserInfo> bean);

    void onUserError(Bean<UserInfo> bean);

    void onError(Throwable e);
}
