/*
 * Builds its two children in the constructor from the nav_icon and nav_text attributes and stacks
 * them, centred, in a vertical LinearLayout. The public fields expose both views for later
 * changes.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellatra.comic.R;

import app.common.core.util.CommonUtils;

/**
 * One entry of a navigation bar: the nav_icon image over the nav_text label.
 */
public class ItemNavigation extends LinearLayout {
    public ImageView iconView;
    public TextView textView;

    public ItemNavigation(Context context) {
        this(context, null);
    }

    public ItemNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // attrs may be null here, as it is from the one-argument constructor.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemNavigation);
        int size = CommonUtils.dpToPx(context, 24);
        iconView = new ImageView(context);
        iconView.setImageResource(a.getResourceId(R.styleable.ItemNavigation_nav_icon, 0));
        addView(iconView, new LayoutParams(size, size));
        textView = new TextView(context);
        // An unset nav_text gives null, which leaves the label empty.
        textView.setText(a.getString(R.styleable.ItemNavigation_nav_text));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        addView(textView);
        // Recycled only after the last read, since the array may not be read once recycled.
        a.recycle();
    }
}
