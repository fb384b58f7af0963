/*
 * Binds one shelf row layout for any item type. Subclasses supply the title, the second line and
 * the cover url, and this class loads the cover with a placeholder and handles taps. editMode and
 * the selected list live here, and setEditMode resets the selection and redraws. A tap in edit
 * mode toggles the item in selected and redraws; every tap then goes to itemListener.
 */
package app.comic.favorites.ui;

import android.content.Context;
import android.view.View;

import com.sellatra.comic.R;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.image.core.ImageLoader;
import app.image.core.ImageRequest;
import app.ui.binding.ItemShelfHistoryBinding;

/**
 * A shelf page's rows (cover, title, a second line); in edit mode a tap selects or unselects a
 * row, otherwise it goes to the item listener.
 */
public abstract class ShelfItemAdapter<T> extends BaseRecyclerAdapter<T, ItemShelfHistoryBinding> {
    public boolean editMode;
    /**
     * Membership uses the items' equals. Each item appears at most once, because a tap removes it
     * if present and adds it only if absent.
     */
    public final List<T> selected = new ArrayList<>();
    public ItemListener<T> itemListener;

    public interface ItemListener<T> {
        void onItemClick(T item);
    }

    public ShelfItemAdapter(Context context) {
        super(context);
    }

    public abstract String getTitle(T item);

    public abstract String getSubtitle(T item);

    public abstract String getCover(T item);

    @Override
    public int getItemLayoutId() {
        return R.layout.item_shelf_history;
    }

    @Override
    public void bindItem(ItemShelfHistoryBinding binding, final T item, int position) {
        binding.title.setText(getTitle(item));
        binding.author.setText(getSubtitle(item));
        ImageRequest request = ImageLoader.with(context).load(getCover(item));
        request.placeholderId = R.drawable.image_placeholder;
        request.into(binding.cover);
        // The badge marks a selected row, and only while edit mode is on.
        binding.badge.setVisibility(editMode && selected.contains(item) ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(v -> {
            if (editMode) {
                // remove returns false when the item was not selected, so one tap adds the item
                // and the next tap removes it.
                if (!selected.remove(item)) {
                    selected.add(item);
                }
                notifyDataSetChanged();
            }
            if (itemListener != null) {
                itemListener.onItemClick(item);
            }
        });
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Entering or leaving edit mode always starts with an empty selection.
        selected.clear();
        notifyDataSetChanged();
    }
}
