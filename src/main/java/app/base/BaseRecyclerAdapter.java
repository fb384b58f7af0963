/*
 * RecyclerView adapter for a single row layout. It keeps its own item list, inflates each row with
 * data binding, and hands the row's binding, item and position to the subclass's bindItem. The
 * layout id is read once, in the constructor, from getItemLayoutId.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ItemViewHolder> {

    public Context context;
    public List<T> items;
    public int layoutId;

    public ItemBinder<B, T> itemBinder;

    public abstract int getItemLayoutId();

    public abstract void bindItem(B binding, T item, int position);

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.layoutId = getItemLayoutId();
        items = new ArrayList<>();
    }

    public void setItems(List<T> newItems) {
        items.clear();
        // Items are copied into the adapter's own list, so later changes to newItems do not reach
        // it.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void addItems(List<T> addItems) {
        if (items == null)
            setItems(addItems);
        else {
            // New rows go at the end. With 5 items and 3 added, positions 5 to 7 are reported as
            // inserted.
            int startPosition = items.size();
            items.addAll(addItems);
            notifyItemRangeInserted(startPosition, addItems.size());
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Out-of-range positions give null, for example position 3 on a three-item list.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layoutId.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // getBinding recovers the binding that DataBindingUtil.inflate stored on the row's root
        // view, so the holder keeps no binding.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        bindItem(binding, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface ItemBinder<B, T> {
        void bind(View view, B binding, T item, int position);
    }
}
