/*
 * One call per scroll, carrying both the banner's bottom edge and the offset so the listener can
 * compare them.
 */
package app.comic.favorites.ui;

/**
 * Hears a page scroll: total is the bottom edge of the page's banner, scrolled the scroll offset.
 */
public interface ScrollListener {
    void onScrolled(int total, int scrolled);
}
