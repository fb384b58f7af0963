/*
 * Receives a raw-typed Bean result or a failure's Throwable.
 */
package app.comic.callback;

import com.melvitix.tool.bean.Bean;

public interface BeanCallback {
    void onBean(Bean body);
    void onError(Throwable throwable);
}
