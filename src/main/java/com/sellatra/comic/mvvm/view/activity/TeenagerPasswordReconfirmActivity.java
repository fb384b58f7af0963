/*
 * Second step of turning teenager mode on: the user types the password again and it is compared
 * with the one passed from TeenagerPasswordActivity. init reads that first password from the
 * intent extras, and the input listener enables submit only at four characters. When both entries
 * match, onClick saves the password, saves teenagerStatus as true and posts event 124 with true.
 * Through their onEvent handlers, that event finishes this screen and the first-step screen and
 * updates TeenagerActivity.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import com.melvitix.tool.widget.VerifyTextView;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseDataBindingActivity;
import app.base.core.event.EventMessage;
import app.ui.binding.ActivityTeenagerPasswordReconfirmBinding;
import app.common.core.util.CommonUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * 重复输入密码
 */
public class TeenagerPasswordReconfirmActivity extends BaseDataBindingActivity<ActivityTeenagerPasswordReconfirmBinding> {
    public String firstPassword;   //第一次输入的密码
    public boolean passwordComplete;    //是否输入完成


    @Override
    public int getLayoutId() {
        return 2131427395;
    }

    @Override
    public void initViews() {
        binding.icon.setOnClickListener(this);
        binding.verifyText.listener = new VerifyTextView.OnTextChangeListener() {
            @Override
            public void onTextChanged(String text) {
                passwordComplete = text.length() == 4;
                if (passwordComplete){
                    binding.submitButton.setBackgroundResource(2131165284);
                    binding.submitButton.setEnabled(true);
                } else {
                    binding.submitButton.setBackgroundResource(2131165285);
                    binding.submitButton.setEnabled(false);
                }
            }
        };
        binding.submitButton.setOnClickListener(this);
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(activity, binding.container);
        setLoading(true);

        //呼起键盘
        CommonUtils.showKeyboard(binding.verifyText);

        //获取第一次输入的密码
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Stays null when the screen is opened without extras; every submit then falls through
            // to the mismatch toast.
            firstPassword = bundle.getString("password");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131231010:
                finish();
                break;

            case 2131231799:
                //校验两次输入的密码
                if (firstPassword != null && firstPassword.equals(binding.verifyText.getText().toString())){
                    //保存密码
                    CommonUtils.savePreference(activity, "teenagerPassword", firstPassword);

                    //保存青少年模式状态
                    CommonUtils.savePreference(activity, "teenagerStatus", true);

                    //通知上级更新状态
                    CommonUtils.postEvent(new EventMessage(124, true));
                } else {
                    CommonUtils.showToast(CommonUtils.formatText(getString(2131624498)));
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.code) {
            case 124:
                finish();
                break;
        }
    }
}
