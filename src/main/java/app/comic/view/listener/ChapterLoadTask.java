/*
 * Runnable that, when run, passes the work id and chapter id of the chapter given at construction
 * to the reading screen's chapter view model through loadNextChapter.
 */
package app.comic.view.listener;

import com.sellatra.comic.mvvm.model.bean.ChapterList;
import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

public class ChapterLoadTask implements Runnable {
    public final ComicReadActivityV2 activity;
    public final ChapterList chapter;

    public ChapterLoadTask(ComicReadActivityV2 activity, ChapterList chapter) {
        this.activity = activity;
        this.chapter = chapter;
    }

    @Override
    public void run() {
        activity.chapterViewModel.loadNextChapter(chapter.getWork_id(), chapter.getChapter_id());
    }
}
