/*
 * Signs in through ApiService, reads the pay items and checkout counters, places orders, and pays
 * them with PayTask and WechatPayClient, whose static paid flags decide each result. After each
 * payment the order status, VIP state and coin score are read back from the server. The paid flags
 * and AppConfig.accessToken are static and outlive a test, so unpaid() resets them after every
 * test. BackendRule starts a new Backend for each test, so every test begins from the same seeded
 * accounts.
 */
package app.comic.main.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.manhua.app.mvvm.model.ApiService;
import com.manhua.app.mvvm.model.ReadRepository;
import com.sellatra.comic.mvvm.model.bean.PayItem;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.pay.wechat.WechatPayClient;
import app.pay.wechat.WechatPayRequest;

import app.comic.core.config.AppConfig;
import backend.BackendRule;

/** The pay requests against the backend stand-in, paid only through a billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    /**
     * Runs around every test, so each test talks to its own Backend and never sees another test's
     * orders.
     */
    @Rule
    public BackendRule server = new BackendRule();

    @After
    public void unpaid() {
        // Both flags are static; without this reset a later test would find its orders already
        // paid.
        PayTask.paid = false;
        WechatPayClient.paid = false;
        AppConfig.accessToken = "";
    }

    public ApiService signIn(String mobile, String password) {
        ApiService api = new ReadRepository().api;
        AppConfig.accessToken = api.loginByPassword(mobile, password).blockingFirst().getData().getAccess_token();
        return api;
    }

    @Test
    public void anOrderStaysUnpaidUntilTheBillingStandInSaysPaid() {
        ApiService api = signIn("13800000001", "123456");
        List<PayItem> items = api.payItems(2).blockingFirst().getData();
        assertEquals("VIP_30", items.get(0).getId());
        // checkoutCounters answers with JSON text, so Gson parses it here; the first counter's
        // type 6 is the type passed to payOrder below.
        assertEquals(6, new com.google.gson.Gson().fromJson(api.checkoutCounters("1").blockingFirst().getData(),
                com.google.gson.JsonArray.class).get(0).getAsJsonObject().get("type").getAsInt());

        String order = api.payOrder(6, "VIP_30", "").blockingFirst().getData();
        // While PayTask.paid is false, payV2 answers 6001, the server order stays at status 0 and
        // isvip stays 1.
        assertEquals("6001", new PayTask(null).payV2(order, true).get("resultStatus"));
        assertEquals(0, api.payResult().blockingFirst().getData().getOrderStatus());
        assertEquals(1, api.userInfo().blockingFirst().getData().getIsvip());

        // The same order string is paid again once the flag is set: 9000, order status 1, isvip 2.
        PayTask.paid = true;
        assertEquals("9000", new PayTask(null).payV2(order, true).get("resultStatus"));
        assertEquals(1, api.payResult().blockingFirst().getData().getOrderStatus());
        assertEquals(2, api.userInfo().blockingFirst().getData().getIsvip());
    }

    @Test
    public void aCoinOrderPaidOverWeChatAddsCoins() {
        ApiService api = signIn("13800000001", "123456");
        WechatPayClient client = WechatPayClient.getInstance(null);
        List<String> codes = new ArrayList<>();
        // Collects the result codes in order; the unpaid attempt should add 1000 and the paid one
        // 0000.
        client.callback = (code, msg) -> codes.add(code);
        WechatPayRequest request = new WechatPayRequest();
        request.payData = api.payOrder(2, "COIN_6", "").blockingFirst().getData();
        client.pay(request);
        // Runs the tasks waiting on the main looper before the score and codes are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The unpaid attempt leaves the score at 120.
        assertEquals(120, api.userInfo().blockingFirst().getData().getScore());

        WechatPayClient.paid = true;
        client.pay(request);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[1000, 0000]", codes.toString());
        // The paid COIN_6 order adds 600 coins, taking the score from 120 to 720.
        assertEquals(720, api.userInfo().blockingFirst().getData().getScore());
    }
}
