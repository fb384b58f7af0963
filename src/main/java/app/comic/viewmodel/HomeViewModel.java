/*
 * Runs two independent requests through ReadRepository's api, one for banners and one for
 * recommendations, each with the type the screen passes. Each answer goes to its own view method
 * whatever its code. Both failures go to the same onError, so the view cannot tell which request
 * failed. No results are kept here, so every load call sends a new request.
 */
package app.comic.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.BannerInfo;
import com.sellatra.comic.mvvm.model.bean.Recommend;

import java.util.List;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.BannerRecommendCallback;
import app.comic.favorites.ui.HomePresenter;
import app.common.core.util.CommonUtils;

/**
 * Loads the home tab's banners and recommendations from the server for its screen.
 */
public class HomeViewModel extends BasePresenter<BannerRecommendCallback, ReadRepository> implements HomePresenter {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void loadBanners(int type) {
        // type goes to the api unchanged, with no check here.
        CommonUtils.requestData(context, model.api.banners(type), new ResultCallback<Bean<List<BannerInfo>>>() {
            @Override
            public void onSuccess(Bean<List<BannerInfo>> result) {
                // Forwarded even when the code is not 200 or the list is empty; the view has to
                // check.
                view.onBannersLoaded(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public void loadRecommends(int type) {
        // Independent of loadBanners, so the two can be in flight together and answer in either
        // order.
        CommonUtils.requestData(context, model.api.recommends(type), new ResultCallback<Bean<List<Recommend>>>() {
            @Override
            public void onSuccess(Bean<List<Recommend>> result) {
                view.onRecommendsLoaded(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
