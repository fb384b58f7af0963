/*
 * Promotional VIP purchase screen. init sets up the presenter and asks it for pay items and
 * checkout counters; onPayItems keeps the first item, and onCheckoutCounters fills the
 * CheckoutCounterDialog. Tapping rightText opens HomeDialogHelper when there is no user, otherwise
 * the dialog for the selected item. The payment listener set in initViews saves the channel and
 * requests an order, and onPayOrder gives the order data to PayHelper using the same channel
 * groups. initViews uses checkoutCounter, which is created in init, so it depends on init having
 * run first.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.CheckoutCounter;
import com.sellatra.comic.mvvm.model.bean.H5Pay;
import com.sellatra.comic.mvvm.model.bean.PayItem;
import com.sellatra.comic.mvvm.model.bean.PayResult;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.image.core.ImageLoader;
import app.comic.core.config.AppConfig;
import app.comic.main.mvp.presenter.UserPresenter;
import app.comic.callback.VipView;
import app.comic.callback.ActionCallback;
import app.user.view.PayHelper;
import app.comic.view.CheckoutCounterDialog;
import app.ui.binding.ActivitySpecialEventBinding;
import app.image.core.request.target.BitmapTarget;
import app.image.core.request.transition.ImageTransition;
import app.user.view.HomeDialogHelper;
import app.track.core.click.ClickTracker;
import app.base.BaseDataBindingActivity;
import app.base.util.ActivityNavigator;
import app.base.util.JsonUtils;
import app.common.core.util.CommonUtils;

public class SpecialEventActivity extends BaseDataBindingActivity<ActivitySpecialEventBinding> implements VipView {

    /**
     * Channel last chosen in the checkout dialog; onPayOrder reads it to pick the payHelper
     * method.
     */
    public int payChannel;
    /**
     * Null sends the purchase tap to HomeDialogHelper instead of the checkout dialog.
     */
    public UserInfo userInfo;
    public PayHelper payHelper;
    public AnimatorSet pulseAnimator;
    public ActionCallback orderPresenter;
    public CheckoutCounterDialog checkoutCounter;
    /**
     * First item from onPayItems; while it is null, a tap by a known user does nothing.
     */
    public PayItem selectedItem;

    @Override
    @SuppressLint("WrongConstant")
    public void init() {
        // Seeded before the observer is registered, so the first emission's equals check has
        // something to compare with.
        userInfo = AppConfig.userInfo;
        AppConfig.userInfoLiveData.observe(this, user -> {
            UserInfo userInfo = (UserInfo) user.getData();
            // This skips emissions that arrive before createPresenter below has run. When the user
            // changes, the checkout counters are asked again with a fresh timestamp.
            if (orderPresenter != null && this.userInfo != null && !this.userInfo.equals(userInfo)) {
                orderPresenter.loadCheckoutCounters(String.valueOf(System.currentTimeMillis()));
            }
            // Always stored, even when it is null, which turns later purchase taps back into
            // HomeDialogHelper calls.
            this.userInfo = userInfo;
        });
        orderPresenter = CommonUtils.obtainViewModel(this, UserPresenter.class);
        orderPresenter.loadPayItems(3);
        // The current time in milliseconds is passed as a string; the observer sends a new one
        // when the user changes.
        orderPresenter.loadCheckoutCounters(String.valueOf(System.currentTimeMillis()));
        ImageLoader.with(activity)
                .load(R.mipmap.banner_vip_with_work)
                .asBitmap()
                .into(new BitmapTarget<Bitmap>() {
                    @Override
                    public void onLoaded(Bitmap resource, ImageTransition transition) {
                        try {
                            binding.leftImage.setImageBitmap(resource);
                            // Scale the banner to the screen width
                            int screenWidth = CommonUtils.getScreenWidth(activity);
                            // Example: a 1080-pixel-wide screen and a 720x400 bitmap give a ratio
                            // of 1.5 and a target of 1080x600.
                            float ratio = screenWidth / (float) resource.getWidth();
                            int targetWidth = (int) (resource.getWidth() * ratio);
                            int targetHeight = (int) (resource.getHeight() * ratio);
                            int aspectHeight = resource.getHeight();
                            WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                            Display display = manager.getDefaultDisplay();
                            DisplayMetrics metrics = new DisplayMetrics();
                            display.getRealMetrics(metrics);
                            int deviceHeight = metrics.heightPixels;
                            // The real screen height is compared with the bitmap's unscaled
                            // height; only when the screen is taller is the scaled size applied,
                            // and otherwise the layout keeps its size.
                            if (deviceHeight > aspectHeight) {
                                ViewGroup.LayoutParams params = binding.leftImage.getLayoutParams();
                                params.width = targetWidth;
                                params.height = targetHeight;
                                binding.leftImage.setLayoutParams(params);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        payHelper = new PayHelper(activity);
        // The pulse animator is created here but started only in onResume.
        pulseAnimator = CommonUtils.createPulseAnimator(binding.rightText, 1.2f);
        checkoutCounter = new CheckoutCounterDialog(activity);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        binding.rightText.setOnClickListener(v -> {
            ClickTracker.onClick(v);
            if (userInfo == null) {
                HomeDialogHelper.showDialog(activity);
            } else if (selectedItem != null) {
                // Price, title and id are copied from the selected item each time, so the dialog
                // shows the current selection.
                checkoutCounter.setItemPrice(selectedItem.getPrice());
                checkoutCounter.setItemTitle(selectedItem.getTitle());
                checkoutCounter.setItemId(selectedItem.getId());
                checkoutCounter.show();
            }
        });
    }

    @Override
    public void initViews() {
        checkoutCounter.setPaymentListener((method, itemId) -> {
            // Remembered so that onPayOrder knows which payment to start
            payChannel = method;
            // Channels 2, 5 and 7 use the WeChat path and 6 uses Alipay. These groups must match
            // the switch in onPayOrder. Every branch closes the dialog.
            switch (method) {
                case 2:
                case 5:
                case 7:
                    // An order is requested only when the check passes; otherwise a toast is
                    // shown, and the dialog is closed in both cases.
                    if (CommonUtils.isWeChatInstalled(activity)) {
                        orderPresenter.createWechatOrder(method, "", method, itemId);
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.wechat_uninstalled)));
                    }
                    checkoutCounter.dismissIfShowing();
                    break;
                // Channel 3 only closes the dialog and starts no order.
                case 3:
                    checkoutCounter.dismissIfShowing();
                    break;
                case 6:
                    if (CommonUtils.isAlipayInstalled(activity)) {
                        orderPresenter.createOrder(method, itemId, "");
                        checkoutCounter.dismissIfShowing();
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.alipay_uninstalled)));
                        checkoutCounter.dismissIfShowing();
                    }
                    break;
                default:
                    checkoutCounter.dismissIfShowing();
                    break;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_event;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(Throwable err) {
        CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.request_error)));
    }

    @Override
    public void onPayItems(Bean<List<PayItem>> result) {
        if (result != null) {
            if (result.getCode() == 200) {
                List<PayItem> items = result.getData();
                // A failed or empty response leaves any earlier selection in place.
                if (items != null && items.size() > 0) {
                    selectedItem = items.get(0);
                }
            }
        }
    }

    @Override
    public void onPayOrder(Bean<String> result) {
        if (result != null) {
            if (result.getCode() == 200) {
                if (result.getData() != null) {
                    // Channel values outside the two groups, 3 included, do nothing with the order
                    // data.
                    switch (payChannel) {
                        case 2:
                        case 5:
                        case 7:
                            payHelper.payWechat(result.getData());
                            break;
                        case 6:
                            payHelper.payAlipay(result.getData());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onPayResult(Bean<PayResult> result) {
        if (result != null) {
            if (result.getCode() == 200) {
                PayResult res = result.getData();
                int orderStatus = res.getOrderStatus();
            }
        }
    }

    @Override
    public void onCheckoutCounters(Bean<String> result) {
        if (result != null) {
            if (result.getCode() == 200) {
                if (result.getData() != null) {
                    Gson gson = new Gson();
                    // The data is parsed as a JSON array, and each element
                    // becomes one CheckoutCounter.
                    JsonArray array = gson.fromJson(JsonUtils.format(result.getData()), JsonArray.class);
                    ArrayList<CheckoutCounter> counters = new ArrayList<>();
                    for (JsonElement element : array) {
                        counters.add(gson.fromJson(element, CheckoutCounter.class));
                    }
                    // The parsed list replaces the dialog's counters.
                    checkoutCounter.setCounters(counters);
                } else if (userInfo != null) {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.request_error)));
                }
            } else if (userInfo != null) {
                // The server message is preferred, with the generic request error used when it is
                // missing or empty.
                if (result.getMsg() != null && !result.getMsg().equals("")) {
                    CommonUtils.showToast(activity, result.getMsg());
                } else {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.request_error)));
                }
            }
        }
    }

    @Override
    public void onH5Pay(Bean<H5Pay> result) {
        if (result != null) {
            if (result.getCode() == 200) {
                if (result.getData() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", CommonUtils.formatText(getString(R.string.comic_vip)));
                    bundle.putString("url", result.getData().getPayUrl());
                    // A Referer header is added only when the server sends a non-empty value;
                    // WebViewActivity receives the title, the URL and the optional headers.
                    if (!result.getData().getReferer().equals("")) {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("Referer", result.getData().getReferer());
                        bundle.putSerializable("headers", headers);
                    }
                    ActivityNavigator.startActivity(WebViewActivity.class, bundle);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paused rather than cancelled, so onResume can start it again.
        pulseAnimator.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        pulseAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled so the animation on rightText stops with the activity.
        pulseAnimator.cancel();
    }

}
