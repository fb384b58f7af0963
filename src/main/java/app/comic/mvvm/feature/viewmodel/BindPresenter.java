/*
 * Sends the bind request through ReadRepository's api. On a 200 answer it patches the cached user
 * and republishes it on AppConfig.userInfoLiveData, so observing screens refresh. The view then
 * always gets the raw answer, or the failure through onError. BasePresenter supplies context,
 * model and view, and createModel hands it the repository.
 */
package app.comic.mvvm.feature.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.TripleStringCallback;
import app.comic.core.config.AppConfig;
import app.comic.mvvm.feature.contract.BindCallback;
import app.common.core.util.CommonUtils;

/**
 * Binds a mobile number to the signed-in user (mobile, its SMS code, the account password). Once
 * bound, the user kept in AppConfig carries the new number.
 */
public class BindPresenter extends BasePresenter<BindCallback, ReadRepository> implements TripleStringCallback {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void bindMobile(final String mobile, String code, String password) {
        // mobile is final because the anonymous callback reads it after the response arrives; the
        // number stored is the one typed, not one taken from the answer.
        CommonUtils.requestData(context, model.api.bindMobile(mobile, code, password), new ResultCallback<Bean<UserInfo>>() {
            @Override
            public void onSuccess(Bean<UserInfo> result) {
                // Both conditions are needed: a non-200 answer changes nothing, and with no user
                // in memory there is nothing to patch, yet the view is still told below.
                if (result.getCode() == 200 && AppConfig.userInfo != null) {
                    AppConfig.userInfo.setMobile(mobile);
                    // A new Bean wraps the same user object with code 200, so observers of
                    // userInfoLiveData get the shape a fetched user has: code 200 and data
                    // carrying the new mobile.
                    Bean<UserInfo> user = new Bean<>();
                    user.setCode(200);
                    user.setData(AppConfig.userInfo);
                    AppConfig.userInfoLiveData.setValue(user);
                }
                // Runs for every answer, success or not, after any cache update; the view has to
                // read the code itself.
                view.onBindResult(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
