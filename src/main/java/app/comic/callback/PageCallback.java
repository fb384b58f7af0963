package app.comic.callback;

/**
 * Reports the current page out of a total, the title, and a new size.
 */
public interface PageCallback {
    void onPageChanged(int page, int total);
    void onTitle(String title);
    void onSizeChanged(int w, int h);
}
