/*
 * A NestedScrollView with the edge glow turned off that installs a ScrollChangeForwarder built on
 * itself as its scroll-change listener, and keeps a separate list where other listeners, such as
 * the one SpringLayout hooks, are registered.
 */
package com.melvitix.tool.widget.nestedscrolling;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

import com.example.tool.widget.nestedscrolling.ScrollChangeForwarder;

public class SpringScrollView extends NestedScrollView {

    /**
     * Null until the first addScrollListener call.
     */
    public List<NestedScrollView.OnScrollChangeListener> scrollListeners;

    public SpringScrollView(Context context) {
        super(context);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOnScrollChangeListener(new ScrollChangeForwarder(this));
    }

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOnScrollChangeListener(new ScrollChangeForwarder(this));
    }

    /**
     * Creates the list on first use and appends in call order; adding the same listener twice
     * stores it twice.
     */
    public void addScrollListener(NestedScrollView.OnScrollChangeListener listener) {
        if (scrollListeners == null) {
            scrollListeners = new ArrayList<>();
        }
        scrollListeners.add(listener);
    }

}
