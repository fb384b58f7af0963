/*
 * Callbacks for the account deletion request: the server's answer, or the request's failure.
 */
package app.comic.mvvm.feature.contract;

import com.melvitix.tool.bean.Bean;

/**
 * The server's answer to deleting the account.
 */
public interface SafeCancelCallback {
    void onCancelResult(Bean result);

    void onError(Throwable e);
}
