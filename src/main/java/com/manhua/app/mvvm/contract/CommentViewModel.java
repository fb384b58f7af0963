/*
 * Sends comment text for a comic and one of its chapters.
 */
package com.manhua.app.mvvm.contract;

public interface CommentViewModel {
    void sendComment(String comicId, String chapterId, String text);
}
