package app.comic.callback;

/**
 * Delivers a raw string result, or the action, request code and message of a failure.
 */
public interface StringCallback {
    void onResult(String result);
    void onFailure(String action, int requestCode, String errorMsg);
}
