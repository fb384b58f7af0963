/*
 * Log-out outcome callbacks: the server's Bean or the request's error.
 */
package app.comic.callback;

import com.melvitix.tool.bean.Bean;

/**
 * A screen that signs the user out: the server's answer to the log-out.
 */
public interface UserInfoView {
    void onLogoutResult(Bean bean);

    void onError(Throwable throwable);
}
