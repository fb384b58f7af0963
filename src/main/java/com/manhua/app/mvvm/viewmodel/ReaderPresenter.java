/*
 * Gives each subclass a ReadRepository model and a request helper that runs an Observable through
 * CommonUtils.requestData and hands success to an Answer.
 */
package com.manhua.app.mvvm.viewmodel;

import com.melvitix.tool.bean.Bean;
import com.manhua.app.mvvm.model.ReadRepository;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.common.core.util.CommonUtils;
import io.reactivex.Observable;

/**
 * The reader's view models: each sends its requests through the app's client and hands each
 * answer to one of the view's callbacks.
 */
public abstract class ReaderPresenter<V> extends BasePresenter<V, ReadRepository> {
    public interface Answer {
        void deliver(Bean bean);
    }

    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    public void request(Observable<?> observable, final Answer answer) {
        CommonUtils.requestData(context, observable, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // The observable must emit Bean objects, because the result is cast without a
                // check.
                answer.deliver((Bean) result);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only printed; neither the Answer nor the view hears of them.
                e.printStackTrace();
            }
        });
    }
}
