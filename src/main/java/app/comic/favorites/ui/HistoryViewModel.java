package app.comic.favorites.ui;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistory;

import java.util.List;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.common.core.util.CommonUtils;

/**
 * The history page's requests: the history (newest first), deleting one entry and clearing all;
 * the list is reloaded after each change.
 */
public class HistoryViewModel extends BasePresenter<HistoryPage, ReadRepository> {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    public void load() {
        CommonUtils.requestData(context, model.api.history(), new ResultCallback<Bean<List<DtoComicHistory>>>() {
            @Override
            public void onSuccess(Bean<List<DtoComicHistory>> result) {
                view.onHistoryLoaded(result);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void delete(String comicId) {
        CommonUtils.requestData(context, model.api.deleteHistory(comicId), reload());
    }

    public void clear() {
        CommonUtils.requestData(context, model.api.clearHistory(), reload());
    }

    private ResultCallback<Bean<Object>> reload() {
        return new ResultCallback<Bean<Object>>() {
            @Override
            public void onSuccess(Bean<Object> result) {
                load();
            }

            @Override
            public void onError(Throwable e) {
            }
        };
    }
}
