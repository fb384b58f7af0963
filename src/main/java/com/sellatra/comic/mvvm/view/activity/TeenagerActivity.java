/*
 * Shows whether teenager mode is on and sends the user to the screen that turns it on or off. init
 * builds the description text, reads the stored mode through FavoritesTabTracker.isTeenager and
 * passes it to setTeenagerMode. setTeenagerMode keeps the teenagerMode field and both text views
 * in step. One click branch opens TeenagerCloseActivity when the mode is on and
 * TeenagerPasswordActivity when it is off. Those screens post event 124 with the new mode, and
 * onEvent feeds it back through setTeenagerMode so this screen refreshes without reloading.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.view.View;

import com.kwad.sdk.R;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseDataBindingActivity;
import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.ui.binding.ActivityTeenagerBinding;
import app.user.view.FavoritesTabTracker;
import app.common.core.util.CommonUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * 青少年模式
 */
public class TeenagerActivity extends BaseDataBindingActivity<ActivityTeenagerBinding> {
    //是否青少年模式中
    public boolean teenagerMode;

    @Override
    public int getLayoutId() {
        return 2131427392;
    }

    @Override
    public void initViews() {
        binding.iconView.setOnClickListener(this);
        binding.labelView.setOnClickListener(this);
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(activity, binding.statsLayout);
        setLoading(true);

        //初始化文案
        String content = CommonUtils.formatText(getString(2131624562))
                + activity.getResources().getString(R.string.app_name)
                + CommonUtils.formatText(getString(2131624563));
        binding.valueView.setText(content);

        //初始化模式状态
        setTeenagerMode(FavoritesTabTracker.isTeenager(activity));
    }

    /**
     * 设置青少年模式状态
     */
    public final void setTeenagerMode(boolean teenagerMode){
        // The field and the two texts below are set together, so what the user sees matches the
        // branch onClick will take.
        this.teenagerMode = teenagerMode;

        binding.unitView.setText(CommonUtils.formatText(teenagerMode
                ? getString(R.string.teenager_mode_on) : getString(2131624559)));
        binding.labelView.setText(CommonUtils.formatText(teenagerMode
                ? getString(2131624560) : getString(2131624561)));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131231010:
                finish();
                break;

            case 2131231870:
                // Reads the field last written by setTeenagerMode, so a mode change that arrives
                // by event changes the target screen at once.
                if (teenagerMode){
                    ActivityNavigator.startActivity(TeenagerCloseActivity.class);
                } else {
                    ActivityNavigator.startActivity(TeenagerPasswordActivity.class);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Event 124 must carry a non-null Boolean, because the cast unboxes it. The password
        // screens send true after saving a password and false after clearing it.
        switch (message.code) {
            case 124:
                setTeenagerMode((Boolean)message.data);
                break;
        }
    }
}
