/*
 * Sends profile changes through the ReadRepository model that createModel supplies, and relays
 * each server answer to the EditView. The avatar update goes to onUpdateResult, the profile save
 * to onSaveResult, and a failure of either request to onError.
 */
package app.comic.main.mvp.presenter;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.StringCallback;
import app.comic.main.mvp.contract.EditView;
import app.common.core.util.CommonUtils;

/**
 * Saves the user's profile: updateAvatar(image) points the avatar at an uploaded image's object
 * name, saveProfile(name, sex, sign) saves name, sex and signature.
 */
public class UserEditPresenter extends BasePresenter<EditView, ReadRepository> implements StringCallback {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void updateAvatar(String image) {
        // The Bean reaches the view whatever its code, so judging success is left to the view.
        CommonUtils.requestData(context, model.api.updateAvatar(image), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean result) {
                view.onUpdateResult(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    @Override
    public void saveProfile(String username, int sex, String sign) {
        // sex is sent as the int the caller gives; no range is checked here.
        CommonUtils.requestData(context, model.api.saveProfile(username, sex, sign), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean result) {
                view.onSaveResult(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
