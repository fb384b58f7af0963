/*
 * Only sets a black background in its constructor; everything else, including how any children are
 * laid out, is FrameLayout's own behaviour.
 */
package com.sellatra.comic.mvvm.view.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the video player view: a plain black frame. It decodes and plays no video; its
 * callers only place it in the video item's layout.
 */
public class MPVV extends FrameLayout {

    public MPVV(Context context) {
        this(context, null);
    }

    public MPVV(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }
}
