package com.manhua.app.mvvm.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.PayView;
import app.comic.core.config.AppConfig;
import app.common.core.util.CommonUtils;

/**
 * Refreshes the signed-in user from the server and tells the screens watching
 * AppConfig.userInfoLiveData.
 */
public class CacheViewModel extends BasePresenter<PayView, ReadRepository> {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    public void refresh() {
        CommonUtils.requestData(context, model.api.userInfo(), new ResultCallback<Bean<UserInfo>>() {
            @Override
            public void onSuccess(Bean<UserInfo> bean) {
                if (bean.getCode() == 200 && bean.getData() != null) {
                    UserInfo user = bean.getData();
                    if (AppConfig.userInfo != null) {
                        user.setAccess_token(AppConfig.userInfo.getAccess_token());
                        user.setRefresh_token(AppConfig.userInfo.getRefresh_token());
                    }
                    AppConfig.userInfo = user;
                    AppConfig.userInfoLiveData.setValue(bean);
                }
                view.onUserInfo(bean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }
}
