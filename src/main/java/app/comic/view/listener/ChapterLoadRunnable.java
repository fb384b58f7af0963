package app.comic.view.listener;

import com.sellatra.comic.mvvm.model.bean.ChapterList;
import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2;

public class ChapterLoadRunnable implements Runnable {
    public final ComicReadActivityV2 activity;
    public final ChapterList chapter;

    public ChapterLoadRunnable(ComicReadActivityV2 activity, ChapterList chapter) {
        this.activity = activity;
        this.chapter = chapter;
    }

    @Override
    public void run() {
        // Loads the bought chapter in front of the pages shown, through the reader's chapter
        // view model.
        activity.chapterViewModel.loadPreviousChapter(chapter.getWork_id(), chapter.getChapter_id());
    }
}
