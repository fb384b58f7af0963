/*
 * Receives the comment list's answers: a page of comments, the result of a sent comment, the
 * result of an action on a comment, or a failure.
 */
package com.comicapp.app.mvp.contract;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.comment.CommentList;

import java.util.List;

/**
 * The comment list screen, as the comment presenter answers it.
 */
public interface CommentListView {
    void onCommentsLoaded(Bean<List<CommentList>> bean);

    void onCommentSent(Bean<Object> bean);

    void onCommentActionResult(Bean<Object> bean);

    void onError(Throwable e);
}
