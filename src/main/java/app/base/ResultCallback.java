/*
 * Success-or-error callback. ApiResponseObserver passes each Bean or stream error to it.
 */
package app.base;

public interface ResultCallback<T> {
    void onSuccess(T result);
    void onError(Throwable e);
}
