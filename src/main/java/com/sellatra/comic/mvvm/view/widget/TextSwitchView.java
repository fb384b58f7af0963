/*
 * setData shows the first line at once and calls resume, which schedules the next runnable on the
 * main-thread handler. Each run moves index forward, animates in the next line and reschedules
 * itself. pause and stop remove the pending runnable, while the index and data fields carry the
 * position across pause and resume.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.List;

/**
 * Shows one line of its list at a time and rolls up to the next every three seconds, back to the
 * first after the last. pause stops the rolling and resume goes on; stop also drops the list.
 */
public class TextSwitchView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public List<String> data;
    public int index;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps round: with three lines, index 2 goes back to 0.
            index = (index + 1) % data.size();
            setText(data.get(index));
            handler.postDelayed(this, 3000);
        }
    };

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher asks this factory for the two child views it alternates between.
        setFactory(this);
        // The new line slides up from one height below while the old one slides out to one height
        // above, each over 300 ms.
        setInAnimation(slide(1, 0));
        setOutAnimation(slide(0, -1));
    }

    private static Animation slide(float from, float to) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to);
        animation.setDuration(300);
        return animation;
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setSingleLine(true);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(0xFF666666);
        return textView;
    }

    public void setData(List<String> data) {
        this.data = data;
        index = 0;
        // An empty list shows an empty line; setCurrentText changes the text without playing the
        // animations.
        setCurrentText(data.isEmpty() ? "" : data.get(0));
        resume();
    }

    public void resume() {
        handler.removeCallbacks(next);
        // Removing first keeps at most one run pending, and a single line never rolls.
        if (data != null && data.size() > 1) handler.postDelayed(next, 3000);
    }

    public void pause() {
        handler.removeCallbacks(next);
    }

    public void stop() {
        handler.removeCallbacks(next);
        data = null;
    }
}
