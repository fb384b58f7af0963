/*
 * refresh reloads the signed-in user through model.api.userInfo, and refreshToken trades a refresh
 * token for an access token. Both go through CommonUtils.requestData and report to the UserView.
 */
package core.comic.main.mvvm.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;
import core.comic.main.mvvm.contract.UserView;
import core.comic.main.mvvm.contract.UserViewModel;

/**
 * The signed-in user: a reloaded user replaces AppConfig's and goes to the screens that observe
 * AppConfig.userInfoLiveData; a refresh token buys a fresh access token.
 */
public class UserViewModelImpl extends BasePresenter<UserView, ReadRepository> implements UserViewModel {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void refresh() {
        CommonUtils.requestData(context, model.api.userInfo(), new ResultCallback<Bean<UserInfo>>() {
            @Override
            public void onSuccess(Bean<UserInfo> result) {
                // This is the same rule as LoginCallback: code 200 with non-null data, otherwise
                // onUserError.
                if (result.getCode() == 200 && result.getData() != null) {
                    // The field is set before the LiveData fires, so an observer that reads
                    // AppConfig.userInfo inside its callback already sees the new user.
                    AppConfig.userInfo = result.getData();
                    // LiveData.setValue delivers at once to active observers and throws off the
                    // main thread, so onSuccess has to arrive on the main thread.
                    AppConfig.userInfoLiveData.setValue(result);
                    view.onUserLoaded(result);
                } else {
                    view.onUserError(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public void refreshToken(String refreshToken) {
        CommonUtils.requestData(context, model.api.accessToken(refreshToken), new ResultCallback<Bean<String>>() {
            @Override
            public void onSuccess(Bean<String> result) {
                // Nothing here stores the new token in AppConfig. The Bean reaches the view as it
                // came, code unchecked.
                view.onTokenRefreshed(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
