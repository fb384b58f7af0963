/*
 * Feeds a RecyclerView with ChapterDetails.Content pages, each shown in a full-width ImageView
 * created in code. setItems replaces the whole list, while addItems appends behind it with a range
 * insert, so existing pages keep their positions. Images are loaded through ImageLoader when a row
 * is bound.
 */
package com.manhua.app.mvvm.view.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellatra.comic.mvvm.model.bean.ChapterDetails;

import java.util.ArrayList;
import java.util.List;

import app.image.core.ImageLoader;

/**
 * The reader's pages, one image each, the width of the screen; a page of type 1 is the ad page
 * put after a chapter, left empty here.
 */
public class ComicBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public List<ChapterDetails.Content> items = new ArrayList<>();

    public ComicBaseAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setItems(List<ChapterDetails.Content> newItems) {
        // The adapter keeps the caller's list itself, so later addItems and release calls change
        // that same list.
        items = newItems;
        notifyDataSetChanged();
    }

    public void addItems(List<ChapterDetails.Content> addItems) {
        // New positions start at the old size: with 10 pages, adding 5 more inserts rows 10 to 14.
        int start = items.size();
        items.addAll(addItems);
        notifyItemRangeInserted(start, addItems.size());
    }

    /** The page at the position, or null out of range. */
    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Drops the pages when the reader closes. */
    public void release() {
        items.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(activity);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setAdjustViewBounds(true);
        // A minimum of half the screen height holds a row open before its image arrives, so rows
        // do not collapse to zero height while loading.
        view.setMinimumHeight(activity.getResources().getDisplayMetrics().heightPixels / 2);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChapterDetails.Content content = items.get(position);
        ImageView view = (ImageView) holder.itemView;
        // The recycled view's old image is cleared first, so a reused row never shows another page
        // while the new one loads.
        view.setImageDrawable(null);
        view.setTag(content.getImage());
        // Pages without an image URL also stay blank.
        if (content.getType() != 1 && content.getImage() != null) {
            ImageLoader.with(activity).load(content.getImage()).into(view);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
