/*
 * Request side of the comment details, implemented by CommentPresenter. Each answer comes back
 * through the matching ComicCommentCallback method.
 */
package app.comic.module.mvp.contract;

/**
 * The comment details' requests: like or unlike the comment, reply to it (or to one of its
 * replies, with that reply's id and author), the comment itself, and a page of its replies (the
 * page that holds replyId when one is given).
 */
public interface HistoryPage {
    void likeComment(String commentId, boolean like);

    void postComment(String commentId, String replyId, String toUserId, String content);

    void loadCommentDetails(String commentId);

    /**
     * page and type go to the server unchanged.
     */
    void loadReplies(String commentId, String replyId, int page, int type);
}
