/*
 * Fills a review row by finding its text views instead of naming them in the binding. The row's
 * item value is not used; the nickname and comment come from two parallel lists at the row's
 * position, so both lists must be filled in the same order as the items.
 */
package app.comic.core.mvp.view.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellatra.comic.R;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.ItemVipCommentBinding;

/**
 * The VIP page's reviews: one row per item, with the nickname and comment at its position (the
 * row's first and second text).
 */
public class CommentAdapter extends BaseRecyclerAdapter<String, ItemVipCommentBinding> {
    public List<String> nicknames = new ArrayList<>();
    public List<String> comments = new ArrayList<>();

    public CommentAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_vip_comment;
    }

    @Override
    public void bindItem(ItemVipCommentBinding binding, String item, int position) {
        List<TextView> texts = new ArrayList<>();
        collectTexts(binding.getRoot(), texts);
        // Needs at least two TextViews and an entry at this position in both lists; otherwise the
        // row keeps whatever text it had, which may be a recycled row's old text.
        if (texts.size() > 1 && position < nicknames.size() && position < comments.size()) {
            texts.get(0).setText(nicknames.get(position));
            texts.get(1).setText(comments.get(position));
        }
    }

    /**
     * Depth-first, in child order: a root with [ImageView, TextView A, layout[TextView B]] yields
     * [A, B]. Subclasses of TextView such as Button are collected too.
     */
    public static void collectTexts(android.view.View view, List<TextView> texts) {
        if (view instanceof TextView) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
