package app.comic.view.listener;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2$9;

public class ChapterLoadRunnable implements Runnable {
    public final ComicReadActivityV2$9 outer;

    public ChapterLoadRunnable(ComicReadActivityV2$9 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // Loads the captured chapter by its work id and chapter id through the reader's chapter
        // view model.
        outer.this$0.chapterViewModel.loadChapter(outer.val$chapter.getWork_id(), outer.val$chapter.getChapter_id());
    }
}
