/*
 * Implemented by screens that ask for SMS codes; SmsCodePresenter forwards each request's answer
 * or its failure here.
 */
package app.comic.mvvm.feature.contract;

import com.melvitix.tool.bean.Bean;

/**
 * The server's answer to sending an SMS code, or the request's failure.
 */
public interface SendCodeCallback {
    void onSendCodeResult(Bean result);

    void onError(Throwable e);
}
