/*
 * Screen for deleting the signed-in account. It shows the username from the shared user-info
 * LiveData and checks that the typed password has at least 8 characters after trimming. It then
 * opens a centered confirmation dialog whose confirm listener receives the password. The outcome
 * arrives in onCancelResult, which shows a toast and closes the screen on code 200, or shows the
 * server message otherwise.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.bean.Bean;
import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import app.base.BaseDataBindingActivity;
import app.base.core.dialog.ActionDialog;
import app.comic.core.config.AppConfig;
import app.ui.binding.DialogTipsNewEditionBinding;
import app.ui.binding.ActivitySafeCancelBinding;
import app.comic.mvvm.feature.contract.SafeCancelCallback;
import app.comic.mvvm.feature.contract.SafeCancelContract;
import app.comic.view.listener.SafeCancelClickListener;
import app.comic.mvvm.feature.view.listener.SafeCancelConfirmListener;
import app.comic.mvvm.feature.viewmodel.SafeCancelPresenter;
import app.common.core.util.CommonUtils;

import androidx.lifecycle.Observer;

/**
 * 注销账户的界面
 */
public class SafeCancelActivity extends BaseDataBindingActivity<ActivitySafeCancelBinding> implements SafeCancelCallback {

    /**
     * Set in init() through CommonUtils.obtainViewModel; null until init() has run.
     */
    public SafeCancelContract viewModel;

    /**
     * Gives code outside this class access to the binding.
     */
    public static ViewDataBinding bindingOf(SafeCancelActivity activity) {
        return activity.binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_cancel;
    }

    @Override
    public void initViews() {
        binding.imageView.setOnClickListener(this);
        binding.rightText.setOnClickListener(this);
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(activity, binding.frame);
        setLoading(true);
        // Observed with this activity as lifecycle owner, so updates stop when the screen is
        // destroyed; a Bean whose data is null leaves the title as it was.
        AppConfig.userInfoLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                // The casts assume every value posted here is a Bean whose data, when present, is
                // a UserInfo.
                Bean bean = (Bean) data;
                if (bean.getData() != null) {
                    binding.leftTitle.setText(((UserInfo) bean.getData()).getUsername());
                }
            }
        });
        viewModel = CommonUtils.obtainViewModel(this, SafeCancelPresenter.class);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onCancelResult(Bean message) {
        // A null result is ignored; any code other than 200 shows the server message and keeps the
        // screen open for another try.
        if (message != null) {
            if (message.getCode() == 200) {
                CommonUtils.showToast(CommonUtils.formatText(getString(R.string.cancel_successful)));
                finish();
            } else {
                CommonUtils.showToast(message.getMsg());
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rightText) {
            // Trimmed before the length check, so outer spaces do not count: "  abc1234 " trims to
            // 7 characters and is rejected.
            final String password = binding.editText.getText().toString().trim();
            if (password.length() < 8) {
                CommonUtils.showToast(activity, CommonUtils.formatText(getString(R.string.password_min_length_hint)));
                return;
            }
            // A fresh dialog binding and ActionDialog are built on each valid tap; both listeners
            // get this same dialog instance, and the confirm listener also gets the password.
            DialogTipsNewEditionBinding barBinding = DialogTipsNewEditionBinding.inflate(getLayoutInflater());
            ActionDialog actionDialog = new ActionDialog(activity, barBinding.rootView, Gravity.CENTER);
            actionDialog.build();
            barBinding.messageView.setText(CommonUtils.formatText(getString(R.string.cancel_confirm_hint)));
            barBinding.confirmButton.setOnClickListener(new SafeCancelConfirmListener(this, password, actionDialog));
            barBinding.cancelButton.setOnClickListener(new SafeCancelClickListener(this, actionDialog));
            actionDialog.dialog.show();
        } else if (id == R.id.imageView) {
            finish();
        }
    }
}
