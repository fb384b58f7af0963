/*
 * Reads and changes the history table kept on the device through the greenDAO session in
 * CommonUtils, always for AppConfig.userId. load queries synchronously and gives the list to
 * HistoryPage at once. delete and clear change the table and then call load, so the page shows the
 * result. clear also asks the server to clear its history and ignores the answer.
 */
package app.comic.favorites.ui;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.dto.DtoComicHistoryDao;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;

/**
 * The history page's data: the signed-in user's entries that the reader keeps on the device,
 * newest first; deleting one entry, and clearing all (on the device and on the server). The list
 * is reloaded after each change.
 */
public class HistoryViewModel extends BasePresenter<HistoryPage, ReadRepository> {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    public void load() {
        view.onHistoryLoaded(CommonUtils.daoSession.getDtoComicHistoryDao().queryBuilder()
                .where(DtoComicHistoryDao.Properties.Uid.eq(AppConfig.userId))
                .orderDesc(DtoComicHistoryDao.Properties.UpdateTime)
                .list());
    }

    public void delete(String comicId) {
        // Removes the row whose primary key equals comicId; if no row has that key, nothing is
        // deleted.
        CommonUtils.daoSession.getDtoComicHistoryDao().deleteByKey(comicId);
        load();
    }

    public void clear() {
        CommonUtils.daoSession.getDtoComicHistoryDao().queryBuilder()
                .where(DtoComicHistoryDao.Properties.Uid.eq(AppConfig.userId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        // Drops the session's cached entities, which executeDeleteWithoutDetachingEntities leaves
        // in place.
        CommonUtils.daoSession.clear();
        load();
        // The server call comes after the local clear and reload, so the page is already empty
        // whatever the server answers.
        CommonUtils.requestData(context, model.api.clearHistory(), new ResultCallback<Bean<Object>>() {
            @Override
            public void onSuccess(Bean<Object> result) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
