/*
 * Receives a Bean holding a Comic list, or a failure's Throwable.
 */
package app.comic.callback;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.Comic;

import java.util.List;

public interface ComicListCallback {
    void onComicsLoaded(Bean<List<Comic>> result);
    void onError(Throwable throwable);
}
