/*
 * Inflates dialog_pay, fills its list with one row per CheckoutCounter through CounterAdapter, and
 * wraps it in a bottom ActionDialog built once in the constructor. The caller sets title, price,
 * item id and the PaymentListener, then calls show. A row tap passes the counter's type with the
 * item id held at that moment; the icon closes the dialog without a choice.
 */
package app.comic.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.model.bean.CheckoutCounter;

import java.util.ArrayList;

import app.base.BaseRecyclerAdapter;
import app.base.core.dialog.ActionDialog;
import app.ui.binding.DialogPayBindingImpl;
import app.ui.binding.ItemCashierDeskBindingImpl;

/**
 * The checkout: the item's title and price above the pay channels (checkout counters). Choosing a
 * channel tells the listener the channel's pay type and the item's id.
 */
public class CheckoutCounterDialog {
    public final Activity activity;
    public final DialogPayBindingImpl binding;
    public final ActionDialog actionDialog;
    public final CounterAdapter adapter;
    public PaymentListener paymentListener;
    public String itemId;

    public CheckoutCounterDialog(Activity activity) {
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_pay, null, false);
        adapter = new CounterAdapter(activity);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.list.setAdapter(adapter);
        // One itemBinder serves every row. It reads paymentListener and itemId when tapped, so the
        // setters may run in any order before the tap. Choosing does not close the dialog.
        adapter.itemBinder = (view, itemBinding, counter, position) -> {
            // Without a listener a tap does nothing and the dialog stays open.
            if (paymentListener != null) {
                paymentListener.onPaymentSelected(counter.getType(), itemId);
            }
        };
        binding.icon.setOnClickListener(v -> dismissIfShowing());
        actionDialog = new ActionDialog(activity, binding.getRoot(), Gravity.BOTTOM);
        actionDialog.build();
    }

    public void setPaymentListener(PaymentListener paymentListener) {
        this.paymentListener = paymentListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // A Dialog keeps one dismiss listener, so a second call replaces the first.
        actionDialog.dialog.setOnDismissListener(listener);
    }

    public void setItemTitle(String title) {
        binding.title.setText(title);
    }

    public void setItemPrice(String price) {
        binding.subtitle.setText(price);
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setCounters(ArrayList<CheckoutCounter> counters) {
        adapter.setItems(counters);
    }

    public void show() {
        actionDialog.dialog.show();
    }

    public void dismissIfShowing() {
        if (actionDialog.dialog.isShowing()) {
            actionDialog.dialog.dismiss();
        }
    }

    public interface PaymentListener {
        /**
         * payType is the tapped counter's getType; itemId is the last value given to setItemId,
         * null if it was never set.
         */
        void onPaymentSelected(int payType, String itemId);
    }

    /** One row a pay channel; a tap on it chooses it. */
    public static class CounterAdapter extends BaseRecyclerAdapter<CheckoutCounter, ItemCashierDeskBindingImpl> {
        public CounterAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_cashier_desk;
        }

        @Override
        public void bindItem(ItemCashierDeskBindingImpl binding, CheckoutCounter counter, int position) {
            binding.textView.setText(counter.getTitle());
            // The lambda captures the counter and the position at bind time, so the binder
            // receives those, not the row's later position.
            binding.getRoot().setOnClickListener(v -> itemBinder.bind(v, binding, counter, position));
        }
    }
}
