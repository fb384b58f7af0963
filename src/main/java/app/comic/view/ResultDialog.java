/*
 * Inflates dialog_vip_success with its message chosen by kind and wraps it in a centred
 * ActionDialog built in the constructor. A tap anywhere on its root closes it, then calls
 * ActionCallback.onRefresh if one is set.
 */
package app.comic.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.sellatra.comic.R;

import app.base.core.dialog.ActionDialog;
import app.ui.binding.DialogVipSuccessBindingImpl;

/**
 * Tells the user that a payment went through: kind 0 a VIP purchase, 1 a coin recharge. Closing it
 * asks the callback to refresh the user.
 */
public class ResultDialog {
    public final DialogVipSuccessBindingImpl binding;
    public ActionDialog actionDialog;
    public ActionCallback callback;

    public ResultDialog(Activity activity, int kind) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_vip_success, null, false);
        // Only 0 picks the membership message; 1 and any other value show the recharge message.
        binding.textView.setText(kind == 0 ? "开通会员成功" : "充值成功");
        binding.getRoot().setOnClickListener(v -> {
            // actionDialog is assigned after this listener is set, but it is read only on a tap,
            // by which time it exists.
            ResultDialog.this.actionDialog.dialog.dismiss();
            // The callback is optional and read at tap time, so setCallback may come after
            // construction or even after show.
            if (callback != null) {
                callback.onRefresh();
            }
        });
        actionDialog = new ActionDialog(activity, binding.getRoot(), Gravity.CENTER);
        actionDialog.build();
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    public void show() {
        actionDialog.dialog.show();
    }

    public interface ActionCallback {
        void onRefresh();
    }
}
