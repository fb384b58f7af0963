package com.manhua.app.mvvm.viewmodel;

import com.manhua.app.mvvm.contract.ReaderCallbacks;

import app.comic.callback.TextCallback;

/**
 * Loads a comic for the reader: onFailure(comicId) fetches the comic itself (the reader had none),
 * onSuccess(comicId) its encoded chapter list.
 */
public class ComicPresenter extends ReaderPresenter<ReaderCallbacks> implements TextCallback {
    @Override
    public void onSuccess(String comicId) {
        request(model.api.chapterList(comicId), bean -> view.onChapterListLoaded(bean));
    }

    @Override
    public void onFailure(String comicId) {
        request(model.api.comicDetail(comicId), bean -> view.onComicLoaded(bean));
    }
}
