package app.comic.core.mvp.presenter;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.PageCallback;
import app.comic.core.mvp.contract.MessageCallback;
import app.common.core.util.CommonUtils;

/**
 * The message centre's requests: onPageChanged(page, size) loads a page of interaction messages,
 * onSizeChanged(page, size) a page of system messages, onTitle marks all messages read.
 */
public class MessagePresenterFactory extends BasePresenter<MessageCallback, ReadRepository> implements PageCallback {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void onPageChanged(int page, int size) {
        CommonUtils.requestData(context, model.api.interactMessages(page, size), new Answer() {
            @Override
            public void onSuccess(Bean result) {
                view.onMessagesLoaded(result);
            }
        });
    }

    @Override
    public void onTitle(String title) {
        CommonUtils.requestData(context, model.api.markAllRead(), new Answer() {
            @Override
            public void onSuccess(Bean result) {
                view.onReadResult(result);
            }
        });
    }

    @Override
    public void onSizeChanged(int page, int size) {
        CommonUtils.requestData(context, model.api.systemMessages(page, size), new Answer() {
            @Override
            public void onSuccess(Bean result) {
                view.onSystemMessagesLoaded(result);
            }
        });
    }

    abstract class Answer implements ResultCallback<Bean> {
        @Override
        public void onError(Throwable e) {
            view.onError(e);
        }
    }
}
