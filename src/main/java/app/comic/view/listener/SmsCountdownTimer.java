/*
 * Countdown for the mobile-binding screen. Each tick writes the remaining seconds into the
 * binding's hint view, and when time runs out the activity's resend action is enabled again.
 */
package app.comic.view.listener;

import android.os.CountDownTimer;

import com.sellatra.comic.mvvm.view.activity.SafeBindMobileActivity;

import app.ui.binding.ActivitySafeBindMobileBinding;

public class SmsCountdownTimer extends CountDownTimer {
    public final SafeBindMobileActivity activity;

    public SmsCountdownTimer(SafeBindMobileActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // remaining seconds, counted so the last tick still shows "1s"
        String text = (1 + (millisUntilFinished / 1000)) + "s";
        ((ActivitySafeBindMobileBinding) SafeBindMobileActivity.getBinding(activity)).hintView.setText(text);
    }

    @Override
    public void onFinish() {
        SafeBindMobileActivity.enableResend(activity);
    }
}
