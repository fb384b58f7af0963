/*
 * Reads an initial value from the percent attribute; setPercent replaces it and redraws. onDraw
 * derives every size from the view's current size.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.sellatra.comic.R;

/**
 * A ring filled clockwise from the top to the percent attribute (0 to 100), with the value as
 * "n%" in its middle.
 */
public class PercentView extends View {
    public float percent;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();

    public PercentView(Context context) {
        this(context, null);
    }

    public PercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PercentView);
        percent = a.getFloat(R.styleable.PercentView_percent, 0);
        a.recycle();
    }

    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 200 x 200 view gives a 20 px stroke and a ring rect from 20 to 180. The stroke is
        // centred on that rect, so the ring reaches out to 10 px and stays inside the view.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        rect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(rect, 0, 360, false, paint);
        paint.setColor(0xFFFF7A45);
        // Angle -90 is the top and sweeps run clockwise, so 50 percent gives 180 degrees. Nothing
        // clamps the value.
        canvas.drawArc(rect, -90, percent * 3.6f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF333333);
        paint.setTextSize(rect.height() / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        // The cast drops the fraction, so 99.9 shows as 99%. Subtracting half of descent plus
        // ascent centres the text vertically on the middle.
        canvas.drawText((int) percent + "%", getWidth() / 2f,
                getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
