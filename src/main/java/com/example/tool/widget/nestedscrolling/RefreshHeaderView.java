/*
 * Builds the header entirely in code as one centred TextView of 13sp text. Its two states only
 * swap the text, so the 48dp height stays the same through a refresh.
 */
package com.example.tool.widget.nestedscrolling;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.core.util.CommonUtils;

/**
 * SpringLayout's default header: one line of text, 48dp high, which is also the pull distance
 * that starts a refresh.
 */
public class RefreshHeaderView extends RefreshHeader {
    public TextView textView;

    public RefreshHeaderView(Context context) {
        textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(context, 48)));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(0xFF999999);
        // Exposes the text view through the base class field, as the header view that the layout
        // places.
        headerView = textView;
        // The header starts in the pull state, showing the same text that reset restores after a
        // refresh.
        reset();
    }

    @Override
    public void reset() {
        textView.setText("下拉刷新");
    }

    @Override
    public void startLoading() {
        textView.setText("正在刷新…");
    }
}
