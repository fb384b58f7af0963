/*
 * One field, open, tracks the state. open() sets it, shows the view and starts the cover
 * animation; close() stops the animation, clears the cover, hides the view and resets the field.
 * The listener is called from the animation's end action, so it fires only after the full 600 ms
 * run.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Plays the opening of a book over the screen: the cover grows from where it was tapped to the
 * whole view while it swings open on its left edge, showing a white page, and then the open
 * listener is told. The view stays open, covering the screen, until close().
 */
public class OpenBookView extends FrameLayout {
    public ImageView coverView;
    public OnOpenListener onOpenListener;
    public boolean open;

    public OpenBookView(Context context) {
        this(context, null);
    }

    public OpenBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFFFFF);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(-1, -1));
        setVisibility(GONE);
    }

    public void setOnOpenListener(OnOpenListener onOpenListener) {
        this.onOpenListener = onOpenListener;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * (startX, startY) is the top-left corner of the tapped cover in this view, which covers the
     * screen. The cover starts at a third of the view's size.
     */
    public void open(Drawable cover, float startX, float startY) {
        open = true;
        setVisibility(VISIBLE);
        coverView.setImageDrawable(cover);
        // A top-left pivot makes the scaled cover's corner sit exactly at the translation, and
        // puts the hinge of the Y rotation on its left edge.
        coverView.setPivotX(0);
        coverView.setPivotY(0);
        coverView.setTranslationX(startX);
        coverView.setTranslationY(startY);
        // Every start value is set again here so a second open begins from the same pose; on a
        // 1080 px wide view the cover starts 324 px wide.
        coverView.setScaleX(0.3f);
        coverView.setScaleY(0.3f);
        coverView.setRotationY(0);
        // Turning to -90 degrees leaves the cover edge-on, so the white background fills the view
        // at the end.
        coverView.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).rotationY(-90)
                .setDuration(600).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        if (onOpenListener != null) onOpenListener.onOpen();
                    }
                }).start();
    }

    public void close() {
        // A cancelled animation skips its end action, so closing mid-animation never calls onOpen.
        coverView.animate().cancel();
        coverView.setImageDrawable(null);
        setVisibility(GONE);
        open = false;
    }

    public interface OnOpenListener {
        void onOpen();
    }
}
