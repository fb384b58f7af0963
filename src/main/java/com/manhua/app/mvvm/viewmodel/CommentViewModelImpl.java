/*
 * Posts a comment on a chapter and passes the answered Bean to the view's onCommentPosted.
 */
package com.manhua.app.mvvm.viewmodel;

import com.manhua.app.mvvm.contract.CommentCallbacks;
import com.manhua.app.mvvm.contract.CommentViewModel;

public class CommentViewModelImpl extends ReaderPresenter<CommentCallbacks> implements CommentViewModel {
    @Override
    public void sendComment(String comicId, String chapterId, String text) {
        // Failures never reach the view; request only prints them.
        request(model.api.sendComment(comicId, chapterId, text), bean -> view.onCommentPosted(bean));
    }
}
