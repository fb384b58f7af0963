package app.comic.callback;

/**
 * Hands over title, author and category together in one call.
 */
public interface TripleStringCallback {
    void onTriple(String title, String author, String category);
}
