// Stand-in for the payment provider's servers behind the billing stand-ins (PayTask, the WeChat
// pay plug-in): after a paid payment they tell the merchant's server, at the notify_url that the
// order string carries, that the order is paid. Unpaid payments report nothing.
package app.pay;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PaymentProvider {

    public static void notifyPaid(String orderInfo) {
        String orderNo = null;
        String notifyUrl = null;
        for (String pair : orderInfo.split("&")) {
            if (pair.startsWith("out_trade_no=")) {
                orderNo = pair.substring("out_trade_no=".length());
            } else if (pair.startsWith("notify_url=")) {
                notifyUrl = pair.substring("notify_url=".length());
            }
        }
        if (orderNo == null || notifyUrl == null) {
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("out_trade_no=" + orderNo + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
