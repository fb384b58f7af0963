/*
 * There are two routes to a signed-in user: refreshLogin with a one-click token, and login with an
 * openId and a code. Both send their request through CommonUtils.requestData and end in the same
 * LoginCallback, so they succeed and fail the same way.
 */
package core.comic.main.mvvm.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.presenter.LoginPresenter;
import app.common.core.util.CommonUtils;
import core.comic.main.mvvm.contract.LoginView;
import core.comic.main.mvvm.contract.LoginViewModel;

/**
 * Sign-in with another app's token; a sign-in is kept as LoginPresenter keeps a login.
 */
public class LoginViewModelImpl extends BasePresenter<LoginView, ReadRepository> implements LoginViewModel {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void refreshLogin(String token) {
        // Each call builds its own LoginCallback. Being an inner class, it reaches this
        // presenter's view when the answer arrives.
        CommonUtils.requestData(context, model.api.loginByOneClick(token), new LoginCallback());
    }

    @Override
    public void login(String openId, String code) {
        CommonUtils.requestData(context, model.api.loginByThirdParty(openId, code), new LoginCallback());
    }

    public class LoginCallback implements ResultCallback<Bean<UserInfo>> {
        @Override
        public void onSuccess(Bean<UserInfo> result) {
            // Success needs both code 200 and a non-null user. A 200 with no data, or any other
            // code, goes to onUserError with the whole Bean.
            if (result.getCode() == 200 && result.getData() != null) {
                // keepUser runs before onUserLoaded, so whatever it stores is already in place
                // when the view reacts.
                LoginPresenter.keepUser(result);
                view.onUserLoaded(result);
            } else {
                view.onUserError(result);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed request, with no Bean to inspect, goes to onError rather than onUserError.
            view.onError(e);
        }
    }
}
