package com.manhua.app.mvvm.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.SettingsView;
import app.common.core.util.CommonUtils;

/**
 * Saves the user's settings on the server; the answer goes to the view's onDataReceived.
 */
public class SettingViewModel extends BasePresenter<SettingsView, ReadRepository> {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    /** "1" buys paid chapters on reaching them, "0" asks first. */
    public void saveAutoBuy(String autoBuy) {
        CommonUtils.requestData(context, model.api.autoBuy(autoBuy), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean result) {
                view.onDataReceived(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }

    /** Deletes the user's reading history on the server. */
    public void clearHistory() {
        CommonUtils.requestData(context, model.api.clearHistory(), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean result) {
                view.onDataReceived(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
