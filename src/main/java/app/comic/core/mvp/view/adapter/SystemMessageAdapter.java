/*
 * Fills each system-message row from a SystemMessage and makes the row open the full message. The
 * base adapter inflates item_message_system and calls bindItem for each position. The tap handler
 * turns the whole message into JSON with Gson and puts it in the "data" extra, so
 * MessageDetailsActivity receives the full bean as a string rather than an id.
 */
package app.comic.core.mvp.view.adapter;

import android.content.Context;
import android.os.Bundle;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.message.SystemMessage;
import com.sellatra.comic.mvvm.view.activity.MessageDetailsActivity;

import app.base.BaseRecyclerAdapter;
import app.base.util.ActivityNavigator;
import app.base.util.GsonHolder;
import app.ui.binding.ItemMessageSystemBindingImpl;
import app.util.DateUtils;

/**
 * The system messages: title, text and time; a tap opens the message in MessageDetailsActivity.
 */
public class SystemMessageAdapter extends BaseRecyclerAdapter<SystemMessage, ItemMessageSystemBindingImpl> {

    public SystemMessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_message_system;
    }

    @Override
    public void bindItem(ItemMessageSystemBindingImpl binding, final SystemMessage message, int position) {
        binding.textView.setText(message.getTitle());
        binding.textView2.setText(message.getContent());
        // The time goes through DateUtils.format, so the row shows its formatted text, not the raw
        // value.
        binding.textView3.setText(DateUtils.format(message.getTime()));
        // The listener is replaced on every bind, so a recycled row opens the message it shows
        // now, not the one it showed before.
        binding.getRoot().setOnClickListener(v -> {
            Bundle extras = new Bundle();
            extras.putString("data", GsonHolder.toJson(message));
            ActivityNavigator.startActivity(MessageDetailsActivity.class, extras);
        });
    }
}
