/*
 * Screen for binding a new mobile number. Text watchers on three inputs (number, SMS code,
 * password) each set a validity flag, and updateSubmitButton turns those flags into an enabled or
 * greyed button. A send tap requests an SMS code for a number that matches mobilePattern and
 * starts a countdown that disables the send view. A submit tap passes number, code and password to
 * the bind presenter, guarded by submitting. Results arrive via onSendCodeResult, onBindResult and
 * onError: a failed send restores the send view, and a successful bind posts an event and closes
 * the screen.
 */
package com.sellatra.comic.mvvm.view.activity;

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
import app.ui.binding.ActivitySafeChangeBindMobileBinding;
import app.comic.mvvm.feature.contract.BindCallback;
import app.comic.mvvm.feature.contract.SendCodeCallback;
import app.comic.callback.SmsCodeContract;
import app.comic.callback.TripleStringCallback;
import app.comic.mvvm.feature.view.listener.BindCountDownTimer;
import app.comic.mvvm.feature.viewmodel.BindPresenter;
import app.comic.mvvm.feature.viewmodel.SmsCodePresenter;
import app.common.core.util.CommonUtils;

import androidx.core.content.ContextCompat;

public class SafeChangeBindMobileActivity extends BaseDataBindingActivity<ActivitySafeChangeBindMobileBinding> implements SendCodeCallback, BindCallback {

    /**
     * Written by the three text watchers and read together by updateSubmitButton; all start false.
     */
    public boolean phoneValid;
    public boolean passwordValid;
    public boolean codeValid;
    /**
     * Last text of firstInput; null until the first edit, and passed unchanged to sendCode and
     * bindMobile.
     */
    public String mobile;
    public SmsCodeContract viewModel;
    public TripleStringCallback bindPresenter;
    public CountDownTimer countDownTimer;
    /**
     * Countdown length in ms; its default of 60000 also decides whether a send records
     * AppConfig.lastSendMobile and lastSendTime.
     */
    public long countdownMillis = 60 * 1000;
    /**
     * Eleven digits starting with 1: "13800000000" matches, while "1380000000" (ten digits) and
     * "23800000000" do not.
     */
    public String mobilePattern = "^1[0-9]{10}$";
    /**
     * True from a bind request until its result or error arrives; further submit taps are ignored
     * meanwhile.
     */
    public boolean submitting;

    /**
     * Lets code outside this class reset the send-code button.
     */
    public static void resetSendCodeButtonOf(SafeChangeBindMobileActivity activity) {
        activity.resetSendCodeButton();
    }

    /**
     * Gives code outside this class access to the binding.
     */
    public static ViewDataBinding bindingOf(SafeChangeBindMobileActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_change_bind_mobile;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(this, binding.inputLayout);
        setLoading(true);
        viewModel = CommonUtils.obtainViewModel(this, SmsCodePresenter.class);
        bindPresenter = CommonUtils.obtainViewModel(this, BindPresenter.class);
        CommonUtils.showKeyboard(binding.firstInput);
    }

