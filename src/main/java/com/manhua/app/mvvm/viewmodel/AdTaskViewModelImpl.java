/*
 * Sends the ad task result through ReaderPresenter.request and hands the answer bean to the
 * SettingsView's onTaskFinished.
 */
package com.manhua.app.mvvm.viewmodel;

import com.manhua.app.mvvm.contract.AdTaskViewModel;

import app.comic.callback.SettingsView;

public class AdTaskViewModelImpl extends ReaderPresenter<SettingsView> implements AdTaskViewModel {
    @Override
    public void finishAdTask(String taskId, String flag) {
        request(model.api.finishAdTask(taskId, flag), bean -> view.onTaskFinished(bean));
    }
}
