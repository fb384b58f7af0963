/*
 * Implements the message centre requests on the shared presenter base. Each method asks
 * CommonUtils.requestData to run one API call from the repository built in createModel, and hands
 * the Bean to the matching MessageCallback method. Every callback goes through Answer, so all
 * three requests share one error path to view.onError.
 */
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
 * The message centre's requests: loadInteractMessages(page, size) loads a page of interaction
 * messages, loadSystemMessages(page, size) a page of system messages, markAllRead marks all
 * messages read.
 */
public class MessagePresenterFactory extends BasePresenter<MessageCallback, ReadRepository> implements PageCallback {
    @Override
    public BaseModel createModel() {
        // The repository whose api field every request below uses; the base class is expected to
        // call this to fill model.
        return new ReadRepository();
    }

    @Override
    public void loadInteractMessages(int page, int size) {
        // context and model are the presenter's inherited fields; the result arrives later in the
        // anonymous callback.
        CommonUtils.requestData(context, model.api.interactMessages(page, size), new Answer() {
            @Override
            public void onSuccess(Bean result) {
                view.onMessagesLoaded(result);
            }
        });
    }

    @Override
    public void markAllRead(String title) {
        CommonUtils.requestData(context, model.api.markAllRead(), new Answer() {
            @Override
            public void onSuccess(Bean result) {
                view.onReadResult(result);
            }
        });
    }

    @Override
    public void loadSystemMessages(int page, int size) {
        CommonUtils.requestData(context, model.api.systemMessages(page, size), new Answer() {
            @Override
            public void onSuccess(Bean result) {
                view.onSystemMessagesLoaded(result);
            }
        });
    }

    /**
     * Non-static inner class: it reads the presenter's current view when a callback fires, and
     * subclasses only need to supply onSuccess.
     */
    abstract class Answer implements ResultCallback<Bean> {
        @Override
        public void onError(Throwable e) {
            view.onError(e);
        }
    }
}
