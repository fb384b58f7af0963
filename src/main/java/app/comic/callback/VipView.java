/*
 * Callbacks for every answer of the pay flow, each server response wrapped in a Bean, plus one
 * shared error path.
 */
package app.comic.callback;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.mvvm.model.bean.H5Pay;
import com.sellatra.comic.mvvm.model.bean.PayItem;
import com.sellatra.comic.mvvm.model.bean.PayResult;

import java.util.List;

/**
 * The pay screens (VIP page, wallet, special offer): the answers of the pay presenter.
 */
public interface VipView {
    /** The pay items of the screen's kind. */
    void onPayItems(Bean<List<PayItem>> bean);

    /** The pay channels, as a JSON array text. */
    void onCheckoutCounters(Bean<String> bean);

    /** A new order's string for the channel's pay SDK. */
    void onPayOrder(Bean<String> bean);

    /** A new order to be paid on a web page. */
    void onH5Pay(Bean<H5Pay> bean);

    /** The state of the latest order (orderStatus 1 = paid). */
    void onPayResult(Bean<PayResult> bean);

    /**
     * Any failed pay request ends here, whichever of the calls above it belonged to.
     */
    void onError(Throwable e);
}
