/*
 * Shows a membership purchase screen with the user's header, a year card, a horizontal list of
 * other pay items, a rotating ticker, fixed review rows and a checkout dialog that starts payment.
 * Data arrive through the VipView and PayView callbacks of the presenter obtained in init:
 * onPayItems fills the year card and the list, onCheckoutCounters fills the dialog, and the buy
 * button opens that dialog for the current payItem. Choosing a method stores payType and requests
 * an order, and onPayOrder hands the returned string to PayHelper by payType. needRefresh links
 * the steps: it is set on selection, makes onResume call loadPayResult, and onPayResult clears it.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.util.DragFloatActionView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.R;
import com.sellatra.comic.app.App;
import com.sellatra.comic.mvvm.model.bean.CheckoutCounter;
import com.sellatra.comic.mvvm.model.bean.H5Pay;
import com.sellatra.comic.mvvm.model.bean.PayItem;
import com.sellatra.comic.mvvm.model.bean.PayResult;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.BaseDataBindingActivity;
import app.base.util.ActivityNavigator;
import app.base.util.JsonUtils;
import app.ui.binding.ActivityVipV3Binding;
import app.comic.core.config.AppConfig;
import app.comic.callback.ActionCallback;
import app.comic.main.mvp.contract.CacheHelper;
import app.comic.callback.PayView;
import app.comic.callback.VipView;
import app.comic.main.mvp.presenter.CacheViewModel;
import app.comic.main.mvp.presenter.UserPresenter;
import app.comic.core.mvp.view.adapter.CommentAdapter;
import app.comic.main.mvp.ui.adapter.PayItemAdapter;
import app.comic.view.CheckoutCounterDialog;
import app.comic.view.ResultDialog;
import app.user.view.HomeDialogHelper;
import app.user.view.PayHelper;
import app.comic.view.listener.VipActivityCallback;
import app.image.core.ImageLoader;
import app.image.core.ImageRequest;
import app.auth.core.ActivityResultHelper;
import app.common.core.util.CommonUtils;
import androidx.core.content.ContextCompat;
import support.list.widget.NoChangeItemAnimator;

public class VipActivityV3 extends BaseDataBindingActivity<ActivityVipV3Binding> implements VipView, PayView {


    /**
     * Pulse animation on the buy button, built in init, started in onResume, paused in onPause and
     * cancelled in onDestroy.
     */
    public AnimatorSet animatorSet;
    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_v3;
    }
    /**
     * Current user, or null for a guest; the LiveData observer replaces it, and refreshUserInfo,
     * the buy button and the error toasts branch on it.
     */
    public UserInfo userInfo;
    public CacheHelper cacheViewModel;
    /**
     * Checkout dialog; its counters come from onCheckoutCounters and its title, price and id are
     * copied from payItem just before show.
     */
    public CheckoutCounterDialog orderQuickDialog;

    public ActionCallback userPresenter;

    /**
     * Both keep "" only when the intent has no extras; with extras, a missing key yields null from
     * Bundle.getString.
     */
    public String comicId = "";
    public String comicSource = "";
    public PayHelper payHelper;

    /**
     * Item the buy button charges for; set to the year item by onPayItems and the year card click,
     * or to the tapped list item by itemBinder.
     */
    public PayItem payItem;
    /**
     * The VIP_365 entry taken out of the list; the year card click restores it as payItem.
     */
    public PayItem yearPayItem;
    public List<PayItem> payItems;
    /**
     * Method chosen in the checkout dialog; onPayOrder reads it to choose the SDK, and onPayResult
     * sends it to tracking as a string.
     */
    public int payType;

    @Override
    public void init() {
        // Both bars get status bar padding because the scroll listener cross-fades them in the
        // same place.
        CommonUtils.fitStatusBar(activity, this.binding.frameTop);
        CommonUtils.fitStatusBar(activity, this.binding.frameBottom);
        cacheViewModel=CommonUtils.obtainViewModel(this, CacheViewModel.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.comicId = bundle.getString("comicId");
            this.comicSource = bundle.getString("form");
        }

        this.userInfo = AppConfig.userInfo;
        // The observer is registered before userPresenter is assigned below, so the null check
        // covers any delivery before then; counters reload only when a non-null user differs from
        // the stored one.
        AppConfig.userInfoLiveData.observe(this, userBean -> {
            UserInfo user = (UserInfo) userBean.getData();
            if (this.userPresenter!=null) {
                if (user!=null &&!user.equals(this.userInfo)){
                    // The argument is the current time in milliseconds as a decimal string, so it
                    // differs on each call.
                    this.userPresenter.loadCheckoutCounters((System.currentTimeMillis()+ ""));
                }
            }
            this.userInfo = user;
            refreshUserInfo();
        });
        this.userPresenter = CommonUtils.obtainViewModel(this, UserPresenter.class);
        userPresenter.loadCheckoutCounters((System.currentTimeMillis()+ ""));
        this.userPresenter.loadPayItems(2);

        this.orderQuickDialog = new CheckoutCounterDialog(this.activity);
        payHelper=new PayHelper(this.activity);
        animatorSet = CommonUtils.createPulseAnimator(this.binding.textPrice,0.8f);

        payAdapter = new PayItemAdapter(activity);
        this.binding.listView.setAdapter(payAdapter);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.binding.listView.setLayoutManager(linearLayoutManager);
        this.binding.listView.setItemAnimator(new NoChangeItemAnimator());
        // With nested scrolling off, both lists move with the outer NestedScrollView instead of
        // scrolling on their own.
        this.binding.listView.setNestedScrollingEnabled(false);
        this.binding.secondList.setNestedScrollingEnabled(false);

        // Fixed ticker lines handed to textSwitch, which is resumed, paused and stopped with the
        // activity lifecycle.
        List<String> messages = new ArrayList<>();
        messages.add("用户130****1001开通了永久会员");
        messages.add("用户131****1002开通了永久会员");
        messages.add("用户130****1003开通了年度会员");
        messages.add("用户132****1004开通了月度会员");
        messages.add("用户133****1005开通了永久会员");
        messages.add("用户134****1006开通了永久会员");
        messages.add("用户135****1007开通了月度会员");
        messages.add("用户134****1008开通了永久会员");
        messages.add("用户131****1009开通了月度会员");
        messages.add("用户136****1010开通了年度会员");
        // 设置数据到滚动文字控件
        this.binding.textSwitch.setData(messages);

        CommentAdapter commentAdapter = new CommentAdapter(activity);
        this.binding.secondList.setAdapter(commentAdapter);
        this.binding.secondList.setLayoutManager(new LinearLayoutManager(activity));

        // Five empty strings only set the row count; each row's text comes from the five nicknames
        // and five comments set below, and the second notifyDataSetChanged rebinds the rows after
        // those lists exist.
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            items.add("");
        }
        commentAdapter.items.clear();
        commentAdapter.items.addAll(items);
        commentAdapter.notifyDataSetChanged();

        commentAdapter.nicknames = new ArrayList<>();
        commentAdapter.nicknames.add("漫画迷小白");
        commentAdapter.nicknames.add("追更小达人");
        commentAdapter.nicknames.add("快乐的小熊");
        commentAdapter.nicknames.add("今天也要开心");
        commentAdapter.nicknames.add("小鱼干0001");
        commentAdapter.comments = new ArrayList<>();
        commentAdapter.comments.add("yyds强烈推荐，漫画更新及时，找了很久的漫画在这里看到了~");
        commentAdapter.comments.add("绝了，这漫画APP牛，我！！！爱！！！了！！！");
        commentAdapter.comments.add("老司机表示很棒，是我们lsp的最爱没错了~");
        commentAdapter.comments.add("太妙了。这是什么神仙APP，我磕了！");
        commentAdapter.comments.add("口水流了一地了，真的很到位啊，哈哈！");
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        this.binding.springLayout.setRefreshEnabled(false);
        this.binding.textPrice.setOnClickListener(this);
        this.binding.dividerView.setOnClickListener(this);
        this.binding.imageLeft.setOnClickListener(this);
        this.binding.imageRight.setOnClickListener(this);
        this.binding.textPrice.setOnClickListener(this);
        this.binding.imageBadge.setOnClickListener(this);
        this.binding.imageTop.setOnClickListener(this);
        this.binding.textExtra.setOnClickListener(this);
        this.binding.textSubtitle.setOnClickListener(this);
        this.binding.spacerView.setOnClickListener(this);
        // Posting defers setting the icon and attaching until the view has processed its queued
        // work, after init has returned.
        this.binding.floatAction.post(() -> {
            this.binding.floatAction.setImageResource(R.drawable.housever3_datong_service);
            this.binding.floatAction.attach();
        });
        // A tap opens the service page in WebViewActivity; dragging does nothing extra here.
        this.binding.floatAction.setOnClickListener(new DragFloatActionView.OnDragClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putString("title", CommonUtils.formatText(VipActivityV3.this.getString(R.string.Service)));
                bundle.putString("url", AppConfig.serviceUrl);
                bundle.putString("base", "true");
                ActivityNavigator.startActivity(WebViewActivity.class, bundle);
            }

            @Override
            public void onDrag() {

            }
        });

        // Only pulling down (positive translation) enlarges the cover: with a layout height of
        // 1000 and translationY 100, scale is 100/1000*2+1 = 1.2.
        this.binding.springLayout.setOnOutOfBoundsListener(translationY -> {
            if (translationY>0){
                float scale = (translationY/this.binding.springLayout.getHeight())*2 + 1;
                this.binding.imageCover.setScaleX(scale);
                this.binding.imageCover.setScaleY(scale);
            }
        });

        this.binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha runs from 0 to 1 as the page scrolls up to shadowLayout's top minus the
                // status bar; with top 600 and status bar 60, scrollY 270 gives 0.5 and any
                // scrollY of 540 or more is clamped to 1.
                float alpha = (scrollY*1.0f) / ((VipActivityV3.this.binding.shadowLayout.getTop()) - CommonUtils.getStatusBarHeight(VipActivityV3.this.activity));
                if (alpha>1f){
                    alpha=1f;
                }
                VipActivityV3.this.binding.frameBottom.setAlpha(alpha);
                VipActivityV3.this.binding.frameTop.setAlpha(1f-alpha);
                // The top bar counts as shown only at full alpha, and the setter is called only
                // when that state changes.
                if (alpha==1){
                    if (!isTopBarShown()){
                        setTopBarShown(true);
                    }
                }else{
                    if (isTopBarShown()){
                        setTopBarShown(false);
                    }
                }
            }
        });

        // Called with the tapped row: change animations are turned off so the two rebinds don't
        // flash, the check moves from selectedPosition to the tapped row, and only those two rows
        // are notified. A selectedPosition of -1, set by the year card click, means no row needs
        // clearing.
        payAdapter.itemBinder = (view, itemBinding, item, position) -> {
            ((NoChangeItemAnimator) this.binding.listView.getItemAnimator()).animateChanges = false;
            PayItemAdapter adapter = this.payAdapter;
            // 切换选中项，只刷新变化的两项
            if (position < adapter.getItemCount()) {
                int selected = adapter.selectedPosition;
                if (position != selected) {
                    if (selected >= 0) {
                        adapter.checkedStates.set(selected, false);
                        adapter.notifyItemChanged(adapter.selectedPosition);
                    }
                    adapter.checkedStates.set(position, true);
                    adapter.notifyItemChanged(position);
                    adapter.selectedPosition = position;
                }
            }
            // payItem must be set before showYearCardSelected, which reads it for the price and
            // savings text.
            payItem=(PayItem) item;
            showYearCardSelected(false);

        };

        this.binding.springLayout.setRefreshEnabled(true);
        // Pull to refresh reloads the checkout counters, the pay items and the cache view model;
        // loading more does nothing.
        this.binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.RefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                userPresenter.loadCheckoutCounters((System.currentTimeMillis()+ ""));
                userPresenter.loadPayItems(2);
                cacheViewModel.refresh();
            }

            @Override
            public void onLoadMore() {

            }
        });
        this.orderQuickDialog.setPaymentListener(new CheckoutCounterDialog.PaymentListener() {
            @Override
            public void onPaymentSelected(int paymentMethod, String itemId) {
                // Set for every choice, including a missing app or an unhandled method, so the
                // next onResume always asks for a pay result.
                needRefresh=true;
                payType=paymentMethod;
                switch (paymentMethod) {
                    // Case 6 checks for Alipay and cases 2, 5 and 7 check for WeChat; a missing
                    // app only shows a toast, and each branch closes the dialog.
                    case 6:
                        if (!CommonUtils.isAlipayInstalled(VipActivityV3.this.activity)) {
                            CommonUtils.showToast(VipActivityV3.this.activity, CommonUtils.formatText(VipActivityV3.this.getString(R.string.AlipayError)));
                            orderQuickDialog.dismissIfShowing();
                            break;
                        } else {
                            // Alipay goes through createOrder and WeChat through createWechatOrder.
                            // onPayOrder later picks the SDK from payType, so payType must be
                            // stored before either call.
                            VipActivityV3.this.userPresenter.createOrder(payType, itemId,comicId);
                            orderQuickDialog.dismissIfShowing();
                            break;
                        }
                    case 2:
                    case 5:
                    case 7:
                        if (!CommonUtils.isWeChatInstalled(VipActivityV3.this.activity)) {
                            CommonUtils.showToast(VipActivityV3.this.activity, CommonUtils.formatText(VipActivityV3.this.getString(R.string.WeChatError)));
                        } else {
                            VipActivityV3.this.userPresenter.createWechatOrder(payType,comicId,payType,itemId);
                        }
                        orderQuickDialog.dismissIfShowing();
                        break;
                    case 3:
                        orderQuickDialog.dismissIfShowing();
                        break;
                    default:
                        orderQuickDialog.dismissIfShowing();
                        break;
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // needRefresh is set as soon as a payment method is chosen, so returning from an external
        // payment app asks loadPayResult for the result. onPayResult clears it on any 200 response,
        // whatever the order status.
        if (needRefresh) {
            userPresenter.loadPayResult();
        }
        this.binding.textSwitch.resume();
        animatorSet.start();
    }
    @Override
    public void onPause() {
        super.onPause();
        this.binding.textSwitch.pause();
        animatorSet.pause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding.textSwitch.stop();
        animatorSet.cancel();
    }

    public boolean needRefresh=false;
    public ResultDialog resultDialog;
    @Override
    public void onPayResult(Bean<PayResult> bean) {
        if (bean != null && bean.getCode() == 200) {
            needRefresh=false;
            if (bean.getData().getOrderStatus()==1) {
                CommonUtils.trackPurchase(activity, payItem,comicSource,comicId,payType+"");
                if (resultDialog==null){
                    resultDialog=new ResultDialog(activity,0);
                }
                resultDialog.setCallback(new VipActivityCallback(this));
                resultDialog.show();
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these three request codes go to ActivityResultHelper with the app's auth listener;
        // every result still goes on to super.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            ActivityResultHelper.handleResult(requestCode, resultCode, data, App.authListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onUserInfo(Bean<UserInfo> bean) {
        if (bean != null && bean.getCode() == 200) {
            refreshUserInfo();
        }
    }

    @Override
    public void onH5Pay(Bean<H5Pay> bean) {
        // Opens the returned pay URL in WebViewActivity; a Referer header map is attached only
        // when the referer string is non-empty.
        if(bean!=null&&bean.getCode()==200&&bean.getData()!=null){
            Bundle bundle = new Bundle();
            bundle.putString("title", CommonUtils.formatText(getString(R.string.StartPay)));
            bundle.putString("url", bean.getData().getPayUrl());
            if (!bean.getData().getReferer().equals("")) {
                HashMap map = new HashMap<>();
                map.put("Referer", bean.getData().getReferer());
                bundle.putSerializable("headers", map);
            }
            ActivityNavigator.startActivity(WebViewActivity.class, bundle);
        }
    }

    @Override
    public void onPayOrder(Bean<String> bean) {
        if (bean != null&&bean.getCode()==200&&bean.getData()!=null) {
            switch (this.payType) {
                case 2:
                case 5:
                case 7:
                    payHelper.payWechat(bean.getData());
                    break;
                case 6:
                    payHelper.payAlipay(bean.getData());
                    break;
            }
        }
    }

    @Override
    public void onStringResult(Bean<String> bean) {

    }
    @Override
    public void onCheckoutCounters(Bean<String> bean) {
        // Counters replace the dialog's list only on a 200 response with data. Errors show a toast
        // only to a signed-in user, preferring the server message over the generic retry text.
        if (bean != null) {
            if (bean.getCode() == 200) {
                if (bean.getData() != null) {
                    Gson gson = new Gson();
                    // The payload is run through JsonUtils.format before parsing and must then be
                    // a JSON array of CheckoutCounter objects.
                    JsonArray array = gson.fromJson(JsonUtils.format(bean.getData()), JsonArray.class);
                    ArrayList<CheckoutCounter> data = new ArrayList<>();
                    for (JsonElement jsonElement : array) {
                        CheckoutCounter item = gson.fromJson(jsonElement, CheckoutCounter.class);
                        data.add(item);
                    }
                    this.orderQuickDialog.setCounters(data);
                } else if (userInfo != null) {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.ErrorWithRetry)));
                }
            } else if (this.userInfo!=null) {
                if (bean.getMsg() != null&&!bean.getMsg().equals("")) {
                    CommonUtils.showToast(activity, bean.getMsg());
                } else {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.ErrorWithRetry)));
                }
            }
        }
    }

    @Override
    public void onPayItems(Bean<List<PayItem>> bean) {
        // Removing while indexing forward works because each removal steps i back. For [VIP_30,
        // VIP_18, VIP_365, VIP_999], VIP_18 is dropped, VIP_365 moves to the year card, and the
        // adapter gets [VIP_30, VIP_999].
        if (bean != null && bean.getCode() == 200) {
            payItems=bean.getData();
            for (int i = 0 ; i < payItems.size() ; i ++ ) {
                 final PayItem item=payItems.get(i);
                 if (item.getId().equals("VIP_18")){
                     payItems.remove(item);
                     i--;
                 }
                 // VIP_365 leaves the list and fills the separate year card instead. It also
                 // becomes the default payItem, so the buy button works before any list item is
                 // tapped, and showYearCardSelected(true) shows that card as selected.
                 if (item.getId().equals("VIP_365")){
                     yearPayItem=item;
                     this.binding.textMeta.setText(yearPayItem.getCenter_info());
                     this.binding.textFooter.setText(yearPayItem.getTitle());
                     this.binding.textDesc.setText(yearPayItem.getPrice());
                     this.binding.textHeader.setText(yearPayItem.getSub_title_c());

                     // The struck-through text is set only when sub_title_b is non-null; otherwise
                     // textSecondary keeps what it showed before.
                     String originalString = yearPayItem.getSub_title_b();
                     if (originalString!=null){
                         SpannableString spannableString = new SpannableString(originalString);
                         //添加删除线样式
                         StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                         spannableString.setSpan(strikethroughSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                         //将处理后的字符串设置到TextView中
                         this.binding.textSecondary.setText(spannableString);
                     }

                     // The hint text must contain ￥, because only that one character, found by
                     // indexOf, is coloured.
                     String hint=CommonUtils.formatText(getString(R.string.MonthlyCardHint));
                     int start = hint.indexOf("￥");
                     SpannableString  spannableString = new SpannableString(hint);
                     ForegroundColorSpan  color = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.aabbb7));
                     spannableString.setSpan(color, start, start + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                     this.binding.textTag.setText(spannableString);
                     payItem=item;
                     payItems.remove(payItem);
                     i--;
                     showYearCardSelected(true);
                 }
            }
            payAdapter.setItems(payItems);
        }
    }

    public PayItemAdapter payAdapter;
    /**
     * Clicks reach this method through the listeners set in initViews; ids without a case are
     * ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
                case 2131231044:
                case 2131231077:
                case 2131231856:
                case 2131231890:
                    ActivityNavigator.startActivity(ServiceChatActivity.class);
                    break;
                case R.id.spacer_view:
                    // A guest gets the login dialog; for a signed-in user this tap does nothing.
                    if (userInfo == null) {
                        HomeDialogHelper.showDialog(VipActivityV3.this.activity);
                    }
                    break;
                case R.id.text_price:
                    // payItem must already be set, by onPayItems or a tap on the list or the year
                    // card, before the dialog is filled from it.
                    if(userInfo == null) {
                        HomeDialogHelper.showDialog(VipActivityV3.this.activity);
                    } else {
                        orderQuickDialog.setItemTitle(payItem.getTitle());
                        orderQuickDialog.setItemPrice(payItem.getPrice());
                        orderQuickDialog.setItemId(payItem.getId());
                        orderQuickDialog.show();
                    }
                    break;
                case 2131231736:
                    // Selecting the year card clears the list selection: checkedStates is rebuilt
                    // with one false per adapter item and selectedPosition becomes -1, so
                    // itemBinder's next tap clears no row.
                    payItem=this.yearPayItem;
                    PayItemAdapter adapter = this.payAdapter;
                    // 清除列表中的选中状态
                    adapter.selectedPosition = -1;
                    adapter.checkedStates.clear();
                    for (PayItem item : adapter.items) {
                        adapter.checkedStates.add(false);
                    }
                    adapter.notifyDataSetChanged();
                    showYearCardSelected(true);
                    break;
                case 2131231010:
                case 2131231011:
                    finish();
                    break;
                default:
                    break;
        }
    }
    /**
     * Redraws the header from the userInfo field, resetting it to the guest state when that is
     * null, and then rebuilds the service text for both cases.
     */
    public final void refreshUserInfo() {
        if (userInfo!=null){
            ImageRequest imageRequest = ImageLoader.with(activity).load(userInfo.getThumb());
            imageRequest.placeholderId = R.drawable.defaultuser_img;
            imageRequest.into(this.binding.avatar);
            this.binding.textCount.setText(userInfo.getUsername());
            String id="ID:"+userInfo.getIdnumber();

            this.binding.textHint.setText(id);
            this.binding.textHint.setVisibility(View.VISIBLE);
            // An isvip above 1 other than 9 shows a badge, a different icon for 5 and 7, and
            // changes the buy button text; any other value hides the badge.
            if (this.userInfo.getIsvip()>1&&this.userInfo.getIsvip()!=9) {
                if (this.userInfo.getIsvip()==5||this.userInfo.getIsvip()==7) {
                    this.binding.imageBottom.setImageResource(R.drawable.sqhyf_vip_icon);
                }else{
                    this.binding.imageBottom.setImageResource(R.drawable.vip_icon);
                }
                this.binding.imageBottom.setVisibility(View.VISIBLE);
                this.binding.textPrice.setText(CommonUtils.formatText(getString(R.string.UpgradeInstantly)));
            } else {
                this.binding.imageBottom.setVisibility(View.GONE);
                this.binding.textPrice.setText(CommonUtils.formatText(getString(R.string.WeChatQuickPurchase)));
            }
            // The expiry label is hidden for isvip 9 or an empty expiry time, and otherwise shows
            // the HomeVipInfo text followed by that time.
            if (this.userInfo.getIsvip()==9||this.userInfo.getVipetime().equals("")) {
                this.binding.textLabel.setVisibility(View.INVISIBLE);
            } else {
                String vipDate=CommonUtils.formatText(getString(R.string.HomeVipInfo))+this.userInfo.getVipetime();
                this.binding.textLabel.setText(vipDate);
                this.binding.textLabel.setVisibility(View.VISIBLE);
            }
        }else{
            this.binding.avatar.setImageResource(R.drawable.defaultuser_img);
            this.binding.textCount.setText(CommonUtils.formatText(getString(R.string.HomeLogin)));
            this.binding.textHint.setText("");
            this.binding.textHint.setVisibility(View.GONE);
            this.binding.imageBottom.setVisibility(View.GONE);
            this.binding.textPrice.setText(CommonUtils.formatText(getString(R.string.WeChatQuickPurchase)));
            this.binding.textLabel.setVisibility(View.INVISIBLE);
        }

        // serviceText is VipServiceHit + qq + VipOr + weChat + OnlineHit, and qqText is QQKeyword
        // + qq + VipOr + weChat, so qqText can only be found at the end of the VipServiceHit part.
        String qq=AppConfig.config.getServiceQQ();
        String weChat=AppConfig.config.getServiceWechat();
        String serviceText=CommonUtils.formatText(getString(R.string.VipServiceHit))+qq+CommonUtils.formatText(getString(R.string.VipOr))+weChat+CommonUtils.formatText(getString(R.string.OnlineHit));
        String qqText=CommonUtils.formatText(getString(R.string.QQKeyword))+qq+CommonUtils.formatText(getString(R.string.VipOr))+weChat;
        String onlineText=CommonUtils.formatText(getString(R.string.OnlineKeyword));
        // Both spans need qqText and onlineText to be found inside serviceText. This holds only
        // while the VipServiceHit text ends with the QQKeyword text and OnlineHit contains OnlineKeyword.
        int qqStart = serviceText.indexOf(qqText); // 寻找QQ起始位置
        int chatStart = serviceText.indexOf(onlineText); // 寻找在线客服起始位置

        SpannableString spannableString = new SpannableString(serviceText);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.aabbb7));
        spannableString.setSpan(foregroundColorSpan, qqStart, qqStart + qqText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.aabbb7)), chatStart, chatStart + onlineText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.binding.textNote.setText(spannableString);
    }
    /**
     * The flag only swaps the year card backgrounds; the price and savings text always come from
     * payItem, so callers set payItem first.
     */
    public final void showYearCardSelected(boolean show) {
        if (show) {
            this.binding.dividerView.setBackgroundResource(R.drawable.dm_vip_bg);
            this.binding.textHeader.setBackgroundResource(R.drawable.dm_green_bg);
        } else {
            this.binding.dividerView.setBackgroundResource(R.drawable.dm_choose_bg3);
            this.binding.textHeader.setBackgroundResource(R.drawable.dm_green_bg1);
        }
        if (this.payItem != null) {
            this.binding.textPrimary.setText(this.payItem.getPrice());
            // Both prices must be numeric strings, or parseDouble throws. The savings are cut to
            // an int, so a price of 30 with an original of 58.8 shows 28.
            double payment =Double.parseDouble(payItem.getPrice());
            double originalPayment = Double.parseDouble(payItem.getOriginalPrice());
            this.binding.textTitle.setText(CommonUtils.formatText(getString(R.string.SaveUpTo))+ (int)( originalPayment- payment));
        }
    }
    @Override
    public void onError(Throwable e) {
        // Nothing is shown to the user.
    }
}
