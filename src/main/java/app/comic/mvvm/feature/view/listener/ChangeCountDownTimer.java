/*
 * Counts down on the change-password screen after a code is sent, writing the remaining seconds
 * into the binding's actionText each tick and calling
 * SafeChangePasswordActivity.resetSendCodeButton at the end. It works only with that activity's
 * binding.
 */
package app.comic.mvvm.feature.view.listener;

import android.os.CountDownTimer;

import com.sellatra.comic.mvvm.view.activity.SafeChangePasswordActivity;

import app.ui.binding.ActivitySafeChangePasswordBinding;

/**
 * The get-code button's countdown on the change-password screen: "Ns" each second, then the
 * button again.
 */
public class ChangeCountDownTimer extends CountDownTimer {
    public final SafeChangePasswordActivity activity;

    public ChangeCountDownTimer(SafeChangePasswordActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // One second is added after the floor division: 1,200 ms left shows "2s" and 900 ms left
        // shows "1s".
        String text = (1 + (millisUntilFinished / 1000)) + "s";
        ((ActivitySafeChangePasswordBinding) SafeChangePasswordActivity.bindingOf(activity)).actionText.setText(text);
    }

    @Override
    public void onFinish() {
        // The timer leaves actionText as it was; the activity's static helper decides what the
        // button shows next.
        SafeChangePasswordActivity.resetSendCodeButton(activity);
    }
}
