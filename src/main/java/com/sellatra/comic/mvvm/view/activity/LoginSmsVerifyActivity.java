/*
 * Screen where the user types the SMS code sent to the number from the "mobile" extra and submits
 * it to log in. On init it either sends a code through the SMS presenter or, if the same number
 * got a code within the wait window, resumes the time left. The last send time and number live in
 * static AppConfig fields, so the window carries over to a new instance of this screen. While a
 * CountDownTimer runs, the resend button stays disabled. Submit is enabled once four or more
 * characters are typed, and the presenter callbacks clear the submitting flag and show toasts.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseDataBindingActivity;
import app.common.core.util.CommonUtils;
import app.comic.core.config.AppConfig;
import app.comic.mvvm.config.type.SmsType;
import app.comic.callback.SmsCodeContract;
import app.comic.mvvm.feature.contract.SendCodeCallback;
import app.comic.callback.SmsVerifyPresenter;
import app.comic.callback.SmsVerifyView;
import app.comic.presenter.LoginPresenter;
import app.comic.mvvm.feature.viewmodel.SmsCodePresenter;
import app.base.core.event.EventMessage;
import app.ui.binding.ActivityLoginSmsVerifyBinding;
import androidx.core.content.ContextCompat;
import org.greenrobot.eventbus.Subscribe;

public class LoginSmsVerifyActivity extends BaseDataBindingActivity<ActivityLoginSmsVerifyBinding> implements SendCodeCallback, SmsVerifyView {
    public String mobile;
    /**
     * Length of one full resend wait, 60000 ms. startCountDown compares its argument with this
     * value to tell a fresh send from a resumed one.
     */
    public long countDownMillis = 60 * 1000;
    public boolean submitting;
    public SmsCodeContract smsPresenter;
    public SmsVerifyPresenter verifyPresenter;
    public CountDownTimer countDownTimer;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action) {
            // Resend is only reachable once the button is enabled again by resetSendButton. This
            // path sends and starts a full countdown, which records the send time and number.
            smsPresenter.sendCode(mobile, SmsType.NORMAL.code);
            startCountDown(countDownMillis);
        } else if (id == R.id.label) {
            // submitting blocks repeat taps until onLoginResult or onError clears it.
            if (!submitting) {
                // The typed code is sent as is. The text watcher in initViews enables this button
                // only at four characters or more.
                verifyPresenter.loginBySms(mobile, binding.input.getText().toString());
                submitting = true;
            }
        } else if (id == R.id.icon) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Event code 103 closes this screen and any other code is ignored. The handler runs on the
        // main thread.
        if (event.code == 103) {
            finish();
        }
    }

    @Override
    public void onSendCodeResult(Bean result) {
        // Only a result with code 200 shows the success toast. A null or failed result shows
        // nothing.
        if (result != null && result.getCode() == 200) {
            CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.message_send_success)));
        }
    }

    @Override
    public void onLoginResult(Bean<UserInfo> result) {
        submitting = false;
        // Only a non-null result whose code is not 200, or whose data is null, shows the server
        // message. A null result shows nothing.
        if (result != null && (result.getCode() != 200 || result.getData() == null)) {
            CommonUtils.showToast(activity, result.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Clearing the flag lets the user tap submit again after a failure.
        submitting = false;
        CommonUtils.showToast(activity, e.getMessage());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_sms_verify;
    }

    @Override
    public void initViews() {
        binding.icon.setOnClickListener(this);
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Four characters is the threshold. At three the button is gray and disabled, and
                // at four or more it is red and enabled. This check runs after every edit,
                // deletions included.
                if (s.toString().length() >= 4) {
                    binding.label.setBackgroundResource(R.drawable.btn_red_light);
                    binding.label.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.color_ffffff));
                    binding.label.setEnabled(true);
                } else {
                    binding.label.setBackgroundResource(R.drawable.btn_gray_light);
                    binding.label.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.color_666666));
                    binding.label.setEnabled(false);
                }
            }
        });
        binding.action.setOnClickListener(this);
        binding.label.setOnClickListener(this);
    }

    @Override
    public void init() {
        setLoading(true);

        CommonUtils.setupKeyboardDismiss(this, binding.container);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobile = bundle.getString("mobile");
            binding.hint.setText(mobile);
        }

        // Defaulting to an empty string keeps the equals check below and the presenter calls from
        // receiving null.
        if (mobile == null) {
            mobile = "";
        }
        smsPresenter = CommonUtils.obtainViewModel(this, SmsCodePresenter.class);
        verifyPresenter = CommonUtils.obtainViewModel(this, LoginPresenter.class);
        CommonUtils.showKeyboard(binding.input);
        // Time since the last recorded send, for whichever number it was.
        long duration = System.currentTimeMillis() - AppConfig.lastSendTime;
        // A code was sent to the same number recently: resume the remaining countdown instead of sending again
        if (mobile.equals(AppConfig.lastSendMobile) && duration <= countDownMillis) {
            // For example, a send made 20000 ms ago resumes with 40000 ms left. At exactly 60000
            // ms elapsed the argument is 0, and CountDownTimer finishes at once and re-enables
            // resend.
            startCountDown(countDownMillis - duration);
        } else {
            smsPresenter.sendCode(mobile, SmsType.NORMAL.code);
            startCountDown(countDownMillis);
        }
    }

    public final void startCountDown(long duration) {
        // Only a full countdown marks a new send
        if (duration == countDownMillis) {
            AppConfig.lastSendMobile = mobile;
            AppConfig.lastSendTime = System.currentTimeMillis();
        }
        // The timer ticks once per second over the given duration.
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left plus one. So 59500 ms reads as 60s, and the last tick
                // under 1000 ms reads as 1s.
                String countDown = (millisUntilFinished / 1000 + 1) + "s";
                binding.action.setText(countDown);
            }

            @Override
            public void onFinish() {
                // Restores the button's label, colour and enabled state when the wait ends.
                resetSendButton(LoginSmsVerifyActivity.this);
            }
        };
        // Resend stays blocked until onFinish re-enables the button.
        binding.action.setEnabled(false);
        binding.action.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        countDownTimer.start();
    }

    public static void resetSendButton(LoginSmsVerifyActivity activity) {
        activity.binding.action.setEnabled(true);
        activity.binding.action.setText(CommonUtils.formatText(activity.getString(R.string.comic_send_action)));
        activity.binding.action.setTextColor(ContextCompat.getColor(activity, R.color.color_acacac));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown would keep the closed screen and touch its views until it runs out
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
