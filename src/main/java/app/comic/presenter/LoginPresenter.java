/*
 * Both login routes share LoginCallback. On a 200 answer that carries a user, keepUser stores the
 * user, its id and access token in AppConfig. It then republishes the answer on userInfoLiveData
 * and posts EventMessage 103, after which the view gets the answer. keepUser is public and static,
 * so it runs without a presenter instance.
 */
package app.comic.presenter;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.base.core.event.EventMessage;
import app.comic.callback.SmsVerifyPresenter;
import app.comic.callback.SmsVerifyView;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;

/**
 * Logs in by SMS code or by password. A login keeps the user, id and token in AppConfig, hands
 * the answer to the screens that observe the user, and posts event 103 (logged in).
 */
public class LoginPresenter extends BasePresenter<SmsVerifyView, ReadRepository> implements SmsVerifyPresenter {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void loginBySms(String mobile, String code) {
        // Same callback class for both routes, so an SMS login and a password login record the
        // user the same way.
        CommonUtils.requestData(context, model.api.loginBySms(mobile, code), new LoginCallback());
    }

    @Override
    public void loginByPassword(String mobile, String password) {
        CommonUtils.requestData(context, model.api.loginByPassword(mobile, password), new LoginCallback());
    }

    /** Keeps the logged-in user, id and token, hands the answer on and posts event 103. */
    public static void keepUser(Bean<UserInfo> result) {
        // No null check here: callers must pass an answer with data, as LoginCallback checks, or
        // getId throws.
        UserInfo user = result.getData();
        AppConfig.userInfo = user;
        AppConfig.userId = user.getId();
        AppConfig.accessToken = user.getAccess_token();
        // LiveData.setValue must run on the main thread; requestData delivers answers there.
        AppConfig.userInfoLiveData.setValue(result);
        // The event follows the stores, so its subscribers already see the new user, id and token
        // in AppConfig.
        CommonUtils.postEvent(new EventMessage(103, null));
    }

    public class LoginCallback implements ResultCallback<Bean<UserInfo>> {
        @Override
        public void onSuccess(Bean<UserInfo> result) {
            // A 200 without data keeps nothing, leaving any earlier user in place, but it still
            // reaches the view below.
            if (result.getCode() == 200 && result.getData() != null) {
                keepUser(result);
            }
            view.onLoginResult(result);
        }

        @Override
        public void onError(Throwable e) {
            view.onError(e);
        }
    }
}
