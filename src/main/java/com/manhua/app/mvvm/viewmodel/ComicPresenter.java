/*
 * Each method makes one request through ReaderPresenter.request and passes the resulting Bean
 * unchanged to the matching ReaderCallbacks method. No decoding of the chapter list happens here.
 */
package com.manhua.app.mvvm.viewmodel;

import com.manhua.app.mvvm.contract.ReaderCallbacks;

import app.comic.callback.TextCallback;

/**
 * Loads a comic for the reader: loadComic(comicId) fetches the comic itself (the reader had none),
 * loadChapterList(comicId) its encoded chapter list.
 */
public class ComicPresenter extends ReaderPresenter<ReaderCallbacks> implements TextCallback {
    @Override
    public void loadChapterList(String comicId) {
        request(model.api.chapterList(comicId), bean -> view.onChapterListLoaded(bean));
    }

    @Override
    public void loadComic(String comicId) {
        request(model.api.comicDetail(comicId), bean -> view.onComicLoaded(bean));
    }
}
