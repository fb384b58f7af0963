/*
 * The constructor fixes everything from one 8dp value: padding, shadow blur, card inset and corner
 * radius are all shadowRadius. Children therefore sit exactly inside the card, and the blur fits
 * in the margin around it.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.common.core.util.CommonUtils;

/**
 * A white rounded card with a soft grey shadow all round, behind its content. The shadow takes an
 * 8dp padding on every side.
 */
public class ShadowLayout extends FrameLayout {
    public int shadowRadius;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF rect = new RectF();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowRadius = CommonUtils.dpToPx(context, 8);
        setPadding(shadowRadius, shadowRadius, shadowRadius, shadowRadius);
        // FrameLayout skips onDraw by default; without this the card and shadow would not be
        // drawn.
        setWillNotDraw(false);
        // Shadow layers are drawn in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setColor(0xFFFFFFFF);
        paint.setShadowLayer(shadowRadius, 0, 0, 0x33000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shadow blurs outward from this inset rect, into the padding left on each side.
        rect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        canvas.drawRoundRect(rect, shadowRadius, shadowRadius, paint);
    }
}
