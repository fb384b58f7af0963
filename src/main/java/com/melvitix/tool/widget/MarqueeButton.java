/*
 * The constructor sets single-line marquee ellipsizing with no repeat limit, and isFocused keeps
 * the text scrolling without real focus.
 */
package com.melvitix.tool.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button whose one line of text scrolls sideways without end when it is too long to fit, even
 * while the button has no focus.
 */
public class MarqueeButton extends AppCompatButton {

    public MarqueeButton(Context context) {
        this(context, null);
    }

    public MarqueeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 lets the marquee repeat forever.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * Every caller gets true, not just the marquee code.
     */
    @Override
    public boolean isFocused() {
        // The marquee only runs on a focused view.
        return true;
    }
}
