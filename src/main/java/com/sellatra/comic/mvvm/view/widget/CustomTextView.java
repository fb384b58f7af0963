/*
 * Adds nothing to AppCompatTextView: both constructors pass straight to the superclass, so it
 * inflates from layouts and behaves exactly as one.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The sign-in item's text. Its callers use it as a TextView only.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
