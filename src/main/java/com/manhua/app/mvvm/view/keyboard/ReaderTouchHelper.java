/*
 * Registers itself on the decor view's tree observer at construction. On every global layout pass,
 * it compares the bottom of the visible window frame with the root height. The shown flag makes
 * each change fire only once: the listed callbacks hear onPanelShow when the keyboard goes up and
 * onPanelHide when it goes down, not on every layout pass.
 */
package com.manhua.app.mvvm.view.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the soft keyboard over a screen: when the window's visible part shrinks by more than a
 * fifth, the keyboard is up and the callbacks hear its height; when it grows back, they hear it
 * went down. The panel is the view the screen moves with the keyboard.
 */
public class ReaderTouchHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final View panel;
    public final List<ReaderPanelCallback> callbacks = new ArrayList<>();
    public boolean shown;

    public interface ReaderPanelCallback {
        void onPanelShow(int visibleHeight);

        void onPanelHide();
    }

    public ReaderTouchHelper(Activity activity, View panel) {
        this.activity = activity;
        this.panel = panel;
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int height = decor.getRootView().getHeight();
        // The part of the root hidden below the visible frame: with a 2000px root and a visible
        // bottom of 1200, keyboard is 800, above the 400 threshold, so the panel counts as shown.
        int keyboard = height - visible.bottom;
        if (!shown && keyboard > height / 5) {
            shown = true;
            for (ReaderPanelCallback callback : callbacks) {
                callback.onPanelShow(keyboard);
            }
        } else if (shown && keyboard <= height / 5) {
            shown = false;
            for (ReaderPanelCallback callback : callbacks) {
                callback.onPanelHide();
            }
        }
    }
}
