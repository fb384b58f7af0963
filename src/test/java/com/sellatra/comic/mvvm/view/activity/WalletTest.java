/*
 * Drives the wallet and special-offer screens under Robolectric against the Backend held by
 * BackendRule, reusing VipTest's setup, sign-in and pay helpers. Each test signs in and builds the
 * activity. It then waits with BackendRule.idleUntil until the screen has loaded its three items,
 * taps an item and pays through the counter dialog. Where the wallet is tested, it then pauses and
 * resumes the activity before checking the result. The assertions compare what the screen shows
 * with what the server reports afterwards through api.payResult and api.userInfo.
 */
package com.sellatra.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sellatra.comic.R;

import com.alipay.sdk.app.PayTask;
import com.manhua.app.mvvm.model.ApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendRule;
import io.reactivex.plugins.RxJavaPlugins;

/** The wallet and the special offer buy as the VIP page does. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public BackendRule server = new BackendRule();
    public final VipTest vip = new VipTest();
    public ApiService api;

    @Before
    public void signedOut() {
        vip.signedOut();
        // Copied only after vip.signedOut has run, so it holds the api that call left in vip.api.
        api = vip.api;
    }

    @After
    public void closeAll() {
        vip.closeAll();
        // Clears RxJava hooks such as the error handler that the order-query test installs, so
        // that handler cannot collect errors from later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void theWalletShowsCoinsAndCoinItemsAndBuysUnpaid() throws Exception {
        VipTest.signIn(api);
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = controller.get();
        BackendRule.idleUntil(() -> wallet.adapter.getItemCount() == 3 && wallet.adapter.itemBinder != null);
        assertEquals("120", wallet.binding.titleText.getText().toString());
        // The action dialog is open as soon as the screen has loaded, and tapping its image closes
        // it before the list is used.
        assertTrue(wallet.actionDialog.dialog.isShowing());
        wallet.dialogBinding.imageView.performClick();
        assertFalse(wallet.actionDialog.dialog.isShowing());

        wallet.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Item 0 opens the counter dialog, titled with the item's 600 followed by the
        // admin_prompt73 string.
        assertEquals("600书币" + wallet.getString(R.string.admin_prompt73), wallet.counterDialog.binding.title.getText().toString());
        VipTest.pay(wallet.counterDialog, 0);
        // Waits only for the order query to answer code 200, whatever the order's status is.
        BackendRule.idleUntil(() -> api.payResult().blockingFirst().getCode() == 200);
        Thread.sleep(300);
        // Pauses and resumes the wallet, then waits until its isResumed flag reads false again.
        controller.pause().resume();
        BackendRule.idleUntil(() -> !wallet.isResumed);
        // Unpaid, so no result dialog appears and the balance stays 120, both on screen and on the
        // server.
        assertEquals(null, wallet.resultDialog);
        assertEquals("120", wallet.binding.titleText.getText().toString());
        assertEquals(120, api.userInfo().blockingFirst().getData().getScore());
    }

    @Test
    public void paidByTheBillingStandInTheCoinsGoUp() throws Exception {
        VipTest.signIn(api);
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = controller.get();
        BackendRule.idleUntil(() -> wallet.adapter.getItemCount() == 3 && wallet.adapter.itemBinder != null);
        wallet.dialogBinding.imageView.performClick();
        PayTask.paid = true;
        wallet.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        VipTest.pay(wallet.counterDialog, 0);
        BackendRule.idleUntil(() -> api.payResult().blockingFirst().getCode() == 200
                && api.payResult().blockingFirst().getData().getOrderStatus() == 1);
        controller.pause().resume();
        BackendRule.idleUntil(() -> wallet.resultDialog != null && wallet.resultDialog.actionDialog.dialog.isShowing());
        // Closing the result dialog brings the balance to 720: the starting 120 plus the 600 coins
        // of item 0.
        wallet.resultDialog.binding.getRoot().performClick();
        BackendRule.idleUntil(() -> "720".equals(wallet.binding.titleText.getText().toString()));
    }

    @Test
    public void anOrderQueryAnsweredWithoutDataLeavesTheWalletOpenAndItsBackArrowClosesIt() throws Exception {
        VipTest.signIn(api);
        // The order query still answers code 200, but with no data: Backend.serve puts a null
        // data, and Gson leaves nulls out of the JSON by default.
        server.backend.signedIn.put("/pay/result", request -> null);
        List<Throwable> crashes = new ArrayList<>();
        // Any error RxJava cannot deliver goes into crashes instead of to the default handler, and
        // the assertion below expects the list to stay empty.
        RxJavaPlugins.setErrorHandler(crashes::add);
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = controller.get();
        BackendRule.idleUntil(() -> wallet.adapter.getItemCount() == 3 && wallet.adapter.itemBinder != null);
        wallet.dialogBinding.imageView.performClick();
        wallet.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        VipTest.pay(wallet.counterDialog, 0);
        controller.pause().resume();
        BackendRule.idleUntil(() -> !wallet.isResumed);
        assertEquals("[]", crashes.toString());
        assertEquals(null, wallet.resultDialog);
        // The back arrow finishes the wallet even though the order never resolved.
        wallet.binding.backImage.performClick();
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void theSpecialOfferBuysItsOneItemUnpaid() throws Exception {
        VipTest.signIn(api);
        SpecialEventActivity offer = Robolectric.buildActivity(SpecialEventActivity.class).setup().get();
        // The screen counts as loaded once an item is selected and the checkout counter lists
        // three options.
        BackendRule.idleUntil(() -> offer.selectedItem != null && offer.checkoutCounter.adapter.getItemCount() == 3);
        offer.binding.rightText.performClick();
        assertEquals("周卡会员", offer.checkoutCounter.binding.title.getText().toString());
        // Option 1 ends with the pay_unfinished toast, having first started an activity in another
        // app's package.
        VipTest.pay(offer.checkoutCounter, 1);
        BackendRule.idleUntil(() -> offer.getString(R.string.pay_unfinished).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("com.tencent.mm", shadowOf(offer).getNextStartedActivity().getComponent().getPackageName());
        // The server keeps the order at status 0 and the user's isvip at 1, so the unpaid order
        // granted nothing.
        assertEquals(0, api.payResult().blockingFirst().getData().getOrderStatus());
        assertEquals(1, api.userInfo().blockingFirst().getData().getIsvip());
    }
}
