package app.comic.core.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.message.InteractMessage;

import java.util.ArrayList;
import java.util.List;

import app.base.ItemViewHolder;
import app.ui.binding.TimeLineBinding;
import app.util.DateUtils;

/**
 * The interaction messages: who, what, when, and a dot while unread.
 */
public class MessageAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final Activity activity;
    public final List<InteractMessage> list = new ArrayList<>();
    public ItemListener itemListener;

    /** Hears taps on a message. */
    public interface ItemListener {
        default void onItemClick(InteractMessage message) {
        }
    }

    public MessageAdapter(Activity activity) {
        this.activity = activity;
    }

    public InteractMessage getItem(int position) {
        return list.get(position);
    }

    public void setData(List<InteractMessage> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<InteractMessage> data) {
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_message_interact, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        TimeLineBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final InteractMessage message = list.get(position);
        binding.textView.setText(message.getNickname());
        binding.textView2.setText(message.getContent());
        binding.textView3.setText(DateUtils.format(message.getTime()));
        binding.view.setVisibility(message.getIsRead() == 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onItemClick(message);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
