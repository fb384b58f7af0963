/*
 * The wobble is tied to attachment: each attach builds and starts a new endless rotation animator,
 * and detach cancels it.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that keeps wobbling from side to side while it is on screen, to draw the eye.
 */
public class ShakeView extends AppCompatImageView {
    public ObjectAnimator animator;

    public ShakeView(Context context) {
        super(context);
    }

    public ShakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Keyframes in degrees, spread evenly over each 800 ms cycle: a swing of 10 each way,
        // ending level.
        animator = ObjectAnimator.ofFloat(this, "rotation", 0, -10, 10, -10, 10, 0);
        animator.setDuration(800);
        // The delay holds back only the first cycle; repeats follow each other with no pause.
        animator.setStartDelay(400);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
