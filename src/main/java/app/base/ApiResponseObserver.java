package app.base;

import com.melvitix.tool.bean.Bean;

import app.common.CommonUtils;
import app.event.EventMessage;

/**
 * Every result is cast to Bean; any other type throws ClassCastException.
 */
public final class ApiResponseObserver implements u15b2.u1a4e.u1789_2 {
    public final ResultCallback callback;

    public ApiResponseObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void ᩎ(u15b2.u1a4e.u1964.u184e_2 d) {

    }
//在Observer中处理回调结果
    @Override
    public void ᩎ(Object o) {
        // 处理成功的回调结果
        //handles the successful callback result
        Bean result = (Bean) o;
        // Codes 401 and 402 also post an EventMessage for global handling; the callback still
        // receives the result.
        if (result.getCode() == 401 || result.getCode() == 402)
            CommonUtils.post(new EventMessage(result.getCode(), null));

        callback.onSuccess(result);

    }

    @Override
    public void ᩎ(Throwable e) {

        callback.onError(e);
    }

    @Override
    public void ᡎ() {

    }
}
