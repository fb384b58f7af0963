/*
 * Two calls, each taking the id of the comic to follow or unfollow.
 */
package com.manhua.app.mvvm.contract;

/**
 * Follows and unfollows a comic for the signed-in user.
 */
public interface ComicHistoryViewModel {
    void follow(String comicId);

    void unfollow(String comicId);
}
