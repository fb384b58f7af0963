package com.manhua.app.mvvm.contract;

/**
 * A screen showing one comic that the user may follow; the follow requests answer it through
 * events 108 (followed) and 109 (unfollowed) carrying the comic's id.
 */
public interface FavoritePage {
}
