/*
 * First step of turning teenager mode on: it collects a four-character password and hands it to
 * TeenagerPasswordReconfirmActivity in a Bundle under the key "password". The input listener
 * enables the next button only at exactly four characters, and nothing is saved on this screen.
 * The screen stays open behind the reconfirm screen and finishes when event 124 arrives, which the
 * reconfirm screen posts after saving.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import com.melvitix.tool.widget.VerifyTextView;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseDataBindingActivity;
import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.ui.binding.ActivityTeenagerPasswordBinding;
import app.common.core.util.CommonUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * 密码设置
 */
public class TeenagerPasswordActivity extends BaseDataBindingActivity<ActivityTeenagerPasswordBinding> {
    public boolean passwordValid;      //密码是否有效

    @Override
    public int getLayoutId() {
        return 2131427394;
    }

    @Override
    public void initViews() {
        binding.icon.setOnClickListener(this);
        binding.verifyText.listener = new VerifyTextView.OnTextChangeListener() {
            @Override
            public void onTextChanged(String text) {
                // Recomputed on each change, so the button turns off again as soon as the text
                // drops below four characters.
                passwordValid = text.length() == 4;
                if (passwordValid){
                    binding.hintText.setBackgroundResource(2131165284);
                    binding.hintText.setEnabled(true);
                } else {
                    binding.hintText.setBackgroundResource(2131165285);
                    binding.hintText.setEnabled(false);
                }
            }
        };
        binding.hintText.setOnClickListener(this);
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(activity, binding.container);
        setLoading(true);

        //呼起键盘
        CommonUtils.showKeyboard(binding.verifyText);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131231010:
                finish();
                break;

            case 2131231799:
                //传递数据到重复密码页
                Bundle bundle = new Bundle();
                // This key must match the one the reconfirm screen reads in its init; with any
                // other key that screen gets null and never accepts a match.
                bundle.putString("password", binding.verifyText.getText().toString());
                ActivityNavigator.startActivity(TeenagerPasswordReconfirmActivity.class, bundle);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        switch (message.code) {
            case 124:
                // Finishing on the event removes this step from the back stack once the password
                // has been saved on the next screen.
                finish();
                break;
        }
    }
}
