/*
 * Turns teenager mode off once the user re-enters the saved four-character password. init opens
 * the keyboard and reads the stored password into savedPassword. The input listener enables the
 * submit button only when exactly four characters are typed. On a match, onClick removes the
 * stored password, saves teenagerStatus as false and posts event 124 with false. That event
 * reaches onEvent here and finishes this screen, while TeenagerActivity uses it to refresh its
 * state; a mismatch only shows a toast and leaves the typed text in place.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.melvitix.tool.widget.VerifyTextView;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseDataBindingActivity;
import app.base.core.event.EventMessage;
import app.ui.binding.ActivityTeenagerCloseBinding;
import app.common.core.util.CommonUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * 关闭青少年模式
 */
public class TeenagerCloseActivity extends BaseDataBindingActivity<ActivityTeenagerCloseBinding> {
    public String savedPassword;   //保存的密码
    public boolean passwordValid;      //密码是否有效


    @Override
    public int getLayoutId() {
        return 2131427393;
    }

    @Override
    public void initViews() {
        binding.icon.setOnClickListener(this);
        binding.verifyText.listener = new VerifyTextView.OnTextChangeListener() {
            @Override
            public void onTextChanged(String text) {
                // Runs on every text change, so deleting a character disables the button again:
                // three characters give false and four give true.
                passwordValid = text.length() == 4;
                if (passwordValid){
                    binding.submitButton.setBackgroundResource(2131165284);
                    binding.submitButton.setEnabled(true);
                } else {
                    binding.submitButton.setBackgroundResource(2131165307);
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

        //取出保存的密码
        SharedPreferences preferences = activity.getSharedPreferences("teenagerPassword", Context.MODE_PRIVATE);
        // The reconfirm screen saves under this name and remove below is called with it.
        // The password is read only once, when the screen opens.
        savedPassword = preferences.getString("teenagerPassword", "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131231010:
                finish();
                break;

            case 2131231799:
                //校验输入的密码
                if (savedPassword != null && savedPassword.equals(binding.verifyText.getText().toString())){
                    //清除密码
                    CommonUtils.remove(activity, "teenagerPassword");

                    //保存青少年模式状态
                    CommonUtils.savePreference(activity, "teenagerStatus", false);

                    //通知上级更新状态
                    CommonUtils.postEvent(new EventMessage(124, false));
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
                // The same event that TeenagerActivity uses to refresh its state closes this
                // screen, so the user returns to that screen already updated.
                finish();
                break;
        }
    }
}
