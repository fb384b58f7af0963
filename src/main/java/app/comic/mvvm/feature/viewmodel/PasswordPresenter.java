/*
 * Sends a change-password request (code and new password, for the signed-in user) or a reset
 * request (mobile, code and password) through ReadRepository's api. Both end in the shared
 * PasswordCallback, which hands the answer to the view's onChangePasswordResult or the failure to
 * onError.
 */
package app.comic.mvvm.feature.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.mvvm.feature.contract.PasswordChangeCallback;
import app.comic.mvvm.feature.contract.PasswordContract;
import app.common.core.util.CommonUtils;

/**
 * Changes the signed-in user's password, or resets a forgotten one, each with an SMS code.
 */
public class PasswordPresenter extends BasePresenter<PasswordChangeCallback, ReadRepository> implements PasswordContract {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void changePassword(String password, String code) {
        // The api takes the code before the password, the reverse of this method's parameter
        // order; swapping them here would send the code as the password.
        CommonUtils.requestData(context, model.api.changePassword(code, password), new PasswordCallback());
    }

    @Override
    public void resetPassword(String mobile, String code, String password) {
        // Reset adds the mobile number, but its answer still lands in onChangePasswordResult, so
        // the callback alone does not tell the view which request it was.
        CommonUtils.requestData(context, model.api.resetPassword(mobile, code, password), new PasswordCallback());
    }

    /**
     * Inner rather than static, so each instance reads the presenter's view field at the time the
     * answer comes.
     */
    public class PasswordCallback implements ResultCallback<Bean> {
        @Override
        public void onSuccess(Bean result) {
            view.onChangePasswordResult(result);
        }

        @Override
        public void onError(Throwable e) {
            view.onError(e);
        }
    }
}
