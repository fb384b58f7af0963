package app.comic.callback;

/**
 * Success carries the result string; failure carries only an error message.
 */
public interface TextCallback {
    void onSuccess(String result);
    void onFailure(String errorMessage);
}
