/*
 * addTag and clearTags keep tags and the child views in the same order, which
 * setOnItemClickListener relies on to pair each view with its TagItem. onMeasure and onLayout walk
 * the children with the same row-wrapping rule, so the measured height matches where the tags are
 * placed.
 */
package com.melvitix.tool.widget.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.framework.base.widget.tag.TagItem;

import java.util.ArrayList;
import java.util.List;

import app.common.core.util.CommonUtils;

/**
 * Tags in rows, left to right, starting a new row when the next tag does not fit. Tags are only
 * clickable while an item click listener is set, so a tap elsewhere reaches the parent.
 */
public class TagView extends ViewGroup {
    public List<TagItem> tags = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    public int spacing;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = CommonUtils.dpToPx(context, 6);
    }

    public void setTags(List<TagItem> list) {
        clearTags();
        // Appends in list order, each at the current end.
        for (TagItem item : list) addTag(tags.size(), item);
    }

    public void addTag(int index, TagItem item) {
        TextView tag = new TextView(getContext());
        tag.setText(item.text);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // A nonzero colour resource wins over the raw textColor.
        tag.setTextColor(item.textColorRes != 0
                ? ContextCompat.getColor(getContext(), item.textColorRes) : item.textColor);
        int padding = CommonUtils.dpToPx(getContext(), 6);
        // Vertical padding is a third of the horizontal, in whole pixels: 18 gives 6.
        tag.setPadding(padding, padding / 3, padding, padding / 3);
        if (item.backgroundRes != 0) tag.setBackgroundResource(item.backgroundRes);
        // Inserting at index shifts later tags in both lists alike.
        tags.add(index, item);
        addView(tag, index);
        if (onItemClickListener != null) setClickListener(tag, item);
    }

    public int getCount() {
        return tags.size();
    }

    public void clearTags() {
        tags.clear();
        removeAllViews();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // Covers existing tags; tags added later get it in addTag.
        for (int i = 0; i < getChildCount(); i++) setClickListener(getChildAt(i), tags.get(i));
    }

    private void setClickListener(View tag, final TagItem item) {
        tag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field at tap time, so a later listener replaces earlier ones without
                // rebinding.
                onItemClickListener.onItemClick(v, item);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Available row width inside the padding; without a width limit, everything stays on one
        // row.
        int limit = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test lets a tag wider than the row sit alone on its own row instead of
            // pushing an empty row first. Example: limit 200, spacing 18, widths 80 each: the
            // second ends at 178, and the third would end at 276, so it wraps.
            if (x > 0 && x + child.getMeasuredWidth() > limit) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // Subtracting spacing drops the gap after the last tag in the row.
            width = Math.max(width, x - spacing);
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width given at layout, so the rows match onMeasure only when this equals the
        // measured width less padding; change both wrap rules together.
        int limit = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > limit) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, TagItem item);
    }
}