    @Override
    public void initViews() {
        binding.clearIcon.setOnClickListener(this);
        binding.firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence value, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // matches() requires the whole string to fit the pattern, so any space or extra
                // prefix makes phoneValid false.
                mobile = editable.toString();
                phoneValid = mobile.matches(mobilePattern);
                // The clear icon for the number field is shown only while the field has text.
                if (mobile.length() > 0) {
                    binding.searchIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.searchIcon.setVisibility(View.GONE);
                }
                updateSubmitButton(SafeChangeBindMobileActivity.this);
            }
        });
        binding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence value, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = editable.toString();
                // Any six or more characters count, digits or not; "12345" keeps codeValid false.
                codeValid = code.length() >= 6;
                if (code.length() > 0) {
                    binding.backIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.backIcon.setVisibility(View.GONE);
                }
                updateSubmitButton(SafeChangeBindMobileActivity.this);
            }
        });
        binding.thirdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence value, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String password = editable.toString();
                // Four characters is the minimum here, so "abc" keeps the button disabled.
                passwordValid = password.length() >= 4;
                updateSubmitButton(SafeChangeBindMobileActivity.this);
            }
        });
        binding.subtitleView.setOnClickListener(this);
        binding.searchIcon.setOnClickListener(this);
        binding.backIcon.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
    }

    @Override
    public void onError(Throwable e) {
        // Clears the guard so the user can submit again after a network failure; a running
        // countdown is left as it is.
        submitting = false;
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

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_icon) {
            binding.secondInput.setText("");
        } else if (id == R.id.action_icon) {
            binding.firstInput.setText("");
        } else if (id == R.id.subtitle_view) {
            // Ignores taps while a bind request is pending; onBindResult or onError clears the
            // flag.
            if (!submitting) {
                // Uses mobile as last recorded by the watcher, plus the current code and password
                // text.
                bindPresenter.bindMobile(mobile, binding.secondInput.getText().toString(), binding.thirdInput.getText().toString());
                submitting = true;
            }
        } else if (id == R.id.desc_view) {
            if (phoneValid) {
                viewModel.sendCode(mobile, SmsType.BIND_PHONE.code);
                // Records the number and send time only while countdownMillis still holds the full
                // 60000 ms.
                if (60 * 1000 == countdownMillis) {
                    AppConfig.lastSendMobile = mobile;
                    AppConfig.lastSendTime = System.currentTimeMillis();
                }
                // Each send replaces countDownTimer, which onDestroy and resetSendCodeButton
                // cancel; with a 1000 ms interval, a 60000 ms countdown gives 60 ticks.
                countDownTimer = new BindCountDownTimer(this, countdownMillis, 1000);
                // Stays disabled for the countdown until resetSendCodeButton re-enables it.
                binding.subtitleView.setEnabled(false);
                binding.subtitleView.setTextColor(ContextCompat.getColor(this, R.color.md_blue_gray_200));
                countDownTimer.start();
            } else {
                CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.please_enter_correct_phone)));
            }
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onSendCodeResult(Bean bean) {
        if (bean != null) {
            if (bean.getCode() == 200) {
                CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.send_success)));
            } else {
                // On a reply other than 200 the countdown is cancelled and the send view restored
                // at once, so a retry need not wait out the minute.
                resetSendCodeButton();
                CommonUtils.showToast(bean.getMsg());
            }
        }
    }

    @Override
    public void onBindResult(Bean message) {
        // Cleared before the null check, so even a null result frees the submit guard.
        submitting = false;
        if (message != null) {
            if (message.getCode() == 200) {
                CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.bind_successful)));
                CommonUtils.postEvent(new EventMessage(117, null));
                finish();
            } else {
                CommonUtils.showToast(message.getMsg());
            }
        }
    }

    /**
     * Cancels any countdown, then restores the enabled state, label and primary color; this also
     * works when no timer was ever started.
     */
    public final void resetSendCodeButton() {
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        binding.subtitleView.setEnabled(true);
        binding.subtitleView.setText(CommonUtils.formatText(getString(R.string.get_code)));
        binding.subtitleView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    /**
     * Enables the button only when all three flags hold; for example, a valid number and a
     * 6-character code with a 3-character password leave it grey and disabled.
     */
    public static void updateSubmitButton(SafeChangeBindMobileActivity activity) {
        if (activity.phoneValid && activity.passwordValid && activity.codeValid) {
            activity.binding.titleView.setBackgroundResource(R.drawable.btn_color_shape_r4);
            activity.binding.titleView.setTextColor(ContextCompat.getColor(activity.getHostActivity(), R.color.colorWhite));
            activity.binding.titleView.setEnabled(true);
        } else {
            activity.binding.titleView.setBackgroundResource(R.drawable.btn_color_shape_gray_r4);
            activity.binding.titleView.setTextColor(ContextCompat.getColor(activity.getHostActivity(), R.color.md_blue_gray_200));
            activity.binding.titleView.setEnabled(false);
        }
    }
}
