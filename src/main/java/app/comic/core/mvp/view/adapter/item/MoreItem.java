/*
 * Shows the footer text of the recommendation list; the layout's root is itself the TextView, and
 * bind puts the item's string into it.
 */
package app.comic.core.mvp.view.adapter.item;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.base.core.ui.BaseItem;

/** The last row of the recommendations, with its text. */
public class MoreItem extends BaseItem<String, ViewDataBinding> {
    public MoreItem(String text) {
        super(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_recommend_bottom;
    }

    /**
     * The cast only works while item_home_recommend_bottom has a TextView as its root view.
     */
    @Override
    public void bind(ViewDataBinding binding, int position) {
        ((TextView) binding.getRoot()).setText(data);
    }
}
