/*
 * Presents the feedback screen. submit posts the text and contact to the server's feedback
 * endpoint through model.api and passes the outcome straight to the view: the answer bean goes to
 * onSubmitResult and any failure to onError. createModel supplies a ReadRepository, the model type
 * this presenter is declared with.
 */
package com.comicapp.app.mvp.presenter;

import com.comicapp.app.mvp.contract.FeedbackService;
import com.comicapp.app.mvp.contract.FeedbackView;
import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.common.core.util.CommonUtils;

public class FeedbackPresenterImpl extends BasePresenter<FeedbackView, ReadRepository> implements FeedbackService {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void submit(String content, String contact) {
        CommonUtils.requestData(context, model.api.feedback(content, contact), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean result) {
                view.onSubmitResult(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
