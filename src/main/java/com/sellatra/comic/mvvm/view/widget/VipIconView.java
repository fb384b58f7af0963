/*
 * Adds nothing to AppCompatImageView: both constructors pass straight to the superclass, so it
 * inflates from layouts and behaves exactly as one.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One of the VIP page's benefit icons. Its callers use it as an ImageView only.
 */
public class VipIconView extends AppCompatImageView {

    public VipIconView(Context context) {
        super(context);
    }

    public VipIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
