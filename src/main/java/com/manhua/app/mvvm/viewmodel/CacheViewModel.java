package com.manhua.app.mvvm.viewmodel;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.comic.core.config.AppConfig;

/**
 * Refreshes the signed-in user from the server and tells the screens watching
 * AppConfig.userInfoLiveData.
 */
public class CacheViewModel extends ReaderPresenter<Object> {
    public void refresh() {
        request(model.api.userInfo(), bean -> {
            if (bean.getCode() == 200 && bean.getData() != null) {
                UserInfo user = (UserInfo) bean.getData();
                if (AppConfig.userInfo != null) {
                    user.setAccess_token(AppConfig.userInfo.getAccess_token());
                    user.setRefresh_token(AppConfig.userInfo.getRefresh_token());
                }
                AppConfig.userInfo = user;
                AppConfig.userInfoLiveData.setValue((Bean) bean);
            }
        });
    }
}
