/*
 * Shows the account's bound mobile number, read from the shared AppConfig.userInfo, and routes
 * each row by whether one is bound. onResume refreshes the number whenever the screen comes back,
 * so a number bound or changed on a later screen shows here. A row that needs a number when none
 * is bound opens a dialog from buildDialog, whose confirm leads to the bind screen. Deleting the
 * account always goes through such a dialog, and event 107 closes the screen.
 */
package com.sellatra.comic.mvvm.view.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.UserInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseDataBindingActivity;
import app.base.core.dialog.ActionDialog;
import app.base.core.event.EventMessage;
import app.base.util.ActivityNavigator;
import app.comic.core.config.AppConfig;
import app.comic.view.listener.SafeDismissAltListener;
import app.comic.view.listener.SafeDismissListener;
import app.common.core.util.CommonUtils;
import app.ui.binding.DialogTipsNewEditionBinding;
import app.ui.binding.ActivitySafeBinding;

/**
 * Account security, from the settings: the bound mobile number (bind or change it), the password
 * (change it with an SMS code to that number) and deleting the account.
 */
public class SafeActivity extends BaseDataBindingActivity<ActivitySafeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    public void init() {
        CommonUtils.fitStatusBar(this, binding.flFunctionBar);
    }

    @Override
    public void initViews() {
        binding.imageHead.setOnClickListener(this);
        binding.cardInput.setOnClickListener(this);
        binding.cardContent.setOnClickListener(this);
        binding.cardLocation.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bound number, or "not bound".
        String mobile = mobile();
        // Set in onResume rather than init, so the text is current after returning from the bind
        // or change screen.
        binding.tvAuthor.setText(mobile != null ? mobile : CommonUtils.formatText(getString(R.string.not_bound)));
    }

    /**
     * Null when there is no user, no number, or an empty one; callers only test against null, so
     * the empty case must map to null here.
     */
    public String mobile() {
        UserInfo user = AppConfig.userInfo;
        return user == null || user.getMobile() == null || user.getMobile().isEmpty() ? null : user.getMobile();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131231010:
                finish();
                break;
            // A bound number leads to the change screen, otherwise to the bind screen.
            case 2131230855:
                if (mobile() != null) {
                    ActivityNavigator.startActivity(SafeChangeBindMobileActivity.class);
                } else {
                    ActivityNavigator.startActivity(SafeBindMobileActivity.class);
                }
                break;
            case 2131230854:
                if (mobile() != null) {
                    Bundle params = new Bundle();
                    // Passes the bound number under "mobile" to the password screen.
                    params.putString("mobile", mobile());
                    ActivityNavigator.startActivity(SafeChangePasswordActivity.class, params);
                } else {
                    // The code for a new password goes to the bound number: bind one first.
                    DialogTipsNewEditionBinding bar = DialogTipsNewEditionBinding.inflate(getLayoutInflater());
                    ActionDialog dialog = buildDialog(bar, R.string.bind_mobile_first, SafeBindMobileActivity.class);
                    // Each dialog gets a freshly inflated binding, so its listeners belong to that
                    // dialog alone.
                    bar.cancelButton.setOnClickListener(new SafeDismissListener(this, dialog));
                    dialog.dialog.show();
                }
                break;
            case 2131230857: {
                DialogTipsNewEditionBinding bar = DialogTipsNewEditionBinding.inflate(getLayoutInflater());
                // This confirmation is shown whether or not a number is bound.
                ActionDialog dialog = buildDialog(bar, R.string.cancel_account_hint, SafeCancelActivity.class);
                bar.cancelButton.setOnClickListener(new SafeDismissAltListener(this, dialog));
                dialog.dialog.show();
                break;
            }
        }
    }

    /** A centred dialog with the message, whose confirm button goes on to the next screen. */
    public ActionDialog buildDialog(DialogTipsNewEditionBinding bar, int message, final Class<?> next) {
        // message is a string resource id, resolved and formatted here.
        bar.messageView.setText(CommonUtils.formatText(getString(message)));
        final ActionDialog dialog = new ActionDialog(activity, bar.rootView, Gravity.CENTER);
        // The dialog is built once here; callers only attach the cancel listener and call show().
        dialog.build();
        bar.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before navigating, so the dialog does not stay over this screen.
                dialog.dialog.dismiss();
                ActivityNavigator.startActivity(next);
            }
        });
        return dialog;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Signed out (event 107, also after the account is deleted): nothing to secure here.
        if (event.code == 107) {
            finish();
        }
    }
}
