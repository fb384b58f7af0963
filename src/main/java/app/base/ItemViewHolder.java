/*
 * Row holder for BaseRecyclerAdapter; rootView is the same view as itemView.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public View rootView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
    }
}
