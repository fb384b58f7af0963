/*
 * Fetches the message count through the ReadRepository model that createModel supplies. It passes
 * the whole response to the PayView's showMessageDot, or the failure to its onError. Each refresh
 * call makes one request.
 */
package app.comic.main.mvvm.viewmodel;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.message.MyInfo;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.PayView;
import app.comic.favorites.ui.ViewModelBase;
import app.common.core.util.CommonUtils;

/**
 * Loads the unread message count and hands it to the screen's showMessageDot.
 */
public class MessageViewModel extends BasePresenter<PayView, ReadRepository> implements ViewModelBase {
    @Override
    public BaseModel createModel() {
        return new ReadRepository();
    }

    @Override
    public void refresh() {
        CommonUtils.requestData(context, model.api.messageCount(), new ResultCallback<Bean<MyInfo>>() {
            @Override
            public void onSuccess(Bean<MyInfo> result) {
                // The Bean is passed as is; reading the count from MyInfo and checking the code
                // are left to the view.
                view.showMessageDot(result);
            }

            @Override
            public void onError(Throwable e) {
                view.onError(e);
            }
        });
    }
}
