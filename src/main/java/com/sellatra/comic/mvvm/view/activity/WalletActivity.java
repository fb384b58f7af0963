/*
 * Shows the user's score balance, a three-column grid of pay items, an ad banner and a checkout
 * dialog, and drives a payment from item choice to result. init gets the presenter and cache view
 * models, starts loading pay items, checkout counters and ads, and creates the checkout dialog and
 * pay helper; initViews then wires listeners onto them, so init must run first. The presenter
 * answers through the WalletView and VipView callbacks below. Choosing a payment method records
 * payType and sets isResumed, so the next onResume polls loadPayResult until a 200 reply clears
 * the flag.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.util.DragFloatActionView;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.R;
import com.sellatra.comic.app.App;
import com.sellatra.comic.mvvm.model.bean.AD;
import com.sellatra.comic.mvvm.model.bean.CheckoutCounter;
import com.sellatra.comic.mvvm.model.bean.H5Pay;
import com.sellatra.comic.mvvm.model.bean.PayItem;
import com.sellatra.comic.mvvm.model.bean.PayResult;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ActivityWalletBinding;
import app.ui.binding.DialogWalletTipsBinding;
import app.comic.core.config.AppConfig;
import app.comic.main.mvp.contract.CacheHelper;
import app.comic.callback.ActionCallback;
import app.comic.callback.VipView;
import app.comic.main.mvp.contract.WalletView;
import app.comic.main.mvp.presenter.AdViewModel;
import app.comic.main.mvp.presenter.CacheViewModel;
import app.comic.main.mvp.presenter.UserPresenter;
import app.comic.main.mvp.ui.adapter.PayItemAdapter;
import app.comic.view.CheckoutCounterDialog;
import app.comic.view.ResultDialog;
import app.comic.main.mvp.ui.listener.ServiceLinkSpan;
import app.comic.view.listener.WalletCallback;
import app.comic.view.listener.WalletDialogClickListener;
import app.comic.view.listener.WalletPayItemListener;
import app.user.view.PayHelper;
import app.base.BaseDataBindingActivity;
import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.base.util.JsonUtils;
import app.base.core.dialog.ActionDialog;
import app.base.widget.banner.BannerImageLoader;
import app.image.core.ImageLoader;
import app.auth.core.ActivityResultHelper;
import app.common.core.util.CommonUtils;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

public class WalletActivity extends BaseDataBindingActivity<ActivityWalletBinding> implements VipView, WalletView {

    public CacheHelper cacheHelper;
    public ActionCallback presenter;
    public PayItemAdapter adapter;
    public CheckoutCounterDialog counterDialog;
    public ActionDialog actionDialog;
    public ResultDialog resultDialog;
    public PayHelper payHelper;
    /**
     * Item the order is created for; the presenter calls read its id and type, and a successful
     * result is tracked against it.
     */
    public PayItem payItem;
    public String comicId;
    /**
     * Payment id chosen in the checkout dialog; onPayOrder dispatches on it later, so it must be
     * set before the order reply arrives.
     */
    public int payType;
    public DialogWalletTipsBinding dialogBinding;
    public String from;
    /**
     * True from the moment a payment method is picked until onPayResult gets a 200 reply; while
     * true, every onResume asks for the pay result again.
     */
    public boolean isResumed = false;
    public UserInfo userInfo;
    /**
     * Checkout counters parsed by onCheckoutCounters; null or empty makes the dialog's dismiss
     * listener request them again.
     */
    public ArrayList<CheckoutCounter> counters;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(activity, binding.frameLayout);
        cacheHelper = CommonUtils.obtainViewModel(this, CacheViewModel.class);
        showPageState(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            comicId = bundle.getString("comicId");
            from = bundle.getString("form");
        }
        // Each user-info change refreshes the counters and the score title, showing "0" when no
        // user is present. presenter can still be null here if the observer fires before it is
        // assigned below.
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                Bean<UserInfo> user = (Bean<UserInfo>) data;
                userInfo = user.getData();
                if (presenter != null) {
                    presenter.loadCheckoutCounters(String.valueOf(System.currentTimeMillis()));
                }
                if (userInfo != null) {
                    binding.titleText.setText(String.valueOf(userInfo.getScore()));
                } else {
                    binding.titleText.setText("0");
                }
            }
        });
        adapter = new PayItemAdapter(activity);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setItemAnimator(null);
        // Assigned after the observer is registered, which is why the observer checks it for null.
        presenter = CommonUtils.obtainViewModel(this, UserPresenter.class);
        CommonUtils.<AdViewModel>obtainViewModel(this, AdViewModel.class).loadAds("16");
        presenter.loadPayItems(1);
        presenter.loadCheckoutCounters(String.valueOf(System.currentTimeMillis()));
        // The dialog and helper must exist before initViews attaches listeners to the dialog and
        // before onPayOrder uses the helper.
        counterDialog = new CheckoutCounterDialog(activity);
        payHelper = new PayHelper(activity);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A payment was started, so check its result on return
        if (isResumed) {
            presenter.loadPayResult();
        }
        CommonUtils.postEvent(new EventMessage(111, null));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these three request codes go to ActivityResultHelper with the app repository; every
        // result still reaches super.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            ActivityResultHelper.handleResult(requestCode, resultCode, data, App.repository);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initViews() {
        // The tips dialog is built and shown only on the first call; later calls reuse
        // dialogBinding and only reset its text.
        if (actionDialog == null) {
            dialogBinding = DialogWalletTipsBinding.inflateView(getLayoutInflater());
            actionDialog = new ActionDialog(activity, dialogBinding.getRoot(), Gravity.CENTER);
            actionDialog.setOptions(true, false);
            actionDialog.show();
        }
        String content = CommonUtils.formatText(getString(R.string.versionHint)) + AppConfig.config.getServiceQQ() + "\u3002";
        String callMe = "QQ:" + AppConfig.config.getServiceQQ();
        // Both offsets come from searching the assembled content, so each is -1 when its text is
        // missing, and setSpan would then fail.
        int callMeStart = content.indexOf(CommonUtils.formatText(getString(R.string.callMe)));
        int callMeEnd = content.indexOf(callMe);
        dialogBinding.titleView.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        SpannableString spannableString = new SpannableString(content);
        ServiceLinkSpan serviceLink = new ServiceLinkSpan(this);
        // The link and its colour cover a fixed six characters from callMeStart; for example, a
        // match at index 10 makes indices 10 to 15 clickable.
        spannableString.setSpan(serviceLink, callMeStart, callMeStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorPrimary)), callMeStart, callMeStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colours from the contact text to content.length() - 1, which leaves the final appended
        // character uncoloured.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorPrimary)), callMeEnd, content.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what makes the ServiceLinkSpan respond to taps; the transparent
        // highlight set above hides the press colour.
        dialogBinding.titleView.setMovementMethod(LinkMovementMethod.getInstance());
        dialogBinding.titleView.setText(spannableString);
        dialogBinding.imageView.setOnClickListener(new WalletDialogClickListener(this));
        binding.backImage.setOnClickListener(this);
        binding.iconImage.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);

        // Posted so the image and attach run only after the view has been laid out.
        binding.floatActionView.post(new Runnable() {
            @Override
            public void run() {

                binding.floatActionView.setImageResource(R.drawable.float_button);
                binding.floatActionView.attach();
            }
        });
        binding.floatActionView.setOnClickListener(new DragFloatActionView.OnDragClickListener() {

            @Override
            public void onClick() {

                Bundle bundle = new Bundle();
                bundle.putString("title", CommonUtils.formatText(getString(R.string.payHelp)));
                bundle.putString("url", AppConfig.helpUrl);
                bundle.putString("base", "true");
                ActivityNavigator.startActivity(WebViewActivity.class, bundle);
            }

            @Override
            public void onDrag() {

            }
        });

        // Any choice marks a payment as started. Id 3 just closes the dialog. Id 6 creates an
        // order through createOrder, but only when logged in. Ids 2, 5 and 7 go through
        // createWechatOrder, but only with a network connection. Other ids only close the dialog.
        counterDialog.setPaymentListener(new CheckoutCounterDialog.PaymentListener() {
            @Override
            public void onPaymentSelected(int payId, String itemId) {

                isResumed = true;
                payType = payId;
                if (payId == 3) {
                    counterDialog.dismissIfShowing();
                    return;
                }
                if (payId == 6) {
                    if (CommonUtils.isLoggedIn(activity)) {
                        presenter.createOrder(payType, payItem.getId(), comicId);
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.needLogin)));
                    }
                    counterDialog.dismissIfShowing();
                    return;
                }
                if (payId == 2 || payId == 5 || payId == 7) {
                    if (CommonUtils.isNetworkConnected(activity)) {
                        presenter.createWechatOrder(payItem.getType(), comicId, payType, itemId);
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.netError)));
                    }
                }
                counterDialog.dismissIfShowing();
            }
        });

        // Closing the dialog with no counters loaded triggers a new load, so the next opening can
        // show them.
        counterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                if (counters == null || counters.size() == 0) {
                    presenter.loadCheckoutCounters(String.valueOf(System.currentTimeMillis()));
                }
            }
        });

        binding.springLayout.setRefreshEnabled(true);
        // Pull-to-refresh reloads page 1 of the pay items and the counters; load-more does
        // nothing.
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.RefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                presenter.loadPayItems(1);
                presenter.loadCheckoutCounters(String.valueOf(System.currentTimeMillis()));
            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImage) {
            finish();
        } else if (v.getId() == R.id.iconImage) {
            ActivityNavigator.startActivity(ServiceChatActivity.class);
        } else if (v.getId() == R.id.subtitleText) {
            ActivityNavigator.startActivity(ServiceChatActivity.class);
        }
    }

    @Override
    public void onPayItems(Bean<List<PayItem>> data) {
        // A failed or empty reply leaves the current grid unchanged instead of clearing it.
        if (data != null && data.getCode() == 200) {
            if (data.getData() != null && data.getData().size() > 0) {
                adapter.setItems(data.getData());
            }
        }

    }

    /**
     * A 200 reply with data fills the banner with each ad's icon and makes the card visible;
     * otherwise the card keeps its layout visibility.
     */
    @Override
    public void onAdsLoaded(Bean<List<AD>> data) {
        if (data != null && data.getCode() == 200) {
            if (data.getData() != null) {
                final List<AD> adList = data.getData();
                List<String> items = new ArrayList<>();
                for (AD item : adList) {
                    items.add(item.getIcon());
                }
                binding.banner.setImageLoader(new BannerImageLoader() {
                    @Override
                    public void load(Context context, Object path, ImageView imageView) {
                        ImageLoader.with(context).load(path).into(imageView);
                    }
                });
                binding.banner.setOnItemClickListener(new Banner.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {

                        // The position indexes adList, which matches the image order because items
                        // was built from adList in the same order.
                        AD item = adList.get(position);
                        CommonUtils.trackAdClick(item, "");
                    }
                });
                binding.banner.setDuration(3500L);
                binding.banner.setSpeed(800);
                binding.banner.setImages(items);
                binding.banner.start();
                binding.cardView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onH5Pay(Bean<H5Pay> data) {
        if (data != null && data.getCode() == 200) {
            if (data.getData() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", CommonUtils.formatText(getString(R.string.paying)));
                bundle.putString("url", data.getData().getPayUrl());
                bundle.putString("base", "true");
                // A Referer header is passed only when the referer is non-empty; WebViewActivity
                // then loads the URL with these headers.
                if (!data.getData().getReferer().equals("")) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("Referer", data.getData().getReferer());
                    bundle.putSerializable("headers", hashMap);
                }
                ActivityNavigator.startActivity(WebViewActivity.class, bundle);
            }
        }
    }

    @Override
    public void onPayOrder(Bean<String> data) {
        if (data != null && data.getCode() == 200) {
            if (data.getData() != null) {
                // The order string goes to the helper method chosen by payType. For example,
                // payType 5 calls payWechat, 6 calls payAlipay, and 3 or any other id does
                // nothing.
                switch (payType) {
                    case 2:
                    case 5:
                    case 7:
                        payHelper.payWechat(data.getData());
                        break;
                    case 6:
                        payHelper.payAlipay(data.getData());
                        break;
                    case 3:
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onPayResult(Bean<PayResult> data) {
        if (data != null && data.getCode() == 200) {
            // Any 200 reply stops further polling from onResume, even when the order is not yet in
            // status 1.
            isResumed = false;
            if (data.getData() != null && data.getData().getOrderStatus() == 1) {
                CommonUtils.trackPurchase(activity, payItem, from, comicId, String.valueOf(payType));
                // The result dialog is created once and reused, but its callback is set again on
                // every success.
                if (resultDialog == null) {
                    resultDialog = new ResultDialog(activity, 1);
                }
                resultDialog.setCallback(new WalletCallback(this));
                resultDialog.show();
            }
        }
    }

    @Override
    public void onCheckoutCounters(Bean<String> data) {
        // The data string is formatted by JsonUtils and parsed as a JSON array, one
        // CheckoutCounter per element. A null payload or a non-200 code shows a toast only when
        // user info is known, using the server message when it is non-empty.
        if (data != null) {
            if (data.getCode() == 200) {
                if (data.getData() != null) {
                    String json = JsonUtils.format(data.getData());
                    Gson gson = new Gson();
                    JsonArray array = gson.fromJson(json, JsonArray.class);
                    counters = new ArrayList<>();
                    for (JsonElement element : array) {
                        CheckoutCounter counter = gson.fromJson(element, CheckoutCounter.class);
                        counters.add(counter);
                    }
                    counterDialog.setCounters(counters);
                } else {
                    if (userInfo != null) {
                        CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.getLocation)));
                    }
                }
            } else {
                if (userInfo != null) {
                    if (data.getMsg() == null || data.getMsg().equals("")) {
                        CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.getLocation)));
                    } else {
                        CommonUtils.showToast(activity, data.getMsg());
                    }
                }
            }
        }
        // Runs on every reply, including a null one, so the item listener is attached only once
        // the first counter reply has arrived.
        adapter.itemBinder = new WalletPayItemListener(this);
    }

    @Override
    public void onError(Throwable e) {
        // Every presenter error shows the same toast, whatever request failed.
        CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.getLocation)));
    }
}
