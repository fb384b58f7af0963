/*
 * Listener for the animator that moves SpringLayout's content out to translation after a fling.
 * Only the end callback acts: it either releases the content or springs it back. It reads parent's
 * scrolling and flingLoadMoreEnabled at the moment the animation ends, not when the listener was
 * created.
 */
package com.example.tool.widget.nestedscrolling;

import android.animation.Animator;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Ends a fling overshoot: once the content reaches translation, it springs back. An overshoot past
 * the bottom is released instead when flingLoadMoreEnabled is set, so it can load more.
 */
public class TranslationEndListener implements Animator.AnimatorListener {
    public final SpringLayout parent;
    /**
     * Negative for an overshoot past the bottom, which is the only case that can load more.
     */
    public final int translation;

    public TranslationEndListener(SpringLayout parent, int translation) {
        this.parent = parent;
        this.translation = translation;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A new drag cancels the overshoot, which also ends up here; the drag then owns the content.
        if (parent.scrolling) return;
        if (translation < 0 && parent.flingLoadMoreEnabled) {
            parent.releaseContent();
        } else {
            SpringLayout.resetContent(parent);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
