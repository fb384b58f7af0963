/*
 * A gesture runs through shared fields: ACTION_DOWN records the raw finger point and start
 * position, ACTION_MOVE turns on dragging past the slop and moves the view inside its parent, and
 * ACTION_UP snaps it with attach and calls onDrag, or calls onClick.
 */
package com.melvitix.tool.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the finger can drag anywhere inside its parent. Let go after a drag, it moves
 * to the nearer side edge and tells onDrag; a tap without a drag tells onClick.
 */
public class DragFloatActionView extends AppCompatImageView {
    public OnDragClickListener onDragClickListener;
    public float downX;
    public float downY;
    public float startX;
    public float startY;
    public boolean dragging;
    /**
     * Distance in pixels the finger must travel before a gesture counts as a drag, taken from
     * ViewConfiguration for this device.
     */
    public int touchSlop;

    public DragFloatActionView(Context context) {
        this(context, null);
    }

    public DragFloatActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * An overload, not an override: it stores the drag listener only.
     */
    public void setOnClickListener(OnDragClickListener onDragClickListener) {
        this.onDragClickListener = onDragClickListener;
    }

    /**
     * Shows the button and moves it to the side edge of its parent nearer to its middle.
     */
    public void attach() {
        setVisibility(VISIBLE);
        View parent = (View) getParent();
        // Example: parent 1080 wide, view 150 wide at x 600; its middle, 675, is past 540, so it
        // moves to 930.
        float x = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        animate().x(x).setDuration(200).start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates stay fixed while the view moves, unlike coordinates relative to
                // the view.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // dragging latches: once past the slop it stays on until the next ACTION_DOWN,
                // even if the finger comes back.
                if (Math.hypot(dx, dy) > touchSlop) dragging = true;
                if (dragging) {
                    View parent = (View) getParent();
                    // Clamped to the parent: startX 900 plus dx 300, in a 1080-wide parent for a
                    // 150-wide view, gives 930.
                    setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - getHeight())));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    attach();
                    // Called as the snap animation starts, not when it ends.
                    if (onDragClickListener != null) onDragClickListener.onDrag();
                } else if (onDragClickListener != null) {
                    onDragClickListener.onClick();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnDragClickListener {
        void onClick();

        void onDrag();
    }
}
