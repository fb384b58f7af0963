/*
 * Reads the space attribute once in the constructor and installs one decoration that gives every
 * item the same offsets, including the items at the list's edges.
 */
package com.sellatra.comic.mvvm.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellatra.comic.R;

/**
 * A RecyclerView that leaves half the space attribute on each side of every item, so neighbouring
 * items are one space apart.
 */
public class SpaceRecyclerView extends RecyclerView {
    public int space;

    public SpaceRecyclerView(Context context) {
        this(context, null);
    }

    public SpaceRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpaceRecyclerView);
        space = a.getDimensionPixelSize(R.styleable.SpaceRecyclerView_space, 0);
        a.recycle();
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                // Integer halving: a space of 9 px gives 4 on each side, so neighbours end up 8
                // apart. A space of 0, or an unset one, gives no offsets.
                outRect.set(space / 2, space / 2, space / 2, space / 2);
            }
        });
    }
}
