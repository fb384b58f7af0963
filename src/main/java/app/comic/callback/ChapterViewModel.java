/*
 * Declares the reader's chapter requests by work and chapter id; results come back through
 * whatever view the implementation answers, not through return values.
 */
package app.comic.callback;

/**
 * The reader's chapter requests. A previous chapter goes in front of the pages shown, a next one
 * behind them; the auto-buy variants fetch a VIP reader's neighbours the same way.
 */
public interface ChapterViewModel {
    /** Fetches the free unlocks by reward ad left. */
    void loadUnlockTimes(String type, int page);

    /**
     * Loads one chapter's content directly, without placing it relative to the pages already
     * shown.
     */
    void loadChapterContent(String workId, String chapterId);

    void loadPreviousChapter(String workId, String chapterId);

    void loadNextChapter(String workId, String chapterId);

    void autoBuyPrevious(String workId, String chapterId);

    void autoBuyNext(String workId, String chapterId);
}
