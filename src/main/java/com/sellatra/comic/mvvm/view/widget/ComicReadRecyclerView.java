/*
 * Two gesture detectors feed off dispatchTouchEvent and share state with drawing through fields.
 * The GestureDetector reports vertical drags and flings to onEventListener. The
 * ScaleGestureDetector, only while enableScale is set, updates scale, focusX and focusY, which
 * dispatchDraw applies to every child. The detectors only watch; the list's own scrolling and
 * touch handling still run through super.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The reader's page list. It tells its event listener about mostly vertical drags and flings, and
 * while scaling is enabled a pinch zooms the pages between 1x and 3x around the fingers.
 */
public class ComicReadRecyclerView extends RecyclerView {
    public boolean enableScale;
    public float scale = 1f;
    public float focusX;
    public float focusY;
    public OnGestureListener onEventListener;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;

    public ComicReadRecyclerView(Context context) {
        this(context, null);
    }

    public ComicReadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A move counts as vertical only when its Y part is strictly larger: distances (3,
                // -12) pass, (10, 10) do not. A null first event, which the detector can deliver,
                // is skipped.
                if (onEventListener != null && e1 != null && Math.abs(distanceY) > Math.abs(distanceX)) {
                    onEventListener.onVerticalScroll(e1, e2, distanceX, distanceY);
                }
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (onEventListener != null && e1 != null && Math.abs(velocityY) > Math.abs(velocityX)) {
                    onEventListener.onVerticalFling(e1, e2, velocityX, velocityY);
                }
                return false;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped to 1..3 after each step: 2.5 times a factor of 1.4 gives 3.5, kept at 3;
                // 1 times 0.8 gives 0.8, kept at 1.
                scale = Math.max(1f, Math.min(3f, scale * detector.getScaleFactor()));
                focusX = detector.getFocusX();
                focusY = detector.getFocusY();
                // Redraws so dispatchDraw picks up the new scale and focus.
                invalidate();
                return true;
            }
        });
    }

    public void setEnableScale(boolean enableScale) {
        this.enableScale = enableScale;
    }

    public void setOnEventListener(OnGestureListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Fed before super so the detectors see every event of a gesture, even those a child or
        // the list itself consumes.
        gestureDetector.onTouchEvent(ev);
        if (enableScale) scaleDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // Scales around the last pinch focus; save and restore keep the transform off whatever the
        // canvas draws after the children.
        canvas.scale(scale, scale, focusX, focusY);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    public interface OnGestureListener {
        void onVerticalScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        void onVerticalFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
    }
}
