/*
 * The chained setters only store the arrays and colours; build and showSelected read them, so all
 * must be set before build. build creates one FrameLayout tab per label and fills iconViews,
 * labelViews and dotViews in tab order, and select, setDotVisibility and showSelected index into
 * those lists by tab position. A tap calls select with the tab's index, which repaints the icons
 * and label colours and then tells the listener.
 */
package com.melvitix.tool.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.common.core.util.CommonUtils;

/**
 * The main screen's bottom tab bar. The main screen sets it up with a chain of calls: the
 * selected icons, the normal icons, the labels, the selected colour and the normal colour, then
 * build() makes one tab per label. select(int) selects a tab as a tap does, and
 * setDotVisibility(int, int) sets the visibility of a tab's red dot.
 */
public class BottomNavigationBar extends LinearLayout {
    /**
     * Both icon arrays need at least as many entries as labels, since showSelected reads
     * selectedIcons[i] and icons[i] for every tab.
     */
    public int[] selectedIcons;
    public int[] icons;
    public String[] labels;
    public int selectedColor;
    public int color;
    /**
     * Last position given to showSelected; it is not checked against the tab count.
     */
    public int selected;
    /**
     * The three view lists are filled together, so index i in each belongs to tab i.
     */
    public List<ImageView> iconViews = new ArrayList<>();
    public List<TextView> labelViews = new ArrayList<>();
    public List<View> dotViews = new ArrayList<>();
    public OnSelectListener onSelectListener;

    public BottomNavigationBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigationBar setSelectedIcons(int[] selectedIcons) {
        this.selectedIcons = selectedIcons;
        return this;
    }

    public BottomNavigationBar setIcons(int[] icons) {
        this.icons = icons;
        return this;
    }

    public BottomNavigationBar setLabels(String[] labels) {
        this.labels = labels;
        return this;
    }

    public BottomNavigationBar setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    public BottomNavigationBar setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * Builds the tabs, each an icon over its label with a red dot at the icon's corner, hidden.
     * The first tab shows as selected; the listener is not called for it.
     */
    public void build() {
        // Clearing views and lists first lets build run again without leaving stale tabs.
        removeAllViews();
        iconViews.clear();
        labelViews.clear();
        dotViews.clear();
        int iconSize = CommonUtils.dpToPx(getContext(), 24);
        int dotSize = CommonUtils.dpToPx(getContext(), 8);
        for (int i = 0; i < labels.length; i++) {
            // Final copy of i for the click listener to capture.
            final int index = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            item.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView label = new TextView(getContext());
            label.setText(labels[i]);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            label.setGravity(Gravity.CENTER_HORIZONTAL);
            item.addView(label);

            View dot = new View(getContext());
            GradientDrawable oval = new GradientDrawable();
            oval.setShape(GradientDrawable.OVAL);
            oval.setColor(0xFFFF3B30);
            dot.setBackground(oval);
            dot.setVisibility(GONE);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dotSize, dotSize,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // With centre gravity the margin shifts the 8dp dot 12dp right, so it spans 8dp to
            // 16dp right of the tab's centre and overlaps the 24dp icon's right edge at 12dp;
            // topMargin drops it 4dp from the tab's top.
            dotParams.leftMargin = iconSize / 2;
            dotParams.topMargin = dotSize / 2;

            FrameLayout tab = new FrameLayout(getContext());
            tab.addView(item, new FrameLayout.LayoutParams(-1, -1));
            tab.addView(dot, dotParams);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the bar; -1 is MATCH_PARENT
            // height.
            addView(tab, new LayoutParams(0, -1, 1));
            iconViews.add(icon);
            labelViews.add(label);
            dotViews.add(dot);
        }
        // Highlights the first tab without calling the listener; with no labels it paints nothing.
        showSelected(0);
    }

    /**
     * Selects the tab at position and tells the listener, as a tap on it does.
     */
    public void select(int position) {
        showSelected(position);
        // The repaint happens before the listener runs, so the listener sees the new tab already
        // shown.
        if (onSelectListener != null) onSelectListener.onSelect(position);
    }

    /**
     * Shows (0, VISIBLE) or hides (8, GONE) the red dot of the tab at index.
     */
    public void setDotVisibility(int index, int visibility) {
        // index must be a built tab; before build the list is empty.
        dotViews.get(index).setVisibility(visibility);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    private void showSelected(int position) {
        // A position outside the tabs leaves every tab in its normal icon and colour.
        selected = position;
        for (int i = 0; i < iconViews.size(); i++) {
            iconViews.get(i).setImageResource(i == position ? selectedIcons[i] : icons[i]);
            labelViews.get(i).setTextColor(i == position ? selectedColor : color);
        }
    }

    /**
     * Hears which tab was selected. Its method has a default body, so a listener may leave it out.
     */
    public interface OnSelectListener {
        default void onSelect(int position) {
        }
    }
}
