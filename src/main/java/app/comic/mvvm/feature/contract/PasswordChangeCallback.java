/*
 * Callbacks for the change-password and reset-password requests: the server's answer, or the
 * failure.
 */
package app.comic.mvvm.feature.contract;

import com.melvitix.tool.bean.Bean;

/**
 * The server's answer to changing or resetting the password.
 */
public interface PasswordChangeCallback {
    void onChangePasswordResult(Bean result);

    void onError(Throwable e);
}
