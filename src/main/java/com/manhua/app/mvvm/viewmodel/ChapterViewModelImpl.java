/*
 * Issues the reader's chapter requests. All three chapter loads call the same chapterContent
 * endpoint and differ only in which ReaderCallbacks method receives the answer, so the screen
 * knows where the pages belong.
 */
package com.manhua.app.mvvm.viewmodel;

import com.manhua.app.mvvm.contract.ReaderCallbacks;
import com.manhua.app.mvvm.contract.UnlockCallbacks;

import app.comic.callback.ChapterViewModel;

/**
 * view is typed as Object and cast on each call, so it must implement both ReaderCallbacks and
 * UnlockCallbacks, or the callback throws a ClassCastException.
 */
public class ChapterViewModelImpl extends ReaderPresenter<Object> implements ChapterViewModel {
    @Override
    public void loadUnlockTimes(String type, int page) {
        request(model.api.unlockTimes(type, page), bean -> ((UnlockCallbacks) view).onWatchAdUnlock(bean));
    }

    @Override
    public void loadChapterContent(String workId, String chapterId) {
        request(model.api.chapterContent(workId, chapterId), bean -> ((ReaderCallbacks) view).onChapterLoaded(bean));
    }

    @Override
    public void loadPreviousChapter(String workId, String chapterId) {
        request(model.api.chapterContent(workId, chapterId), bean -> ((ReaderCallbacks) view).onPreviousChapterLoaded(bean));
    }

    @Override
    public void loadNextChapter(String workId, String chapterId) {
        request(model.api.chapterContent(workId, chapterId), bean -> ((ReaderCallbacks) view).onChapterPrefetched(bean));
    }

    /**
     * Both autoBuy calls only load the chapter again; no buyChapter request is made here.
     */
    @Override
    public void autoBuyPrevious(String workId, String chapterId) {
        loadPreviousChapter(workId, chapterId);
    }

    @Override
    public void autoBuyNext(String workId, String chapterId) {
        loadNextChapter(workId, chapterId);
    }
}
