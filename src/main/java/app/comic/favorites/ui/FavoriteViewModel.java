/*
 * Runs the favourites page's two requests through the ReadRepository api and gives the results to
 * FavoritePage. load passes the follows answer to onComicsLoaded, which decides whether to use it.
 * delete sends the chosen ids as one string and, on success, calls load, so the page then shows
 * the server's new list.
 */
package app.comic.favorites.ui;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.Comic;

import java.util.List;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.common.core.util.CommonUtils;

/**
 * The favourites page's requests: the followed comics, and unfollowing some of them (the list is
 * reloaded after).
 */
public class FavoriteViewModel extends BasePresenter<FavoritePage, ReadRepository> {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    public void load() {
        CommonUtils.requestData(context, model.api.follows(), new ResultCallback<Bean<List<Comic>>>() {
            @Override
            public void onSuccess(Bean<List<Comic>> result) {
                view.onComicsLoaded(result);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * ids goes to deleteFollows unchanged; the caller decides how several ids are joined into it.
     */
    public void delete(String ids) {
        CommonUtils.requestData(context, model.api.deleteFollows(ids), new ResultCallback<Bean<Object>>() {
            @Override
            public void onSuccess(Bean<Object> result) {
                load();
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
