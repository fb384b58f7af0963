/*
 * count sets the size and current sets the highlight; both setters redraw, and setCount also
 * requests layout because the width depends on it.
 */
package com.melvitix.tool.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.common.core.util.CommonUtils;

/**
 * A row of dots under a banner, one for each image, the selected one opaque white and the others
 * half transparent.
 */
public class IndicatorView extends View {
    public int count;
    public int current;
    public int dotSize;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = CommonUtils.dpToPx(context, 6);
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    /**
     * Example: 5 dots of 18 pixels ask for 180 wide and 18 high; the parent's spec may change
     * either.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes its size plus the same again as the gap after it.
        setMeasuredDimension(resolveSize(count * dotSize * 2, widthMeasureSpec),
                resolveSize(dotSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotSize / 2f;
        // The last gap is dropped to centre the row: 5 dots of 18 take 162, so a 300-wide view
        // starts at 69.
        float left = (getWidth() - (count * dotSize * 2 - dotSize)) / 2f;
        for (int i = 0; i < count; i++) {
            // A current outside 0 to count-1 leaves every dot dim; the 0x80 alpha is half.
            paint.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(left + i * dotSize * 2 + radius, getHeight() / 2f, radius, paint);
        }
    }
}
