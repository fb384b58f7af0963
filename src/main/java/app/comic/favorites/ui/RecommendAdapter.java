/*
 * Shows a list of BaseItem rows in which each item decides its own layout and binding. The layout
 * id also serves as the view type, so RecyclerView passes it back to onCreateViewHolder, which
 * inflates that layout with data binding. Items that use the same layout share recycled holders.
 */
package app.comic.favorites.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.core.ui.BaseItem;

/**
 * The home tab's recommendation rows: each item brings its layout (the row's view type) and fills
 * that layout's binding.
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.Holder> {
    public final Activity activity;
    /**
     * Starts empty, so getItemCount is 0 before setData. setData keeps the list it is given, not a
     * copy.
     */
    public List<? extends BaseItem> items = new ArrayList<>();

    public RecommendAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<? extends BaseItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutId();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(activity), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BaseItem item = items.get(position);
        // The item receives the holder's binding before bind, so it can reach its current views.
        // The same holder may later serve another item with the same layout.
        item.binding = holder.binding;
        item.bind(holder.binding, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
