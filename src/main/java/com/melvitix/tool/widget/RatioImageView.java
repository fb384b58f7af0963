/*
 * Reads the ratio once in the constructor and applies it in onMeasure, after the normal measure
 * pass has fixed the width.
 */
package com.melvitix.tool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.melvitix.tool.R;

/**
 * An image view whose height follows its width: height = width x ratio (the ratio attribute). A
 * ratio of 0, the default, measures it as a plain ImageView.
 */
public class RatioImageView extends AppCompatImageView {
    public float ratio;

    public RatioImageView(Context context) {
        this(context, null);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        // An absent attribute reads as 0; a negative value also skips the ratio rule.
        ratio = a.getFloat(R.styleable.RatioImageView_ratio, 0);
        a.recycle();
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            // The height spec is ignored here; for example, width 301 and ratio 0.5 give 150.5,
            // cast down to 150.
            setMeasuredDimension(width, (int) (width * ratio));
        }
    }
}
