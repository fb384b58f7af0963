// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask): answers unpaid (cancelled,
// status "6001"). Only a test may set paid, which makes it answer "9000" (and the provider
// tell the server, see app.pay.PaymentProvider).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

public class PayTask {

    /** Set only by tests; nothing in src/main sets it. */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    /**
     * Nothing shows a payment screen, and the map holds only resultStatus, with "9000" only when a
     * test sets paid; the payment SDK runs its payment flow and also answers result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (paid) {
            app.pay.PaymentProvider.notifyPaid(orderInfo);
        }
        return Collections.singletonMap("resultStatus", paid ? "9000" : "6001");
    }
}
