/*
 * Attached to the slide-in animation of a ToastLoaddingBinding banner; only the end of that
 * animation matters here.
 */
package com.manhua.app.mvvm.view.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import app.ui.binding.ToastLoaddingBinding;

/**
 * Ends the banner slid in from the top: when the slide is done it waits a moment and takes the
 * banner off the screen again.
 */
public class TopToastAnimatorListener extends AnimatorListenerAdapter {
    public final ToastLoaddingBinding binding;
    public final ViewGroup group;

    public TopToastAnimatorListener(ToastLoaddingBinding binding, ViewGroup group) {
        this.binding = binding;
        this.group = group;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The removal is posted on the binding's container 1.5 seconds after the slide ends. group
        // must be the parent of binding.rootView for removeView to take the banner off.
        binding.container.postDelayed(() -> group.removeView(binding.rootView), 1500L);
    }
}
