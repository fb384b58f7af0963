/*
 * Base for RecyclerView adapters that carry one public click listener for subclasses to call.
 */
package com.base.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter that reports clicks on its items.
 */
public abstract class BaseBindingAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * binding and data are typed Object, so the receiver casts them to the item's types.
         */
        void onItemClick(View view, Object binding, Object data, int index);
    }
}
