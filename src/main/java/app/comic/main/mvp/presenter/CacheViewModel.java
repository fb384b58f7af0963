/*
 * Fetches the user info and, on a 200 code, stores it in AppConfig's static field and its live
 * data. The view is typed as Object, so answers reach it only when it is a PayView. The presenter
 * holds no state of its own: createModel returns null, and each request uses a fresh
 * ReadRepository.
 */
package app.comic.main.mvp.presenter;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.PayView;
import app.comic.core.config.AppConfig;
import app.comic.main.mvp.contract.CacheHelper;
import app.common.core.util.CommonUtils;

/**
 * Reloads the signed-in user into AppConfig (and its live data, which the screens observe) and
 * answers a PayView owner with it.
 */
public class CacheViewModel extends BasePresenter<Object, BaseModel> implements CacheHelper {
    @Override
    public BaseModel createModel() {
        return null;
    }

    @Override
    public void refresh() {
        CommonUtils.requestData(context, new ReadRepository().api.userInfo(), new ResultCallback<Bean<UserInfo>>() {
            @Override
            public void onSuccess(Bean<UserInfo> result) {
                // Only a 200 response replaces the cached user. Any other code leaves AppConfig
                // untouched but is still passed to a PayView below.
                if (result.getCode() == 200) {
                    AppConfig.userInfo = result.getData();
                    // The field is set first, so an observer woken here that reads
                    // AppConfig.userInfo sees the same user.
                    AppConfig.userInfoLiveData.setValue(result);
                }
                if (view instanceof PayView) {
                    ((PayView) view).onUserInfo(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure changes no cached state; only a PayView hears of it.
                if (view instanceof PayView) {
                    ((PayView) view).onError(e);
                }
            }
        });
    }
}
