package app.comic.core.mvp.view.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.message.SystemMessage;
import com.sellatra.comic.mvvm.view.activity.MessageDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.base.ItemViewHolder;
import app.base.util.ActivityNavigator;
import app.base.util.GsonHolder;
import app.ui.binding.RoundAvatarBinding;
import app.util.DateUtils;

/**
 * The system messages: title, text and time; a tap opens the message in MessageDetailsActivity.
 */
public class SystemMessageAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final Activity activity;
    public final List<SystemMessage> list = new ArrayList<>();

    public SystemMessageAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<SystemMessage> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<SystemMessage> data) {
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
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_message_system, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        RoundAvatarBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final SystemMessage message = list.get(position);
        binding.textView.setText(message.getTitle());
        binding.textView2.setText(message.getContent());
        binding.textView3.setText(DateUtils.format(message.getTime()));
        holder.itemView.setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putString("data", GsonHolder.toJson(message));
            ActivityNavigator.startActivity(MessageDetailsActivity.class, extras);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
