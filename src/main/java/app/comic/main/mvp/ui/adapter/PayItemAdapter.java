/*
 * Binds pay items into one of two row layouts chosen by the host: a VIP card on VipActivityV3, a
 * coin row elsewhere. bindItem picks the layout by the binding's type. checkedStates keeps one
 * flag per item to pick each card's background. setItems resets those flags and the selection
 * before the base adapter takes the new list, so the flags always match the list's size.
 */
package app.comic.main.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.PayItem;
import com.sellatra.comic.mvvm.view.activity.VipActivityV3;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.ItemWalletBinding;
import app.ui.binding.ItemVipV3Binding;

/**
 * Pay items: VIP cards on the VIP page (item_vip_v3, one of them checked), coin items in the
 * wallet (item_wallet). A tap on an item goes to itemBinder.
 */
public class PayItemAdapter extends BaseRecyclerAdapter<PayItem, ViewDataBinding> {
    /**
     * -1 means nothing is chosen; it is reset on every new list.
     */
    public int selectedPosition = -1;
    /**
     * One flag per item, by position. bindItem reads it with get(position), so it must be as long
     * as the list.
     */
    public List<Boolean> checkedStates = new ArrayList<>();

    public PayItemAdapter(Activity activity) {
        super(activity);
        // The layout is fixed by the host activity at construction.
        layoutId = activity instanceof VipActivityV3 ? R.layout.item_vip_v3 : R.layout.item_wallet;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_wallet;
    }

    @Override
    public void setItems(List<PayItem> newItems) {
        selectedPosition = -1;
        checkedStates.clear();
        for (PayItem item : newItems) {
            checkedStates.add(false);
        }
        // The flags are rebuilt before the base adapter gets the list, so any bind after this
        // finds a flag for each position.
        super.setItems(newItems);
    }

    @Override
    public void bindItem(ViewDataBinding binding, PayItem item, int position) {
        if (binding instanceof ItemVipV3Binding) {
            ItemVipV3Binding card = (ItemVipV3Binding) binding;
            card.nameView.setText(item.getTitle());
            card.countView.setText(item.getPrice());
            card.timeView.setText(item.getCenter_info());
            card.extraView.setText(item.getSub_title_c());
            card.descView.setText(item.getSub_title_b());
            // ORs in the strike-through flag, keeping the paint's other flags.
            card.descView.getPaint().setFlags(card.descView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Only checkedStates decides this background; selectedPosition is not read here.
            card.divider.setBackgroundResource(checkedStates.get(position) ? R.drawable.dm_vip_bg : R.drawable.dm_choose_bg3);
        } else {
            ItemWalletBinding coin = (ItemWalletBinding) binding;
            coin.primaryText.setText(item.getTitle());
            coin.secondaryText.setText(item.getCenter_info());
            // The centre text shows only when is_first is 1; any other value hides it.
            coin.secondaryText.setVisibility(item.getIs_first() == 1 ? View.VISIBLE : View.GONE);
            coin.tertiaryText.setText(item.getPrice());
        }
        // A listener is set on each bind, replacing the one from the row's previous item, so a
        // recycled row reports its current item and position. Nothing happens while itemBinder is
        // null.
        binding.getRoot().setOnClickListener(v -> {
            if (itemBinder != null) {
                itemBinder.bind(v, binding, item, position);
            }
        });
    }
}
