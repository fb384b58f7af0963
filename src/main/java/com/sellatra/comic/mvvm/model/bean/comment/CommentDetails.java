/*
 * Pairs a Comment with a Book; Book's isLike can be set, but no getter reads it back.
 */
package com.sellatra.comic.mvvm.model.bean.comment;

public class CommentDetails {
    private Comment comment;
    private Book book;

    public Comment getComment() {
        return comment;
    }

    public Book getBook() {
        return book;
    }

    public static class Book {
        private int isLike;

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }
    }
}
