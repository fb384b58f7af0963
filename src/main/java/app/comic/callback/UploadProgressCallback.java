/*
 * Carries upload progress figures and, on finish, the object name and URL.
 */
package app.comic.callback;

public interface UploadProgressCallback {
    void onProgress(String metadata, int progress, int total, int percentage);
    void onFinish(String metadata, String objectName, String url);
}
