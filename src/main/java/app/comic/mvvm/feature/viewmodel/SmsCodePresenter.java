/*
 * Requests an SMS code for a mobile number through ReadRepository's api and forwards the server's
 * Bean, or the failure, to the SendCodeCallback view. It keeps no state, so checking the number
 * and starting the countdown are up to the screen.
 */
package app.comic.mvvm.feature.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.SmsCodeContract;
import app.comic.mvvm.feature.contract.SendCodeCallback;
import app.common.core.util.CommonUtils;

/**
 * Asks the server to send an SMS code (of an SmsType) to a mobile number.
 */
public class SmsCodePresenter extends BasePresenter<SendCodeCallback, ReadRepository> implements SmsCodeContract {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void sendCode(String mobile, int type) {
        // type goes to the api unchanged, with no check here, so the caller must pass a value the
        // request accepts.
        CommonUtils.requestData(context, model.api.sendSms(mobile, type), new ResultCallback<Bean>() {
            @Override
            public void onSuccess(Bean result) {
                // Forwarded whatever its code; a non-200 reply is not turned into an error.
                view.onSendCodeResult(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
