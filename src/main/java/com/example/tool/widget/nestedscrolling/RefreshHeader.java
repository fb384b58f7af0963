/*
 * Base for SpringLayout headers: a subclass sets headerView to the view it shows and changes that
 * view in reset and startLoading.
 */
package com.example.tool.widget.nestedscrolling;

import android.view.View;

/**
 * The header that SpringLayout keeps above its content. startLoading is called when a refresh
 * begins, reset when it is over and the header goes back to its pull state.
 */
public abstract class RefreshHeader {
    public View headerView;

    public abstract void reset();

    public abstract void startLoading();
}
