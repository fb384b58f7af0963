/*
 * Both methods send the same api.finishTask request and differ only in who hears the result:
 * finishTask reports success and failure to the TaskView, while completeTask reports success
 * through SettingsView.onTaskCompleted and only prints failures.
 */
package com.manhua.app.mvvm.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.FinishTaskBean;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.common.core.util.CommonUtils;
import app.comic.callback.SettingsView;
import core.comic.main.mvvm.contract.TaskView;

/**
 * The user's tasks: finishTask finishes a task on the server (its coins go to the user's score) and
 * tells the screen's TaskView.
 */
public class TaskViewModel extends BasePresenter<TaskView, ReadRepository> {
    /**
     * Same model as the reader's view models, so model.api here is a ReadRepository's.
     */
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    public void finishTask(String taskId) {
        CommonUtils.requestData(context, model.api.finishTask(taskId), new ResultCallback<Bean<FinishTaskBean>>() {
            @Override
            public void onSuccess(Bean<FinishTaskBean> result) {
                view.onFinishTask(result);
            }

            @Override
            public void onError(Throwable e) {
                // Unlike ReaderPresenter.request, failures here reach the view.
                view.onError(e);
            }
        });
    }

    /** Finishes the task for the reader, which hears it as a SettingsView. */
    public void completeTask(String taskId) {
        // view is cast to SettingsView, so the view bound to this presenter must implement that
        // interface as well as TaskView.
        CommonUtils.requestData(context, model.api.finishTask(taskId), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean result) {
                ((SettingsView) view).onTaskCompleted(result);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }
}
