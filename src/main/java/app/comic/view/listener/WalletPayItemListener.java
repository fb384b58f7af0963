/*
 * Item binder for wallet pay options that, when invoked with a pay item, stores it in the
 * activity's payItem, fills the activity's counterDialog with its title, price and id, then shows
 * that dialog.
 */
package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.PayItem;
import com.sellatra.comic.mvvm.view.activity.WalletActivity;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.ItemWalletBinding;
import app.user.view.HomeDialogHelper;
import app.common.core.util.CommonUtils;

/**
 * Fills and shows the payment dialog for the given pay item. With no user info it shows the login
 * dialog instead, and payItem stays unchanged.
 */
public class WalletPayItemListener implements BaseRecyclerAdapter.ItemBinder {

    public final WalletActivity activity;

    public WalletPayItemListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bind(View view, Object rootBinding, Object data, int position) {
        // Both casts require rootBinding to be an ItemWalletBinding and data a PayItem, else a
        // ClassCastException is thrown; the binding is not used afterwards.
        ItemWalletBinding binding = (ItemWalletBinding) rootBinding;
        PayItem payItem = (PayItem) data;
        if (activity.userInfo != null) {
            activity.payItem = payItem;
            // Title plus formatted resource text, e.g. "100" and text T gives "100T"; when
            // is_first is 1 it becomes "100T+" followed by center_info, and any other value adds
            // nothing.
            StringBuilder sb = new StringBuilder(activity.payItem.getTitle() + CommonUtils.formatText(activity.getString(R.string.admin_prompt73)));
            if (activity.payItem.getIs_first() == 1) {
                sb.append("+");
                sb.append(activity.payItem.getCenter_info());
            }
            // Title, price and id are all set before show, so the dialog opens with this item's
            // values.
            activity.counterDialog.setItemTitle(sb.toString());
            activity.counterDialog.setItemPrice(activity.payItem.getPrice());
            activity.counterDialog.setItemId(activity.payItem.getId());
            activity.counterDialog.show();
        } else {
            HomeDialogHelper.showDialog(activity.activity);
        }
    }
}
