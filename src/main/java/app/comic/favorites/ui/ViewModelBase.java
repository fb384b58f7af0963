/*
 * One call to reload whatever data the implementing view model holds.
 */
package app.comic.favorites.ui;

/**
 * A view model that reloads its data (MessageViewModel: the unread message count).
 */
public interface ViewModelBase {
    void refresh();
}
