/*
 * Receives the outcome of the feedback request: the server's answer bean or a failure.
 */
package com.comicapp.app.mvp.contract;

import com.melvitix.tool.bean.Bean;

public interface FeedbackView {
    void onSubmitResult(Bean bean);

    void onError(Throwable e);
}
