/*
 * Sends the logout request through the ReadRepository api and gives the outcome to the
 * UserInfoView. On success the view gets the server's Bean; on failure it gets the Throwable.
 * createModel supplies the repository that BasePresenter keeps as model, and logout reads its api.
 */
package app.comic.core.mvvm.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.UserInfoView;
import app.comic.core.mvvm.contract.UserViewModel;
import app.common.core.util.CommonUtils;

public class LogoutPresenter extends BasePresenter<UserInfoView, ReadRepository> implements UserViewModel {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void logout() {
        // CommonUtils.requestData runs the call and reports back only through the callback below.
        CommonUtils.requestData(context, model.api.logout(), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean result) {
                view.onLogoutResult(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
