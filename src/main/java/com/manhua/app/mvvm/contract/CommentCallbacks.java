/*
 * Two callbacks for a reader comment; they differ only in the payload type of the answer bean.
 */
package com.manhua.app.mvvm.contract;

import com.melvitix.tool.bean.Bean;

/**
 * Answers to a comment sent from the reader.
 */
public interface CommentCallbacks {
    void onCommentPosted(Bean<Object> bean);

    void onSendComment(Bean<String> bean);
}
