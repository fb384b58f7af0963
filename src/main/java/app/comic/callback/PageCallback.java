package app.comic.callback;

/**
 * The message centre's requests: a page of interaction messages, all messages marked read, a page of system messages.
 */
public interface PageCallback {
    void loadInteractMessages(int page, int size);
    void markAllRead(String title);
    void loadSystemMessages(int page, int size);
}
