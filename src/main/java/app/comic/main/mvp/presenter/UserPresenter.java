/*
 * Each method fires one request on the presenter's own ReadRepository and hands the Bean to one
 * VipView callback. The shared Answer base routes every failure to view.onError, so no method
 * handles errors itself. createWechatOrder branches by channel: channel 5 asks for a web-pay order
 * answered by onH5Pay, and any other channel falls through to createOrder, answered by onPayOrder.
 */
package app.comic.main.mvp.presenter;

import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.H5Pay;
import com.sellatra.comic.mvvm.model.bean.PayItem;
import com.sellatra.comic.mvvm.model.bean.PayResult;

import java.util.List;

import app.base.BaseModel;
import app.base.BasePresenter;
import app.base.ResultCallback;
import app.comic.callback.ActionCallback;
import app.comic.callback.VipView;
import app.common.core.util.CommonUtils;

/**
 * The pay screens' presenter: pay items, checkout counters, orders and the latest order's result,
 * each answered to the screen's VipView.
 */
public class UserPresenter extends BasePresenter<VipView, BaseModel> implements ActionCallback {
    /**
     * Built once per presenter and used by every request. createModel returns null, so this field,
     * not a model, carries the api.
     */
    public final ReadRepository repository = new ReadRepository();

    @Override
    public BaseModel createModel() {
        return null;
    }

    /** The checkout counters (pay channels); the tag is a timestamp. */
    @Override
    public void loadCheckoutCounters(String timestamp) {
        CommonUtils.requestData(context, repository.api.checkoutCounters(timestamp), new Answer<String>() {
            @Override
            public void onSuccess(Bean<String> result) {
                view.onCheckoutCounters(result);
            }
        });
    }

    /** The pay items of one kind: 1 coins, 2 VIP, 3 the weekly offer. */
    @Override
    public void loadPayItems(int type) {
        CommonUtils.requestData(context, repository.api.payItems(type), new Answer<List<PayItem>>() {
            @Override
            public void onSuccess(Bean<List<PayItem>> result) {
                view.onPayItems(result);
            }
        });
    }

    /** The result of the latest order, asked when the screen comes back from paying. */
    @Override
    public void loadPayResult() {
        CommonUtils.requestData(context, repository.api.payResult(), new Answer<PayResult>() {
            @Override
            public void onSuccess(Bean<PayResult> result) {
                view.onPayResult(result);
            }
        });
    }

    /** An order over an SDK channel (Alipay): the order string for the SDK. */
    @Override
    public void createOrder(int payType, String itemId, String comicId) {
        CommonUtils.requestData(context, repository.api.payOrder(payType, itemId, comicId), new Answer<String>() {
            @Override
            public void onSuccess(Bean<String> result) {
                view.onPayOrder(result);
            }
        });
    }

    /** An order over a WeChat channel: channel 5 pays on a web page, the others through the SDK. */
    @Override
    public void createWechatOrder(int type, String comicId, int payType, String itemId) {
        // Only channel 5 takes the web route. For example, payType 5 ends at onH5Pay, while
        // payType 1 ends at onPayOrder.
        if (payType == 5) {
            CommonUtils.requestData(context, repository.api.h5Pay(payType, itemId, comicId), new Answer<H5Pay>() {
                @Override
                public void onSuccess(Bean<H5Pay> result) {
                    view.onH5Pay(result);
                }
            });
        } else {
            // Reorders the arguments into createOrder's (payType, itemId, comicId) order.
            createOrder(payType, itemId, comicId);
        }
    }

    /**
     * Base of every callback here. Subclasses supply only onSuccess, and any failure goes to
     * view.onError. As an inner class it reads the presenter's view at the time the answer
     * arrives.
     */
    public abstract class Answer<T> implements ResultCallback<Bean<T>> {
        @Override
        public void onError(Throwable e) {
            view.onError(e);
        }
    }
}
