/*
 * Resets a password by SMS code. init takes the mobile number from the intent extras, keeping the
 * empty default when none is given, and obtains the SMS and password presenters. The send-code tap
 * checks the number, asks smsPresenter for a code and starts a 60 s countdown that disables the
 * button. onSendCodeResult keeps the countdown on success and stops it and restores the button on
 * failure. The submit tap sends the mobile and both inputs to resetPassword once, guarded by
 * submitting until a callback clears it.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;

import app.base.BaseDataBindingActivity;
import app.comic.callback.SmsCodeContract;
import app.comic.core.config.AppConfig;
import app.comic.mvvm.config.type.SmsType;
import app.comic.mvvm.feature.contract.PasswordChangeCallback;
import app.comic.mvvm.feature.contract.PasswordContract;
import app.comic.mvvm.feature.contract.SendCodeCallback;
import app.comic.mvvm.feature.viewmodel.PasswordPresenter;
import app.comic.mvvm.feature.viewmodel.SmsCodePresenter;
import app.common.core.util.CommonUtils;
import app.ui.binding.ActivityLoginForgetPasswordBinding;

/**
 * Forgotten password: an SMS code to the mobile number given by the password login, then a new
 * password.
 */
public class LoginForgetPasswordActivity extends BaseDataBindingActivity<ActivityLoginForgetPasswordBinding> implements SendCodeCallback, PasswordChangeCallback {
    /**
     * Empty by default, so the regex check fails instead of throwing when no number was passed.
     */
    public String mobile = "";
    /**
     * Both presenters are typed as contracts; obtainViewModel supplies the concrete ones in init.
     */
    public SmsCodeContract smsPresenter;
    public PasswordContract passwordPresenter;
    /**
     * Null until the first code request; onDestroy checks for that.
     */
    public CountDownTimer countDownTimer;
    /**
     * Blocks repeat submits while a reset is pending; onChangePasswordResult and onError both
     * clear it.
     */
    public boolean submitting;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_forget_password;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(this, binding.container);
        Bundle bundle = getIntent().getExtras();
        // Either the bundle or the value may be missing; in both cases mobile stays empty.
        if (bundle != null && bundle.getString("mobile") != null) {
            mobile = bundle.getString("mobile");
        }
        smsPresenter = CommonUtils.obtainViewModel(this, SmsCodePresenter.class);
        passwordPresenter = CommonUtils.obtainViewModel(this, PasswordPresenter.class);
    }

    @Override
    public void initViews() {
        binding.searchIcon.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);
        binding.subtitleView.setOnClickListener(this);
        binding.extraView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The cases compare raw numeric ids, so they must equal the ids that the registered views
        // actually have.
        switch (v.getId()) {
            case 2131231010:
                finish();
                break;
            case 2131231069:
                // Clears only the first input; the second is left as is.
                binding.firstInput.setText("");
                break;
            case 2131231859:
                // Accepts exactly 11 digits starting with 1, e.g. 10000000000 passes while 1000
                // and the empty default fail.
                if (mobile.matches("^1[0-9]{10}$")) {
                    // The code request and the countdown start together, before any reply; a
                    // failed reply undoes the countdown in onSendCodeResult.
                    smsPresenter.sendCode(mobile, SmsType.NORMAL.code);
                    startCountDown();
                } else {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.please_enter_correct_phone)));
                }
                break;
            case 2131231886:
                // Only the first tap sends; later taps are dropped until a callback resets
                // submitting.
                if (!submitting) {
                    submitting = true;
                    // The two input texts are sent as typed, with no local check.
                    passwordPresenter.resetPassword(mobile, binding.firstInput.getText().toString(), binding.secondInput.getText().toString());
                }
                break;
        }
    }

    /** 60 s during which the get-code button shows the seconds left and stays off. */
    public void startCountDown() {
        // Records this send's number and time in static AppConfig fields.
        AppConfig.lastSendMobile = mobile;
        AppConfig.lastSendTime = System.currentTimeMillis();
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division plus one: e.g. 59400 ms left gives 59 + 1, so the label reads
                // 60s at the start and 1s on the last tick.
                binding.subtitleView.setText((millisUntilFinished / 1000 + 1) + "s");
            }

            @Override
            public void onFinish() {
                resetSendButton();
            }
        };
        // Disabled and greyed before the timer starts, so a second tap cannot send again during
        // the countdown.
        binding.subtitleView.setEnabled(false);
        binding.subtitleView.setTextColor(ContextCompat.getColor(this, R.color.md_blue_gray_200));
        countDownTimer.start();
    }

    /**
     * Restores the enabled get-code label and primary color, both when the timer finishes and when
     * a send fails.
     */
    public void resetSendButton() {
        binding.subtitleView.setEnabled(true);
        binding.subtitleView.setText(CommonUtils.formatText(getString(R.string.get_code)));
        binding.subtitleView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    @Override
    public void onSendCodeResult(Bean result) {
        // A null result does nothing, and the countdown keeps running.
        if (result != null) {
            if (result.getCode() == 200) {
                CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.send_success)));
            } else {
                // Cancel first; otherwise the next tick would overwrite the restored label.
                countDownTimer.cancel();
                resetSendButton();
                CommonUtils.showToast(activity, result.getMsg());
            }
        }
    }

    @Override
    public void onChangePasswordResult(Bean result) {
        // Cleared before the result is checked, so any reply, even null, allows another submit.
        submitting = false;
        if (result != null) {
            if (result.getCode() == 200) {
                CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.password_changed_successfully)));
                // Success closes the screen; failure keeps it open with the server's message.
                finish();
            } else {
                CommonUtils.showToast(activity, result.getMsg());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Clears submitting and shows the error message; a running countdown is left as is.
        submitting = false;
        CommonUtils.showToast(activity, e.getMessage());
    }

    @Override
    public void onDestroy() {
        // Stops further ticks from writing to the binding after destruction; the timer is null if
        // no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
