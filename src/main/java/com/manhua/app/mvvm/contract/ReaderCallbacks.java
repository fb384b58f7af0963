/*
 * Each reader load answers through its own callback, so a chapter answer by itself tells the
 * screen whether to replace its pages or add them before or after.
 */
package com.manhua.app.mvvm.contract;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.ChapterDetails;
import com.sellatra.comic.mvvm.model.bean.Comic;

/**
 * The reader's view: the comic, its encoded chapter list and chapters as they load (a full load,
 * a previous chapter put in front, a next chapter put behind).
 */
public interface ReaderCallbacks {
    void onComicLoaded(Bean<Comic> bean);

    void onChapterListLoaded(Bean<String> bean);

    void onChapterLoaded(Bean<ChapterDetails> bean);

    void onPreviousChapterLoaded(Bean<ChapterDetails> bean);

    void onChapterPrefetched(Bean<ChapterDetails> bean);

    void onError(Throwable e);
}
