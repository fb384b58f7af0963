/*
 * The constructor limits input to LENGTH characters and hides the normal cursor and background;
 * onDraw paints LENGTH boxes across the width with each character centred in its own box, and a
 * TextWatcher forwards the text to listener.
 */
package com.melvitix.tool.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for a four-character code, drawn as four boxes with one character in each. listener
 * hears the whole text after every change.
 */
public class VerifyTextView extends AppCompatEditText {
    public static final int LENGTH = 4;
    public OnTextChangeListener listener;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerifyTextView(Context context) {
        this(context, null);
    }

    public VerifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The filter also applies to setText, so the text never exceeds the four boxes.
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change, including changes made by code, and with an empty string
                // once the field is cleared.
                if (listener != null) listener.onTextChanged(s.toString());
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // onDraw skips super.onDraw, so the EditText's own text is never drawn; for example, width
        // 400 gives boxes 100 wide with 12.5 trimmed off each side.
        float box = getWidth() / (float) LENGTH;
        float gap = box / 8;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(0xFFCCCCCC);
        for (int i = 0; i < LENGTH; i++) {
            // The 1-pixel inset at top and bottom keeps the 2-pixel stroke inside the view.
            canvas.drawRect(i * box + gap, 1, (i + 1) * box - gap, getHeight() - 1, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getCurrentTextColor());
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        String text = getText().toString();
        // Centres the glyphs vertically: ascent -30 and descent 8 put the baseline 11 below the
        // middle.
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < text.length(); i++) {
            canvas.drawText(text.substring(i, i + 1), i * box + box / 2, baseline, paint);
        }
    }

    public interface OnTextChangeListener {
        void onTextChanged(String text);
    }
}
