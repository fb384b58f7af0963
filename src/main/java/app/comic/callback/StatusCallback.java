/*
 * Receives a start notice and, separately, string messages one at a time.
 */
package app.comic.callback;

public interface StatusCallback {
    void onStart();
    void onMessage(String entry);
}
