/*
 * Sends the deletion request with the password. Only on a 200 answer does it post EventMessage 402
 * on the event bus, and it does so before passing the answer to the view. Failures go to the
 * view's onError with no event. AppConfig is not touched here; any sign-out work belongs to
 * whoever handles 402.
 */
package app.comic.mvvm.feature.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.base.core.event.EventMessage;
import app.comic.mvvm.feature.contract.SafeCancelCallback;
import app.comic.mvvm.feature.contract.SafeCancelContract;
import app.common.core.util.CommonUtils;

/**
 * Deletes the signed-in user's account. Once deleted, its session is over: event 402 signs the
 * app out, as for any dead session.
 */
public class SafeCancelPresenter extends BasePresenter<SafeCancelCallback, ReadRepository> implements SafeCancelContract {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void cancelAccount(String password) {
        CommonUtils.requestData(context, model.api.cancelAccount(password), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean result) {
                // Any other code leaves the session alone; the view still gets the answer below.
                if (result.getCode() == 200) {
                    // The event goes out before onCancelResult runs, so the view hears the result
                    // after the sign-out event has been posted.
                    CommonUtils.postEvent(new EventMessage(402, null));
                }
                view.onCancelResult(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
