// Stand-in for the WeChat-channel pay plug-in (app.pay.wechat.WechatPayClient): a payment answers
// unpaid (cancelled, code "1000") on the main looper, so a callback set after pay still gets it.
// Only a test may set paid, which makes it answer "0000" (and the provider tell the server, see
// app.pay.PaymentProvider).
package app.pay.wechat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WechatPayClient {

    /** Set only by tests; nothing in src/main sets it. */
    public static boolean paid;

    private static final WechatPayClient instance = new WechatPayClient();

    public WechatPayCallback callback;

    public static WechatPayClient getInstance(Context context) {
        return instance;
    }

    public void pay(final WechatPayRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paid) {
                    app.pay.PaymentProvider.notifyPaid(request.payData);
                    callback.onResult("0000", "paid");
                } else {
                    callback.onResult("1000", "cancelled");
                }
            }
        });
    }
}
