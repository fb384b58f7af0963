/*
 * Binds a mobile number in two steps. The get-code view sends an SMS code for the typed number and
 * starts a 60-second countdown, and the submit view sends the number and the typed code to
 * bindPresenter. Results come back through onSendCodeResult and onBindResult, and a failed send
 * cancels the countdown and turns the get-code view back on at once. A successful bind posts event
 * 117 and closes the screen, and the submitting flag keeps one bind request in flight at a time.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;

import app.base.BaseDataBindingActivity;
import app.base.core.event.EventMessage;
import app.comic.callback.SmsCodeContract;
import app.comic.callback.TripleStringCallback;
import app.comic.core.config.AppConfig;
import app.comic.mvvm.config.type.SmsType;
import app.comic.mvvm.feature.contract.BindCallback;
import app.comic.mvvm.feature.contract.SendCodeCallback;
import app.comic.mvvm.feature.viewmodel.BindPresenter;
import app.comic.mvvm.feature.viewmodel.SmsCodePresenter;
import app.comic.view.listener.SmsCountdownTimer;
import app.common.core.util.CommonUtils;
import app.ui.binding.ActivitySafeBindMobileBinding;

/**
 * Binds a mobile number to an account that has none: the number and the SMS code sent to it.
 */
public class SafeBindMobileActivity extends BaseDataBindingActivity<ActivitySafeBindMobileBinding> implements SendCodeCallback, BindCallback {
    public String mobilePattern = "^1[0-9]{10}$";
    /**
     * Sends the codes; the outcome comes back to onSendCodeResult.
     */
    public SmsCodeContract viewModel;
    public TripleStringCallback bindPresenter;
    /**
     * Replaced on every send, and onSendCodeResult cancels the latest one.
     */
    public CountDownTimer countDownTimer;
    public boolean submitting;

    /**
     * Static accessor that gives code holding only the instance that activity's binding.
     */
    public static ViewDataBinding getBinding(SafeBindMobileActivity activity) {
        return activity.binding;
    }

    /** The get-code button on again after its countdown. */
    public static void enableResend(SafeBindMobileActivity activity) {
        // Undoes the disabled state and grey colour set when a code is sent.
        activity.binding.hintView.setEnabled(true);
        activity.binding.hintView.setText(CommonUtils.formatText(activity.getString(R.string.get_code)));
        activity.binding.hintView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_bind_mobile;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(this, binding.actionLayout);
        viewModel = CommonUtils.obtainViewModel(this, SmsCodePresenter.class);
        bindPresenter = CommonUtils.obtainViewModel(this, BindPresenter.class);
        // The number field gets focus and the keyboard right away.
        CommonUtils.showKeyboard(binding.inputField);
    }

    @Override
    public void initViews() {
        binding.leadingIcon.setOnClickListener(this);
        binding.actionIcon.setOnClickListener(this);
        binding.hintView.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Read once before the switch, so every case sees the same trimmed number.
        String mobile = binding.inputField.getText().toString().trim();
        switch (v.getId()) {
            case 2131231010:
                finish();
                break;
            case 2131231049:
                binding.inputField.setText("");
                break;
            case 2131231886:
                if (mobile.matches(mobilePattern)) {
                    // Sent with the bind-phone SMS type code.
                    viewModel.sendCode(mobile, SmsType.BIND_PHONE.code);
                    // The number and time of the last send go into shared static AppConfig fields
                    // that outlive this screen.
                    AppConfig.lastSendMobile = mobile;
                    AppConfig.lastSendTime = System.currentTimeMillis();
                    // 60 000 ms in steps of 1 000 ms: the timer ticks 60 times before it finishes.
                    countDownTimer = new SmsCountdownTimer(this, 60 * 1000, 1000);
                    // Disabled at once, before the server replies, so repeated taps send one code.
                    binding.hintView.setEnabled(false);
                    binding.hintView.setTextColor(ContextCompat.getColor(this, R.color.md_blue_gray_200));
                    countDownTimer.start();
                } else {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.please_enter_correct_phone)));
                }
                break;
            case 2131231839:
                if (!submitting) {
                    submitting = true;
                    // The third argument is always an empty string here.
                    bindPresenter.bindMobile(mobile, binding.searchField.getText().toString(), "");
                }
                break;
        }
    }

    @Override
    public void onSendCodeResult(Bean result) {
        if (result != null) {
            if (result.getCode() == 200) {
                CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.send_success)));
            } else {
                // Stops the countdown and re-enables the button now rather than after 60 s, so a
                // new code can be requested at once.
                countDownTimer.cancel();
                enableResend(this);
                CommonUtils.showToast(activity, result.getMsg());
            }
        }
    }

    @Override
    public void onBindResult(Bean result) {
        // Cleared before any check, so every reply, even a null one, allows another submit.
        submitting = false;
        if (result != null) {
            if (result.getCode() == 200) {
                CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.bind_successful)));
                // Event 117 is posted to other subscribers before this screen closes.
                CommonUtils.postEvent(new EventMessage(117, null));
                finish();
            } else {
                CommonUtils.showToast(activity, result.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only the flag is reset; no message is shown.
        submitting = false;
    }
}
