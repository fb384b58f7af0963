/*
 * Callbacks for the mobile-binding request: the server's answer, or the request's failure.
 */
package app.comic.mvvm.feature.contract;

import com.melvitix.tool.bean.Bean;

/**
 * The server's answer to binding a mobile number.
 */
public interface BindCallback {
    void onBindResult(Bean result);

    void onError(Throwable e);
}
