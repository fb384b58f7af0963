package app.comic.view.listener;

import com.sellatra.comic.mvvm.view.activity.ComicReadActivityV2$9;

public class ChapterLoadTask implements Runnable {
    public final ComicReadActivityV2$9 source;

    public ChapterLoadTask(ComicReadActivityV2$9 source) {
        this.source = source;
    }

    @Override
    public void run() {
        // Reads source.chapter when run, not when this task is created.
        source.activity.chapterViewModel.loadNextChapter(source.chapter.getWork_id(), source.chapter.getChapter_id());
    }
}
