/*
 * RecyclerView adapter over a list of BaseItem rows, each of which supplies its own layout and
 * binds itself. The layout id doubles as the view type, so onCreateViewHolder inflates a data
 * binding straight from it and onBindViewHolder hands the row its binding. setData and addData
 * turn CommentList entries into CommentItem rows, while addItem and addItems take any row, such as
 * the details' header, replies or footer.
 */
package app.comic.module.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellatra.comic.mvvm.model.bean.UserInfo;
import com.sellatra.comic.mvvm.model.bean.comment.CommentList;

import java.util.ArrayList;
import java.util.List;

import app.base.ItemViewHolder;
import app.base.core.ui.BaseItem;
import app.comic.module.mvp.view.adapter.item.CommentItem;

/**
 * The rows of the comment screens: on the comment list one CommentItem per comment of the comic;
 * on the comment details the comment, its replies, or the no-reply footer.
 */
public class CommentAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final Activity activity;
    /**
     * Row order is display order. Every change below ends with a notify call so the RecyclerView
     * stays in step.
     */
    public final List<BaseItem> items = new ArrayList<>();
    public UserInfo userInfo;

    public CommentAdapter(Activity activity) {
        this.activity = activity;
    }

    public void addItem(BaseItem item) {
        items.add(item);
        // The new row is last, so its position is size minus one; for example, a fourth row is
        // announced at 3.
        notifyItemInserted(items.size() - 1);
    }

    public void addItems(List<BaseItem> list) {
        // The start index is taken before adding; for example, 5 rows plus 3 new ones announce the
        // range starting at 5 with count 3.
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Clears first, then reuses addData; its range notice is superseded by the full
     * notifyDataSetChanged.
     */
    public void setData(List<CommentList> list) {
        items.clear();
        addData(list);
        notifyDataSetChanged();
    }

    public void addData(List<CommentList> list) {
        List<BaseItem> rows = new ArrayList<>();
        for (CommentList comment : list) {
            rows.add(new CommentItem(comment));
        }
        addItems(rows);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /** The comment row's data at the position, or null. */
    public Object getItem(int position) {
        // An out-of-range position, including -1 from indexOf, yields null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position).getData() : null;
    }

    /** The position of the comment with this id, or -1. */
    public int indexOf(String commentId) {
        for (int i = 0; i < items.size(); i++) {
            Object data = items.get(i).getData();
            // Rows whose data is not a CommentList, or that have no comment, are skipped. The
            // first match wins.
            if (data instanceof CommentList && ((CommentList) data).getComment() != null
                    && ((CommentList) data).getComment().getId().equals(commentId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id lets onCreateViewHolder use viewType directly as the layout to
        // inflate.
        return items.get(position).getLayoutId();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), viewType, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        BaseItem item = items.get(position);
        // The binding is fetched from the holder's view on every bind, so the row always binds to
        // the view it is now shown in.
        item.binding = DataBindingUtil.getBinding(holder.itemView);
        item.bind(item.binding, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
