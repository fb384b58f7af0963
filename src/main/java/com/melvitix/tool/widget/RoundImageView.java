/*
 * Clips each draw of the image to a rounded-rectangle path rebuilt over the view's full size.
 */
package com.melvitix.tool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.melvitix.tool.R;

/**
 * An image view clipped to rounded corners of the radius attribute, or to a circle (avatars) when
 * the attribute is absent.
 */
public class RoundImageView extends AppCompatImageView {
    public float radius;
    public Path path = new Path();
    public RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // -1 marks the attribute absent; an attribute of 0 gives square corners.
        radius = a.getDimension(R.styleable.RoundImageView_radius, -1);
        a.recycle();
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no radius, the corner radius is half the shorter side: 100 by 60 gives 30, a pill
        // shape, and only a square view becomes a circle.
        float r = radius < 0 ? Math.min(getWidth(), getHeight()) / 2f : radius;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        // save and restore keep the clip from reaching later drawing; the background is drawn
        // before onDraw and is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
