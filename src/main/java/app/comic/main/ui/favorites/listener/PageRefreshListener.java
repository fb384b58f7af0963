/*
 * Listener for shelf list events, with one call for each kind of change.
 */
package app.comic.main.ui.favorites.listener;

/**
 * Hears a shelf page reload its list (onRefresh) or change it (onDataChanged).
 */
public interface PageRefreshListener {
    void onRefresh();

    void onDataChanged();
}
