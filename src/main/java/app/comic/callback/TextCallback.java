package app.comic.callback;

/**
 * Loads a comic for the reader: its encoded chapter list, or the comic itself.
 */
public interface TextCallback {
    void loadChapterList(String comicId);
    void loadComic(String comicId);
}
