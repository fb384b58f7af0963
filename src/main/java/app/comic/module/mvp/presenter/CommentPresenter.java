/*
 * One presenter serves two screens through a view typed as Object. Comment list requests cast the
 * view to CommentListView, and detail requests cast it to ComicCommentCallback, so each method
 * must only be called from its own screen. Every request goes through the ReadRepository model
 * from createModel. The shared Callback base sends failures to whichever of the two types the view
 * is.
 */
package app.comic.module.mvp.presenter;

import com.comicapp.app.mvp.contract.CommentListView;
import com.comicapp.app.mvp.contract.CommentService;
import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.module.mvp.contract.ComicCommentCallback;
import app.comic.module.mvp.contract.HistoryPage;
import app.common.core.util.CommonUtils;

/**
 * Comments, replies and likes, for the comment list (a CommentListView) and the comment details (a
 * ComicCommentCallback).
 */
public class CommentPresenter extends BasePresenter<Object, ReadRepository> implements CommentService, HistoryPage {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void loadComments(String comicId, int type, int page, int size) {
        // Precondition: the view must be a CommentListView, or this cast throws
        // ClassCastException.
        CommonUtils.requestData(context, model.api.comments(comicId, type, page, size), new Callback() {
            @Override
            public void onSuccess(Bean result) {
                ((CommentListView) view).onCommentsLoaded(result);
            }
        });
    }

    @Override
    public void sendComment(String comicId, String chapterId, String content) {
        CommonUtils.requestData(context, model.api.sendComment(comicId, chapterId, content), new Callback() {
            @Override
            public void onSuccess(Bean result) {
                ((CommentListView) view).onCommentSent(result);
            }
        });
    }

    @Override
    public void likeComment(String commentId, boolean like) {
        // The boolean is sent as 1 for like and 0 for unlike.
        CommonUtils.requestData(context, model.api.likeComment(commentId, like ? 1 : 0), new Callback() {
            @Override
            public void onSuccess(Bean result) {
                ((ComicCommentCallback) view).onCommentLiked(result);
            }
        });
    }

    @Override
    public void postComment(String commentId, String replyId, String toUserId, String content) {
        // A reply to the comment or to one of its replies goes through api.reply and is answered
        // by onCommentPosted.
        CommonUtils.requestData(context, model.api.reply(commentId, replyId, toUserId, content), new Callback() {
            @Override
            public void onSuccess(Bean result) {
                ((ComicCommentCallback) view).onCommentPosted(result);
            }
        });
    }

    @Override
    public void loadCommentDetails(String commentId) {
        CommonUtils.requestData(context, model.api.commentDetails(commentId), new Callback() {
            @Override
            public void onSuccess(Bean result) {
                ((ComicCommentCallback) view).onCommentDetailsLoaded(result);
            }
        });
    }

    @Override
    public void loadReplies(String commentId, String replyId, int page, int type) {
        CommonUtils.requestData(context, model.api.replies(commentId, replyId, page, type), new Callback() {
            @Override
            public void onSuccess(Bean result) {
                ((ComicCommentCallback) view).onRepliesLoaded(result);
            }
        });
    }

    /**
     * Base of all six callbacks: subclasses supply onSuccess. onError tests the view's type
     * instead of casting blindly, and any view that is not a CommentListView is treated as a
     * ComicCommentCallback.
     */
    public abstract class Callback implements ResultCallback<Bean> {
        @Override
        public void onError(Throwable e) {
            // For example, the list screen gets CommentListView.onError, while a details view
            // falls to the else branch.
            if (view instanceof CommentListView) {
                ((CommentListView) view).onError(e);
            } else {
                ((ComicCommentCallback) view).onError(e);
            }
        }
    }
}
