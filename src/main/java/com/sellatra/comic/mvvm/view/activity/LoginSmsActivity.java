/*
 * Collects a mobile number for SMS sign-in and, once it matches mobilePattern, hands it in a
 * Bundle under "mobile" to LoginSmsVerifyActivity. init builds the agreement line with two
 * tappable titles. initViews wires the clear icon, which shows only while the field has text, and
 * the panels for the other sign-in routes. onClick does not finish this screen, so it stays open
 * during the verify step and closes when event 103 is posted.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.sellatra.comic.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseDataBindingActivity;
import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.comic.view.listener.AgreementSpan;
import app.comic.view.listener.LoginSmsLinkSpan;
import app.common.core.util.CommonUtils;
import app.ui.binding.ActivityLoginSmsBinding;
import app.user.view.LoginPasswordClickListener;
import app.user.view.QQEntryClickListener;
import app.user.view.WechatEntryClickListener;

/**
 * SMS login: the mobile number, the agreement links, and the other sign-ins (password, QQ,
 * WeChat). Sending the code goes on to LoginSmsVerifyActivity; a login (event 103) closes it.
 */
public class LoginSmsActivity extends BaseDataBindingActivity<ActivityLoginSmsBinding> {
    /**
     * Eleven digits beginning with 1: "13912345678" passes, "23912345678" fails.
     */
    public String mobilePattern = "^1[0-9]{10}$";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_sms;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(this, binding.frameLayout);
        CommonUtils.setupKeyboardDismiss(this, binding.rootLayout);
        // "登录即同意《用户协议》和《隐私政策》": each title opens its page.
        SpannableStringBuilder agreement = new SpannableStringBuilder(CommonUtils.formatText(getString(R.string.login_agreement_hint)));
        // The length before the title is appended, so the span below starts exactly where the
        // title starts.
        int start = agreement.length();
        agreement.append(CommonUtils.formatText(getString(R.string.login_003)));
        agreement.setSpan(new LoginSmsLinkSpan(this), start, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appended after an exclusive span, so this word does not join the first link.
        agreement.append("和");
        start = agreement.length();
        agreement.append(CommonUtils.formatText(getString(R.string.admin_prompt105)));
        agreement.setSpan(new AgreementSpan(this), start, agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleView.setText(agreement);
        // Without this movement method the two spans would receive no taps.
        binding.titleView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initViews() {
        binding.iconView.setOnClickListener(this);
        binding.secondIcon.setOnClickListener(this);
        binding.subtitleView.setOnClickListener(this);
        binding.leftPanel.setOnClickListener(new LoginPasswordClickListener());
        binding.rightPanel.setOnClickListener(new QQEntryClickListener());
        binding.bottomPanel.setOnClickListener(new WechatEntryClickListener(this));
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit: the clear icon shows for any text, even one character,
                // and hides again when the field is emptied.
                binding.secondIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Cases are view ids matched against getId().
        switch (v.getId()) {
            case 2131231010:
                finish();
                break;
            case 2131231024:
                binding.editText.setText("");
                break;
            case 2131231889: {
                // Trimmed, so " 13912345678 " still passes the pattern.
                String mobile = binding.editText.getText().toString().trim();
                if (mobile.matches(mobilePattern)) {
                    Bundle params = new Bundle();
                    params.putString("mobile", mobile);
                    // Only the trimmed number is passed on, and this screen is left in place.
                    ActivityNavigator.startActivity(LoginSmsVerifyActivity.class, params);
                } else {
                    CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.please_enter_correct_phone)));
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Logged in (event 103): this screen is done.
        if (event.code == 103) {
            finish();
        }
    }
}
