/*
 * Drives the wait after an SMS code is sent on the change-mobile screen. Each tick writes the
 * remaining whole seconds into the binding's subtitleView, and when time runs out the activity's
 * static reset helper takes the button back. The binding is reached through
 * SafeChangeBindMobileActivity's static accessor, so the timer works only with that activity.
 */
package app.comic.mvvm.feature.view.listener;

import android.os.CountDownTimer;

import com.sellatra.comic.mvvm.view.activity.SafeChangeBindMobileActivity;

import app.ui.binding.ActivitySafeChangeBindMobileBinding;

/**
 * The get-code button's countdown on the change-mobile screen: "Ns" each second, then the button
 * again.
 */
public class BindCountDownTimer extends CountDownTimer {
    public final SafeChangeBindMobileActivity activity;

    public BindCountDownTimer(SafeChangeBindMobileActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so one is added: 59,400 ms left gives 59 + 1, shown
        // as "60s", and 400 ms left gives "1s".
        String text = (1 + (millisUntilFinished / 1000)) + "s";
        ((ActivitySafeChangeBindMobileBinding) SafeChangeBindMobileActivity.bindingOf(activity)).subtitleView.setText(text);
    }

    @Override
    public void onFinish() {
        // Nothing is written to subtitleView here; what the button shows once the count is over is
        // left to resetSendCodeButtonOf.
        SafeChangeBindMobileActivity.resetSendCodeButtonOf(activity);
    }
}
