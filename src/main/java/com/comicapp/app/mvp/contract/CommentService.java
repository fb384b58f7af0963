/*
 * Two calls a comment screen must provide: loading one page of a comic's comments and posting a
 * new comment.
 */
package com.comicapp.app.mvp.contract;

/**
 * The comment list's requests: a comic's comments by sort type (1 hot, 2 new) and page, and a new
 * comment on the comic (or on one of its chapters).
 */
public interface CommentService {
    void loadComments(String comicId, int type, int page, int size);

    void sendComment(String comicId, String chapterId, String content);
}
