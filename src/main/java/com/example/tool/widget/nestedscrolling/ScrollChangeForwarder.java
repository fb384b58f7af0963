/*
 * Fans out one scroll-change callback from a NestedScrollView. Each change is passed on unchanged,
 * in list order, to every listener in the SpringScrollView's scrollListeners.
 */
package com.example.tool.widget.nestedscrolling;

import androidx.core.widget.NestedScrollView;

import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;

/**
 * SpringScrollView's one scroll-change listener, which passes each change on to every listener in
 * its list.
 */
public class ScrollChangeForwarder implements NestedScrollView.OnScrollChangeListener {
    public final SpringScrollView scrollView;

    public ScrollChangeForwarder(SpringScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The list is read again on every change, so listeners added later hear the changes after
        // that. With a null list, the change goes nowhere.
        if (scrollView.scrollListeners != null) {
            for (NestedScrollView.OnScrollChangeListener listener : scrollView.scrollListeners) {
                listener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        }
    }
}
