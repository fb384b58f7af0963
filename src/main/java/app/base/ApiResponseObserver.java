/*
 * Adapts an RxJava Observer to a ResultCallback. Each emitted item is cast to Bean, and certain
 * codes are also broadcast as an EventMessage. Errors go straight to the callback.
 */
package app.base;

import com.melvitix.tool.bean.Bean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.common.core.util.CommonUtils;
import app.base.core.event.EventMessage;

public final class ApiResponseObserver implements Observer {
    public final ResultCallback callback;

    public ApiResponseObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
//在Observer中处理回调结果
    @Override
    public void onNext(Object o) {
        // 处理成功的回调结果
        //handles the successful callback result
        Bean result = (Bean) o;
        // Codes 401 and 402 are posted as an EventMessage carrying that code ahead of the
        // onSuccess call. Any other code only reaches onSuccess.
        if (result.getCode() == 401 || result.getCode() == 402)
            CommonUtils.postEvent(new EventMessage(result.getCode(), null));

        callback.onSuccess(result);

    }

    @Override
    public void onError(Throwable e) {

        callback.onError(e);
    }

    @Override
    public void onComplete() {

    }
}
