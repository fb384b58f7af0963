/*
 * Runs the settings screen: account header, auto-buy toggle, cache size, and entries to other
 * screens. init gets the logout, setting and cache view models and observes
 * AppConfig.userInfoLiveData. The UserInfo in that live data, or its absence, switches the header
 * between its signed-in and signed-out layouts and decides whether the account entries open their
 * screen or a HomeDialogHelper dialog. The cache size comes from the database file and the saved
 * search history, and the clear-history dialog quotes that text. A successful logout clears the
 * stored user, posts a new Bean to the same live data so every observer sees no user, and closes
 * the screen.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import com.melvitix.tool.bean.Bean;
import com.umeng.analytics.MobclickAgent;
import com.sellatra.comic.R;
import com.sellatra.comic.app.App;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import java.io.File;

import androidx.lifecycle.Observer;

import app.image.core.ImageLoader;
import app.image.core.ImageRequest;
import app.comic.main.mvp.presenter.CacheViewModel;
import com.manhua.app.mvvm.viewmodel.SettingViewModel;
import app.comic.core.mvvm.viewmodel.LogoutPresenter;
import app.comic.callback.UserInfoView;
import app.comic.callback.SettingsView;
import app.comic.callback.PayView;
import app.comic.core.mvvm.contract.UserViewModel;
import app.user.view.HomeDialogHelper;
import app.comic.view.listener.LogoutConfirmListener;
import app.comic.view.listener.LogoutCancelListener;
import app.comic.view.listener.SetUpDialogClickListener;
import app.comic.view.listener.SetUpClearHistoryListener;
import app.ui.binding.ActivitySetUpBinding;
import app.ui.binding.DialogTipsNewEditionBinding;
import app.comic.core.config.AppConfig;
import app.base.core.dialog.ActionDialog;
import app.base.util.ActivityNavigator;
import app.auth.core.ActivityResultHelper;
import app.base.BaseDataBindingActivity;
import app.common.core.util.CommonUtils;
import app.base.core.event.EventMessage;
import app.track.core.click.ClickTracker;

//设置界面
public class SetUpActivity extends BaseDataBindingActivity<ActivitySetUpBinding> implements UserInfoView, SettingsView, PayView {

    /**
     * Created in init from LogoutPresenter and held through the UserViewModel type.
     */
    public UserViewModel userViewModel;
    public SettingViewModel settingViewModel;
    public CacheViewModel cacheViewModel;
    /**
     * Latest user from the live data. When it is null, the toggle does not save, and the account
     * entries in onClick show the dialog instead of opening a screen.
     */
    public UserInfo userInfo;

    @Override
    public void onUserInfo(Bean<UserInfo> userInfoBean) {

    }

    @Override
    public void onStringResult(Bean<String> stringBean) {

    }

    /**
     * Exposes the base class's activity field to code outside this class.
     */
    public static Activity getActivity(SetUpActivity setUpActivity) {
        return setUpActivity.activity;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(this.activity, this.binding.badgeContainer);
        setLoading(true);
        this.userViewModel = CommonUtils.obtainViewModel(this, LogoutPresenter.class);
        this.settingViewModel = CommonUtils.obtainViewModel(this, SettingViewModel.class);
        this.cacheViewModel = CommonUtils.obtainViewModel(this, CacheViewModel.class);
        // Observed with this activity as lifecycle owner, so updates stop with it. The Bean's data
        // is cast to UserInfo, and a Bean without user data takes the signed-out branch below.
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                UserInfo userInfo = (UserInfo) ((Bean) data).getData();
                SetUpActivity.this.userInfo = userInfo;
                if (SetUpActivity.this.userInfo != null) {
                    ImageRequest request = ImageLoader.with(SetUpActivity.this.activity).load(SetUpActivity.this.userInfo.getThumb());
                    request.placeholderId = 2131493234;
                    request.into(SetUpActivity.this.binding.avatar);
                    SetUpActivity.this.binding.value.setText(SetUpActivity.this.userInfo.getUsername());
                    SetUpActivity.this.binding.summary.setText("UID:" + SetUpActivity.this.userInfo.getIdnumber());
                    SetUpActivity.this.binding.summary.setVisibility(View.VISIBLE);
                    // The toggle mirrors getAuto_buy() == 1. If the change listener is already
                    // attached and the state really changes, setting it here also fires
                    // saveAutoBuy with the same value.
                    SetUpActivity.this.binding.toggle.setChecked(SetUpActivity.this.userInfo.getAuto_buy() == 1);
                    SetUpActivity.this.binding.topSection.setVisibility(View.GONE);
                    SetUpActivity.this.binding.subtitle.setVisibility(View.VISIBLE);
                    return;
                }
                // Signed-out state: placeholder avatar, UID hidden and blanked, toggle off, and
                // the two sections swapped back.
                SetUpActivity.this.binding.avatar.setImageResource(2131493234);
                SetUpActivity.this.binding.value.setText(CommonUtils.formatText(SetUpActivity.this.getString(2131624219)));
                SetUpActivity.this.binding.summary.setText("");
                SetUpActivity.this.binding.summary.setVisibility(View.GONE);
                SetUpActivity.this.binding.toggle.setChecked(false);
                SetUpActivity.this.binding.topSection.setVisibility(View.VISIBLE);
                SetUpActivity.this.binding.subtitle.setVisibility(View.GONE);
            }
        });
        // The cache size is computed once here and again only when showSetCacheSize is called.
        showSetCacheSize();
    }

    /**
     * Size = bytes of qhmh.db beyond 28672, or zero if the file is smaller, plus the byte length
     * of the search_history preference. Example: a 30720-byte database and 1024 bytes of history
     * give 2048 + 1024 = 3072 bytes, which is 3.0 kilobytes, so the KB branch is taken. From 1024
     * kilobytes upward the value is divided again and shown as MB.
     */
    public final void showSetCacheSize() {
        File file = getDatabasePath("qhmh.db");
        long length = (file.length() >= 28672 ? file.length() - 28672 : 0) + CommonUtils.getPreference(this.activity, "search_history").getBytes().length;
        double kilobytes = ((double) length) * 1.0d / 1024.0d;
        if (kilobytes < 1024.0d) {
            this.binding.title.setText(CommonUtils.format(kilobytes, 2) + "KB");
        } else {
            this.binding.title.setText(CommonUtils.format(kilobytes / 1024.0d, 2) + "MB");
        }
    }

    @Override
    public void initViews() {
        this.binding.icon.setOnClickListener(this);
        this.binding.extraSection.setOnClickListener(this);
        this.binding.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The click is tracked whether or not a user is present; the change is saved only
                // when one is.
                ClickTracker.onClick(compoundButton);
                if (SetUpActivity.this.userInfo != null) {
                    SetUpActivity.this.settingViewModel.saveAutoBuy(isChecked ? "1" : "0");
                }
            }
        });
        this.binding.topSection.setOnClickListener(this);
        this.binding.middleSection.setOnClickListener(this);
        this.binding.bottomSection.setOnClickListener(this);
        this.binding.accountSection.setOnClickListener(this);
        this.binding.divider.setOnClickListener(this);
        this.binding.subtitle.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return 2131427385;
    }

    @Override
    public void onClick(View view) {
        // Entries that need an account open their screen only when userInfo is set and otherwise
        // show the HomeDialogHelper dialog. One entry always shows that dialog, and the cache
        // entry asks for confirmation before anything is cleared.
        switch (view.getId()) {
            case 2131230842:
                ActivityNavigator.startActivity(AboutActivity.class);
                break;
            case 2131230862:
                if (this.userInfo != null) {//判断用户是否登陆
                    ActivityNavigator.startActivity(SetUpEditActivity.class);
                    return;
                } else {
                    HomeDialogHelper.showDialog(this.activity);//弹出对话框
                    return;
                }
            case 2131230843://账户安全
                if (this.userInfo != null) {
                    ActivityNavigator.startActivity(SafeActivity.class);
                    return;
                } else {
                    HomeDialogHelper.showDialog(this.activity);
                    return;
                }
            case 2131231937:
                HomeDialogHelper.showDialog(this.activity);
                return;
            case 2131231858://注销
                buildLogoutDialog();
                return;
            case 2131230850://意见反馈
                if (this.userInfo != null) {
                    ActivityNavigator.startActivity(FeedbackActivity.class);
                    return;
                } else {
                    HomeDialogHelper.showDialog(this.activity);
                    return;
                }
            case 2131230849://缓存
                buildClearHistoryDialog();
                return;
            case R.id.cover:
                finish();
        }
    }


    /**
     * The message wraps whatever showSetCacheSize last wrote into binding.title, so the quoted
     * size is the one on screen. Confirm goes to SetUpClearHistoryListener and cancel to
     * SetUpDialogClickListener, and both receive this activity and the dialog.
     */
    private void buildClearHistoryDialog() {
        DialogTipsNewEditionBinding dialogBinding = DialogTipsNewEditionBinding.inflate(getLayoutInflater());
        dialogBinding.messageView.setText((CommonUtils.formatText(getString(2131624068)) + this.binding.title.getText().toString()) + CommonUtils.formatText(getString(2131623999)));
        dialogBinding.messageView.setGravity(Gravity.CENTER_VERTICAL);
        dialogBinding.confirmButton.setText(CommonUtils.formatText(getString(2131624617)));
        ActionDialog actionDialog = new ActionDialog(this.activity, dialogBinding.rootView, Gravity.CENTER);
        actionDialog.build();
        dialogBinding.confirmButton.setOnClickListener(new SetUpClearHistoryListener(this, actionDialog));
        dialogBinding.cancelButton.setOnClickListener(new SetUpDialogClickListener(this, actionDialog));
        actionDialog.dialog.show();
    }

    /**
     * Uses the same dialog layout with the logout message; confirm and cancel go to
     * LogoutConfirmListener and LogoutCancelListener, each given this activity and the dialog.
     */
    private void buildLogoutDialog() {
        DialogTipsNewEditionBinding dialogBinding = DialogTipsNewEditionBinding.inflate(getLayoutInflater());
        dialogBinding.messageView.setText(CommonUtils.formatText(getString(2131624106)));
        ActionDialog actionDialog = new ActionDialog(this.activity, dialogBinding.rootView, Gravity.CENTER);
        actionDialog.build();
        dialogBinding.confirmButton.setOnClickListener(new LogoutConfirmListener(this, actionDialog));
        dialogBinding.cancelButton.setOnClickListener(new LogoutCancelListener(this, actionDialog));
        actionDialog.dialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request codes 11101, 10103 and 10104 go to ActivityResultHelper along with
        // App.repository, and the base class then still sees every result.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            ActivityResultHelper.handleResult(requestCode, resultCode, intent, App.repository);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDataReceived(Bean settingsBean) {
        // Any settings result refreshes the cache view model, whatever the bean holds.
        this.cacheViewModel.refresh();
    }

    @Override
    public void onError(Throwable th) {

    }

    //注销
    @Override
    public void onLogoutResult(Bean logoutBean) {
        // Nothing changes unless the bean exists and carries code 200; otherwise the screen stays
        // open and the stored user is kept.
        if (logoutBean != null && logoutBean.getCode() == 200) {
            // The stored user, token and id are cleared before the live data update, so observers
            // that react to the new Bean already find AppConfig signed out.
            CommonUtils.remove(this.activity, "userInfo");
            AppConfig.accessToken = "";
            AppConfig.userId = "";
            AppConfig.userInfo = null;
            AppConfig.userInfoLiveData.postValue(new Bean());//跟新数据
            CommonUtils.postEvent(new EventMessage(107, null));//发送注销消息
            MobclickAgent.onProfileSignOff();
            finish();
        }
    }
}
