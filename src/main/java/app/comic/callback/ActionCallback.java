package app.comic.callback;

/**
 * Each method carries a different mix of codes, request text, index and comic id.
 */
public interface ActionCallback {
    void onTag(String comicId);
    void onCode(int code);
    void onComplete();
    void onResponse(int code, String response, String request);
    void onDetail(int code, String request, int index, String comicId);
}
