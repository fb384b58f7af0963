/*
 * Holds one comment with its like state and counts, plus author, avatar, content and time as
 * received. Only isLike, likeCount and count have setters, so a screen can change those three in
 * place on the same object. Time is a String here, unlike the long times in the message beans.
 */
package com.sellatra.comic.mvvm.model.bean.comment;

public class Comment {
    private String id;
    private int isLike;
    private int likeCount;
    private int count;
    private String username;
    private String avatar;
    private String content;
    private String time;

    public String getId() {
        return id;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
