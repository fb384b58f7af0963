package app.comic.view.listener;

import android.view.View;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.PayItem;
import com.sellatra.comic.mvvm.view.activity.WalletActivity;

import app.base.BaseRecyclerAdapter;
import app.ui.binding.FrameTextBinding;
import app.user.view.HomeDialogHelper;
import app.common.core.util.CommonUtils;

/**
 * Fills and shows the payment dialog for the given pay item. With no user info it shows the login
 * dialog instead, and selectedPayItem stays unchanged.
 */
public class WalletPayItemListener implements BaseRecyclerAdapter.ItemBinder {

    public final WalletActivity activity;

    public WalletPayItemListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bind(View view, Object rootBinding, Object data, int position) {
        FrameTextBinding binding = (FrameTextBinding) rootBinding;
        PayItem payItem = (PayItem) data;
        if (activity.userInfo != null) {
            activity.selectedPayItem = payItem;
            StringBuilder sb = new StringBuilder(activity.selectedPayItem.getTitle() + CommonUtils.convertText(activity.getString(R.string.admin_prompt73)));
            // Only first-purchase items (is_first == 1) get the extra part. An example is title +
            // prompt + "+" + center info.
            if (activity.selectedPayItem.getIs_first() == 1) {
                sb.append("+");
                sb.append(activity.selectedPayItem.getCenter_info());
            }
            activity.paymentDialog.setContent(sb.toString());
            activity.paymentDialog.setPrice(activity.selectedPayItem.getPrice());
            activity.paymentDialog.setPayId(activity.selectedPayItem.getId());
            activity.paymentDialog.show();
        } else {
            HomeDialogHelper.showLoginDialog(activity.activity);
        }
    }
}
