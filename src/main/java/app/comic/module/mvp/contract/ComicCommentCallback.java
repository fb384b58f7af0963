/*
 * Callbacks CommentPresenter makes on the comment details screen: one for each kind of request,
 * plus onError for any failure.
 */
package app.comic.module.mvp.contract;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.comment.CommentDetails;
import com.sellatra.comic.mvvm.model.bean.comment.ReplyList;

/**
 * The comment details screen, as the comment presenter answers it.
 */
public interface ComicCommentCallback {
    void onCommentPosted(Bean<Object> data);

    /** data is the comment's new like state (Boolean). */
    void onCommentLiked(Bean<Object> data);

    void onCommentDetailsLoaded(Bean<CommentDetails> data);

    void onActionResult(Bean<Object> data);

    void onError(Throwable e);

    /**
     * Gets the page of replies that loadReplies asked for.
     */
    void onRepliesLoaded(Bean<ReplyList> data);
}
