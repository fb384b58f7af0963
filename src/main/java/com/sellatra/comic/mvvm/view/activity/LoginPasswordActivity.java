/*
 * Signs in with a mobile number and password through the presenter; init builds the agreement and
 * forgot-password texts as tappable spans. Taps on the wired views all reach onClick, which checks
 * the number against mobilePattern and rejects an empty password before calling loginByPassword.
 * The submitting flag blocks a second request until onLoginResult or onError clears it. The screen
 * finishes only when event 103 arrives on the main thread.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseDataBindingActivity;
import app.base.core.event.EventMessage;
import app.comic.callback.SmsVerifyPresenter;
import app.comic.callback.SmsVerifyView;
import app.comic.presenter.LoginPresenter;
import app.comic.view.listener.ForgetPasswordSpan;
import app.comic.view.listener.LoginPasswordLinkSpan;
import app.comic.view.listener.LoginPasswordPrivacySpan;
import app.common.core.util.CommonUtils;
import app.ui.binding.ActivityLoginPasswordBinding;

/**
 * Password login: mobile number and password, the agreement links and "forgot password". A login
 * (event 103) closes it.
 */
public class LoginPasswordActivity extends BaseDataBindingActivity<ActivityLoginPasswordBinding> implements SmsVerifyView {
    /** The first field holds a mobile number (the one a reset is sent to). */
    public boolean mobileMode = true;
    /**
     * Eleven digits starting with 1 and nothing else: "13800138000" matches, while "1380013800"
     * (ten digits) and "+8613800138000" do not.
     */
    public String mobilePattern = "^1[0-9]{10}$";
    public SmsVerifyPresenter loginPresenter;
    /**
     * True from the moment a login request is sent until its result or error comes back, so
     * repeated taps on submit send one request.
     */
    public boolean submitting;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_password;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(this, binding.inputLayout);
        CommonUtils.setupKeyboardDismiss(this, binding.rootLayout);
        loginPresenter = CommonUtils.obtainViewModel(this, LoginPresenter.class);
        SpannableStringBuilder agreement = new SpannableStringBuilder(CommonUtils.formatText(getString(R.string.login_agreement_hint)));
        // start is the length before the title goes in, so the span set next covers exactly the
        // appended title.
        int start = agreement.length();
        agreement.append(CommonUtils.formatText(getString(R.string.login_003)));
        agreement.setSpan(new LoginPasswordLinkSpan(this), start, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spans are exclusive at both ends, so this joining word, appended right at the first
        // span's end, stays outside the link.
        agreement.append("和");
        start = agreement.length();
        agreement.append(CommonUtils.formatText(getString(R.string.label_345)));
        agreement.setSpan(new LoginPasswordPrivacySpan(this), start, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.hintText.setText(agreement);
        // LinkMovementMethod passes touches on the text to its clickable spans; without it the
        // titles would not react to taps.
        binding.hintText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder forget = new SpannableStringBuilder(CommonUtils.formatText(getString(R.string.forget_password)));
        // The whole forgot-password text is one span, from 0 to its full length.
        forget.setSpan(new ForgetPasswordSpan(this), 0, forget.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.cancelText.setText(forget);
        binding.cancelText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initViews() {
        binding.backIcon.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The case values are view ids compared directly with getId(); a view with no matching
        // case does nothing.
        switch (v.getId()) {
            case 2131231010:
                finish();
                break;
            case 2131231024:
                binding.firstInput.setText("");
                break;
            case 2131231880: {
                // The number is trimmed so surrounding spaces don't fail the pattern, while the
                // password is taken exactly as typed.
                String mobile = binding.firstInput.getText().toString().trim();
                String password = binding.secondInput.getText().toString();
                // The checks run in order, so a bad number is reported before an empty password,
                // and each tap shows at most one toast.
                if (!mobile.matches(mobilePattern)) {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.please_enter_correct_phone)));
                } else if (password.isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.please_enter_password)));
                } else if (!submitting) {
                    submitting = true;
                    loginPresenter.loginByPassword(mobile, password);
                }
                break;
            }
        }
    }

    @Override
    public void onLoginResult(Bean<UserInfo> result) {
        // Cleared first, so a failed login can be retried at once.
        submitting = false;
        // A null result shows nothing, and a non-200 code or missing data shows the server's
        // message. A success shows nothing here either; the screen closes only when event 103
        // comes.
        if (result != null && (result.getCode() != 200 || result.getData() == null)) {
            CommonUtils.showToast(activity, result.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        submitting = false;
        // Shows the exception's own message; the flag is already reset, so the user can try again.
        CommonUtils.showToast(activity, e.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event.code == 103) {
            finish();
        }
    }
}
