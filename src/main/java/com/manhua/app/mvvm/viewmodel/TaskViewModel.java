package com.manhua.app.mvvm.viewmodel;

import app.comic.callback.SettingsView;

public class TaskViewModel extends ReaderPresenter<SettingsView> {
    public void completeTask(String taskId) {
        request(model.api.completeTask(taskId), bean -> view.onTaskCompleted(bean));
    }
}
