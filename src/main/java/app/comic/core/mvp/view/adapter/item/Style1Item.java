/*
 * Builds a recommendation section in code. bind empties the layout's root, then adds a 16 sp title
 * and one tappable TextView for each comic. The subclasses only change the layout id and reuse
 * this bind, so the root of each of their layouts must be a ViewGroup.
 */
package app.comic.core.mvp.view.adapter.item;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.Comic;
import com.sellatra.comic.mvvm.model.bean.Recommend;

import app.base.core.ui.BaseItem;
import app.common.core.util.CommonUtils;

/**
 * A recommendation section of style 1: its title, then one row for each of its comics; a tap on a
 * comic opens its details. The other styles are the same section on their own layouts.
 */
public class Style1Item extends BaseItem<Recommend, ViewDataBinding> {
    public Style1Item(Recommend data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_recommend_banner;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ViewGroup root = (ViewGroup) binding.getRoot();
        // A recycled row may still hold another section's views; without this, titles and rows
        // would pile up on every bind.
        root.removeAllViews();
        TextView title = new TextView(root.getContext());
        title.setText(data.getTitle());
        title.setTextSize(16);
        root.addView(title);
        // A section without a list shows only its title.
        if (data.getList() == null) {
            return;
        }
        for (final Comic comic : data.getList()) {
            TextView row = new TextView(root.getContext());
            row.setText(comic.getTitle());
            // Each row gets 6 dp above and below, converted to pixels for the screen's density.
            row.setPadding(0, CommonUtils.dpToPx(root.getContext(), 6), 0, CommonUtils.dpToPx(root.getContext(), 6));
            // Each lambda captures its own comic, so a tap opens that comic's id.
            row.setOnClickListener(v -> CommonUtils.openComic(v.getContext(), comic.getId()));
            root.addView(row);
        }
    }
}
