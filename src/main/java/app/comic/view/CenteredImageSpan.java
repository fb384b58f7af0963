/*
 * An ImageSpan whose draw places its drawable midway between the line's top and bottom instead of
 * on the baseline. The drawable's bounds must already be set, since their height is what gets
 * centred.
 */
package app.comic.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a line of text, centred on the line's height.
 */
public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // Save and restore keep the translation from leaking into text drawn after the span.
        canvas.save();
        // Half the leftover space goes above: top 0, bottom 60 and a 40 px drawable give 0 + (60 -
        // 40) / 2 = 10. The baseline y is not used.
        int transY = top + (bottom - top - drawable.getBounds().height()) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
