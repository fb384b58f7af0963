/*
 * Binds interaction messages to rows and wraps the base adapter's item methods under the names
 * MessageListFragment calls. Each bind sets the nickname, content, formatted time and the unread
 * dot, and installs a click handler that reports the row's message to itemListener.
 */
package app.comic.core.mvp.view.adapter;

import android.content.Context;
import android.view.View;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.message.InteractMessage;

import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.ItemMessageInteractBindingImpl;
import app.util.DateUtils;

/**
 * The interaction messages: who, what, when, and a dot while unread. MessageListFragment calls
 * the rows by the names below.
 */
public class MessageAdapter extends BaseRecyclerAdapter<InteractMessage, ItemMessageInteractBindingImpl> {
    /**
     * Assigned once at construction, so it refers to the list object the inherited items field
     * held at that moment.
     */
    public final List<InteractMessage> list = items;
    public ItemListener itemListener;

    /** Hears taps on a message. */
    public interface ItemListener {
        /**
         * Empty by default, so an implementation overrides it only if it wants taps.
         */
        default void onItemClick(InteractMessage message) {
        }
    }

    public MessageAdapter(Context context) {
        super(context);
    }

    public void setData(List<InteractMessage> data) {
        setItems(data);
    }

    public void addData(List<InteractMessage> data) {
        addItems(data);
    }

    public void clear() {
        clearItems();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_message_interact;
    }

    @Override
    public void bindItem(ItemMessageInteractBindingImpl binding, final InteractMessage message, int position) {
        binding.textView.setText(message.getNickname());
        binding.textView2.setText(message.getContent());
        binding.textView3.setText(DateUtils.format(message.getTime()));
        // Only isRead == 1 hides the dot; any other value, including 0, shows it.
        binding.view.setVisibility(message.getIsRead() == 1 ? View.GONE : View.VISIBLE);
        // The listener is read at tap time, so it can be set or replaced after rows are bound; the
        // lambda captures this bind's message, so recycled rows report their current one.
        binding.getRoot().setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.onItemClick(message);
            }
        });
    }
}
