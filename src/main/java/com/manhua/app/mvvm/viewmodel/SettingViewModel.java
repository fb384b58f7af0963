/*
 * Each call sends one request and forwards the answer, whatever its code, to onDataReceived;
 * saveAutoBuy may first update the shared AppConfig.userInfo.
 */
package com.manhua.app.mvvm.viewmodel;

import app.comic.callback.SettingsView;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.comic.core.config.AppConfig;

/**
 * Saves the user's settings on the server; the answered user replaces the one held, and the
 * answer goes to the view's onDataReceived.
 */
public class SettingViewModel extends ReaderPresenter<SettingsView> {
    public void saveAutoBuy(String autoBuy) {
        request(model.api.autoBuy(autoBuy), bean -> {
            // Only a 200 answer with data replaces the held user; any other answer leaves
            // AppConfig.userInfo as it was.
            if (bean.getCode() == 200 && bean.getData() != null) {
                UserInfo user = (UserInfo) bean.getData();
                // The answered user takes both tokens from the held one; with no user held, its
                // own tokens stand.
                if (AppConfig.userInfo != null) {
                    user.setAccess_token(AppConfig.userInfo.getAccess_token());
                    user.setRefresh_token(AppConfig.userInfo.getRefresh_token());
                }
                AppConfig.userInfo = user;
            }
            view.onDataReceived(bean);
        });
    }

    /** Deletes the user's reading history on the server. */
    public void clearHistory() {
        request(model.api.clearHistory(), bean -> view.onDataReceived(bean));
    }
}
