/*
 * Wraps a single Comment field, read through getComment; it has no setter.
 */
package com.sellatra.comic.mvvm.model.bean.comment;

public class CommentList {
    private Comment comment;

    public Comment getComment() {
        return comment;
    }
}
