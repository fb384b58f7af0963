/*
 * The drawing depends only on the view's selected state and size, so the caller switches icons
 * with setSelected and every shape scales with the view.
 */
package com.sellatra.comic.mvvm.view.widget.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The player's play/pause button: two white pause bars while it is selected (playing), a white
 * play triangle otherwise.
 */
public class PlayPauseView extends View {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();

    public PlayPauseView(Context context) {
        this(context, null);
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        if (isSelected()) {
            // Two bars run from 20 to 80 percent of the height; on a 100 px square they span x 25
            // to 42 and 58 to 75.
            canvas.drawRect(w * 0.25f, h * 0.2f, w * 0.42f, h * 0.8f, paint);
            canvas.drawRect(w * 0.58f, h * 0.2f, w * 0.75f, h * 0.8f, paint);
        } else {
            // One Path object is reused, so it is reset before each triangle: (30, 20), (30, 80)
            // and (80, 50) on a 100 px square.
            path.reset();
            path.moveTo(w * 0.3f, h * 0.2f);
            path.lineTo(w * 0.3f, h * 0.8f);
            path.lineTo(w * 0.8f, h * 0.5f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
