/*
 * Screen for changing the password of the number passed in the "mobile" intent extra. The user
 * requests an SMS code for that number, types the code and a new password, and submits both to the
 * password presenter. Two text watchers set codeValid and newPasswordValid, and updateSubmitButton
 * enables the submit view only when both hold. Sending a code starts a one-minute countdown that
 * disables the send view. onError cancels that countdown, restores the send view and clears the
 * submitting guard, while a 200 in onChangePasswordResult posts an event and closes the screen.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;

import app.base.BaseDataBindingActivity;
import app.base.core.event.EventMessage;
import app.comic.core.config.AppConfig;
import app.comic.mvvm.config.type.SmsType;
import app.ui.binding.ActivitySafeChangePasswordBinding;
import app.comic.mvvm.feature.contract.PasswordChangeCallback;
import app.comic.mvvm.feature.contract.PasswordContract;
import app.comic.mvvm.feature.contract.SendCodeCallback;
import app.comic.callback.SmsCodeContract;
import app.comic.mvvm.feature.view.listener.ChangeCountDownTimer;
import app.comic.mvvm.feature.viewmodel.PasswordPresenter;
import app.comic.mvvm.feature.viewmodel.SmsCodePresenter;
import app.common.core.util.CommonUtils;

import androidx.core.content.ContextCompat;

public class SafeChangePasswordActivity extends BaseDataBindingActivity<ActivitySafeChangePasswordBinding> implements SendCodeCallback, PasswordChangeCallback {

    /**
     * Set by the watchers on inputEdit and searchEdit; both must be true for submit to be enabled.
     */
    public boolean codeValid;
    public boolean newPasswordValid;
    /**
     * Taken from the "mobile" extra; it stays null when the intent has no extras and is then
     * passed to sendCode as is.
     */
    public String mobile;
    public SmsCodeContract viewModel;
    public PasswordContract passwordPresenter;
    public CountDownTimer countDownTimer;
    /**
     * Only compared against 60000 in onClick; the timer started there uses its own fixed 60000 ms.
     */
    public long countdownMillis = 60 * 1000;
    /**
     * True from a change request until its result or error; further submit taps are ignored
     * meanwhile.
     */
    public boolean submitting;

    /**
     * Gives code outside this class access to the binding.
     */
    public static ViewDataBinding bindingOf(SafeChangePasswordActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_change_password;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(this, binding.frameLayout);
        setLoading(true);
        // With no extras, mobile stays null and the subtitle keeps its layout text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobile = bundle.getString("mobile");
            binding.subtitleText.setText(mobile);
        }
        viewModel = CommonUtils.obtainViewModel(this, SmsCodePresenter.class);
        passwordPresenter = CommonUtils.obtainViewModel(this, PasswordPresenter.class);
    }

    @Override
    public void initViews() {
        binding.clearIcon.setOnClickListener(this);
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence value, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                // inputEdit holds the code; four or more characters count, so "123" keeps
                // codeValid false.
                codeValid = code.length() >= 4;
                updateSubmitButton(SafeChangePasswordActivity.this);
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence value, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password = editable.toString();
                // searchEdit holds the new password; six characters minimum, so "abcde" keeps the
                // button disabled.
                newPasswordValid = password.length() >= 6;
                // The clear icon for the new password is shown only while the field has text.
                if (password.length() > 0) {
                    binding.searchIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.searchIcon.setVisibility(View.GONE);
                }
                updateSubmitButton(SafeChangePasswordActivity.this);
            }
        });
        binding.actionText.setOnClickListener(this);
        binding.searchIcon.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // clearIcon closes the screen here, while searchIcon empties the new-password field.
        if (id == R.id.clearIcon) {
            finish();
        } else if (id == R.id.searchIcon) {
            binding.searchEdit.setText("");
        } else if (id == R.id.actionText) {
            // The number is sent without a pattern check, and the send view is disabled whatever
            // the reply.
            viewModel.sendCode(mobile, SmsType.NORMAL.code);
            // Records the number and send time only while countdownMillis still holds the full
            // 60000 ms.
            if (60 * 1000 == countdownMillis) {
                AppConfig.lastSendMobile = mobile;
                AppConfig.lastSendTime = System.currentTimeMillis();
            }
            // Replaces any earlier timer reference; with a 1000 ms interval, the countdown gives
            // 60 ticks.
            countDownTimer = new ChangeCountDownTimer(this, 60 * 1000, 1000);
            binding.actionText.setEnabled(false);
            binding.actionText.setTextColor(ContextCompat.getColor(this, R.color.md_blue_gray_200));
            countDownTimer.start();
        } else if (id == R.id.titleText) {
            // Guard against double submit; cleared again by onChangePasswordResult or onError.
            if (!submitting) {
                // Passes the searchEdit text (treated as the new password) first and the inputEdit
                // text (treated as the code) second.
                passwordPresenter.changePassword(binding.searchEdit.getText().toString(), binding.inputEdit.getText().toString());
                submitting = true;
            }
        }
    }

    @Override
    public void onSendCodeResult(Bean bean) {
        // Only success gets feedback; a null or non-200 reply shows nothing and the countdown
        // keeps running.
        if (bean != null && bean.getCode() == 200) {
            CommonUtils.showToast(CommonUtils.formatText(getString(R.string.send_success)));
        }
    }

    @Override
    public void onChangePasswordResult(Bean message) {
        // Cleared before the null check, so any result, even null, allows another submit.
        submitting = false;
        if (message != null) {
            if (message.getCode() == 200) {
                CommonUtils.showToast(CommonUtils.formatText(getString(R.string.password_changed_successfully)));
                CommonUtils.postEvent(new EventMessage(116, null));
                finish();
            } else {
                CommonUtils.showToast(message.getMsg());
            }
        }
    }

    /**
     * Both flags must hold; for example, a 4-character code with a 5-character password leaves it
     * grey and disabled.
     */
    public static void updateSubmitButton(SafeChangePasswordActivity activity) {
        if (activity.codeValid && activity.newPasswordValid) {
            activity.binding.titleText.setBackgroundResource(R.drawable.btn_color_shape_r4);
            activity.binding.titleText.setTextColor(ContextCompat.getColor(activity.getHostActivity(), R.color.colorWhite));
            activity.binding.titleText.setEnabled(true);
        } else {
            activity.binding.titleText.setBackgroundResource(R.drawable.btn_gray_shape_r4);
            activity.binding.titleText.setTextColor(ContextCompat.getColor(activity.getHostActivity(), R.color.md_blue_gray_200));
            activity.binding.titleText.setEnabled(false);
        }
    }

    /**
     * Restores enabled state, label and color but does not cancel the timer, so callers must stop
     * it first.
     */
    public static void resetSendCodeButton(SafeChangePasswordActivity activity) {
        activity.binding.actionText.setEnabled(true);
        activity.binding.actionText.setText(CommonUtils.formatText(activity.getString(R.string.get_code)));
        activity.binding.actionText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    @Override
    public void onError(Throwable e) {
        submitting = false;
        // The countdown is stopped before the send view is re-enabled, so the user can request a
        // new code right after a failure.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        resetSendCodeButton(this);
        CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.netError)));
    }

    @Override
    public void onDestroy() {
        // Stops further ticks from a timer that was given this activity, once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
