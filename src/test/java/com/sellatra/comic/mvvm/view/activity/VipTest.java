/*
 * Drives the VIP purchase screen against the backend held by the BackendRule and the PayTask and
 * WechatPayClient classes, whose static paid flags decide whether a payment completes. signedOut
 * loads the config and clears the session before each test. signIn logs in through the API and
 * installs the two pay apps' packages so their channels work. A purchase goes in steps: a click on
 * textPrice opens the checkout, pay picks a channel row, comeBack pauses and resumes the screen so
 * it asks for the order's result, and the test then waits on needRefresh or resultDialog.
 */
package com.sellatra.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.manhua.app.mvvm.model.ApiService;
import com.manhua.app.mvvm.model.ReadRepository;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.WidgetsTest;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.ArrayList;

import app.base.util.ActivityNavigator;
import app.comic.view.CheckoutCounterDialog;
import app.comic.core.config.AppConfig;
import app.pay.wechat.WechatPayClient;
import app.ui.binding.ActivityVipV3Binding;
import backend.BackendRule;

/** The VIP page: the user, the pay items, buying through the checkout and the billing stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    /**
     * Each test gets its own backend through this rule.
     */
    @Rule
    public BackendRule server = new BackendRule();
    /**
     * Client from ReadRepository, used with blockingFirst to read and change the backend directly,
     * outside any screen.
     */
    public ApiService api;

    @Before
    public void signedOut() {
        api = new ReadRepository().api;
        // The config is fetched before any screen is built, since the page reads AppConfig.config;
        // an empty Bean in the live data means no user is shown.
        AppConfig.config = api.config().blockingFirst().getData();
        AppConfig.userInfo = null;
        AppConfig.accessToken = "";
        AppConfig.userInfoLiveData.setValue(new Bean());
    }

    @After
    public void closeAll() {
        // controller is null when the test never called open.
        if (controller != null) {
            controller.destroy();
        }
        // Both paid flags are static, so a payment that completed in one test would otherwise
        // complete payments in the next.
        PayTask.paid = false;
        WechatPayClient.paid = false;
        for (Activity activity : new ArrayList<>(ActivityNavigator.activities)) {
            EventBus.getDefault().unregister(activity);
        }
        ActivityNavigator.activities.clear();
    }

    public void signIn() {
        signIn(api);
    }

    /** Signs in as the app does (LoginPresenter) and installs the pay apps the channels need. */
    public static void signIn(ApiService api) {
        // The Bean from the login call is published unchanged, with its access token copied into
        // the session as the app does.
        Bean<UserInfo> bean = api.loginByPassword("13800000001", "123456").blockingFirst();
        AppConfig.userInfo = bean.getData();
        AppConfig.accessToken = bean.getData().getAccess_token();
        AppConfig.userInfoLiveData.setValue(bean);
        // Both packages are installed into the application's package manager.
        for (String name : new String[]{"com.eg.android.AlipayGphone", "com.tencent.mm"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    /**
     * Kept so comeBack can pause and resume the screen and closeAll can destroy it.
     */
    public ActivityController<VipActivityV3> controller;

    public VipActivityV3 open() throws Exception {
        controller = Robolectric.buildActivity(VipActivityV3.class).setup();
        VipActivityV3 vip = controller.get();
        // Both lists are awaited, the page's pay items and the checkout dialog's channels, since
        // the buy tests pick a channel right after open.
        BackendRule.idleUntil(() -> vip.payAdapter.getItemCount() > 0 && vip.orderQuickDialog.adapter.getItemCount() > 0);
        return vip;
    }

    /** Opens the checkout from the buy button and picks the channel in its row. */
    public static void pay(CheckoutCounterDialog checkout, int row) {
        assertTrue(checkout.actionDialog.dialog.isShowing());
        // The row has to be scrolled into view and the looper idled before
        // findViewHolderForAdapterPosition returns a holder; otherwise it returns null and the
        // click fails.
        checkout.binding.list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        checkout.binding.list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** Back from the pay app: the screen asks for the order's result. */
    public void comeBack() {
        // The pause and resume make the screen ask for the order's result.
        controller.pause().resume();
    }

    @Test
    public void showsTheUserAndThePayItemsAndSwitchesTheSelection() throws Exception {
        signIn();
        VipActivityV3 vip = open();
        ActivityVipV3Binding page = vip.binding;
        // Signed in, the page shows the user's name and two items, with the first one's name and
        // price 128 shown; clicking row 1 shows price 45 and selects position 1.
        assertEquals("读者一号", page.textCount.getText().toString());
        assertEquals(2, vip.payAdapter.getItemCount());
        assertEquals("年卡会员", page.textFooter.getText().toString());
        assertEquals("128", page.textPrimary.getText().toString());
        page.listView.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        page.listView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("45", page.textPrimary.getText().toString());
        assertEquals(1, vip.payAdapter.selectedPosition);
        // dividerView clears the selection back to -1 and shows 128 again, and imageLeft finishes
        // the screen.
        page.dividerView.performClick();
        assertEquals("128", page.textPrimary.getText().toString());
        assertEquals(-1, vip.payAdapter.selectedPosition);        page.imageLeft.performClick();
        assertTrue(vip.isFinishing());
    }

    @Test
    public void buyingLoggedOutOpensTheLogin() throws Exception {
        VipActivityV3 vip = open();
        // Signed out, textCount shows a sign-in prompt, and the buy button starts LoginSmsActivity
        // instead of the checkout.
        assertEquals("登录后开通会员", vip.binding.textCount.getText().toString());
        vip.binding.textPrice.performClick();
        assertEquals(LoginSmsActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachChannelReachesItsBillingStandInOrTheWebPageAndStaysUnpaid() throws Exception {
        signIn();
        VipActivityV3 vip = open();
        // Row 0 goes through PayTask with paid off: the order exists once payResult answers 200,
        // and after coming back no result dialog is shown.
        vip.binding.textPrice.performClick();
        pay(vip.orderQuickDialog, 0);
        BackendRule.idleUntil(() -> api.payResult().blockingFirst().getCode() == 200);
        Thread.sleep(300);
        comeBack();
        BackendRule.idleUntil(() -> !vip.needRefresh);
        assertEquals(null, vip.resultDialog);

        // Row 1 starts an activity in the com.tencent.mm package and shows the pay_unfinished
        // toast.
        vip.binding.textPrice.performClick();
        pay(vip.orderQuickDialog, 1);
        BackendRule.idleUntil(() -> vip.getString(R.string.pay_unfinished).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("com.tencent.mm", shadowOf(vip).getNextStartedActivity().getComponent().getPackageName());

        // Row 2 opens WebViewActivity on a pay/page?no= URL, which that screen loads; after coming
        // back there is again no result dialog, and the user's isvip is still 1.
        vip.binding.textPrice.performClick();
        pay(vip.orderQuickDialog, 2);
        BackendRule.idleUntil(() -> shadowOf(vip).peekNextStartedActivity() != null);
        Intent page = shadowOf(vip).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("pay/page?no="));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals(page.getStringExtra("url"), shadowOf(web.binding.webView).getLastLoadedUrl());
        comeBack();
        BackendRule.idleUntil(() -> !vip.needRefresh);
        assertEquals(null, vip.resultDialog);
        assertEquals(1, api.userInfo().blockingFirst().getData().getIsvip());
    }

    @Test
    public void paidByTheBillingStandInTheUserBecomesVip() throws Exception {
        signIn();
        VipActivityV3 vip = open();
        // With PayTask.paid on, row 0 completes: payResult reaches orderStatus 1, coming back
        // shows the result dialog, and clicking it refreshes the user until isvip is 2, at which
        // point imageBottom is visible and the buy button reads UpgradeInstantly.
        PayTask.paid = true;
        vip.binding.textPrice.performClick();
        pay(vip.orderQuickDialog, 0);
        BackendRule.idleUntil(() -> api.payResult().blockingFirst().getCode() == 200
                && api.payResult().blockingFirst().getData().getOrderStatus() == 1);
        comeBack();
        BackendRule.idleUntil(() -> vip.resultDialog != null && vip.resultDialog.actionDialog.dialog.isShowing());
        vip.resultDialog.binding.getRoot().performClick();
        BackendRule.idleUntil(() -> AppConfig.userInfo.getIsvip() == 2);
        assertEquals(View.VISIBLE, vip.binding.imageBottom.getVisibility());
        assertEquals(vip.getString(R.string.UpgradeInstantly), vip.binding.textPrice.getText().toString());
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        VipActivityV3 vip = open();
        // The items are cleared so that only a reload can bring the count back to 2; the spring
        // layout is pulled by -400 over the scroll view and the looper is advanced 3 seconds.
        vip.payAdapter.clearItems();
        WidgetsTest.pull(vip.binding.springLayout, vip.binding.scrollView, -400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        BackendRule.idleUntil(() -> vip.payAdapter.getItemCount() == 2);
    }
}
