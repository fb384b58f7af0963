/*
 * Binds a card list item layout whose root is a LinearLayout. A static table gives twelve view ids
 * the slots 1 to 12 of the array that ViewDataBinding.mapBindings fills from the root, and slot 0
 * holds the root itself. The private constructor casts each slot, passes them to the superclass,
 * tags the root with this binding and marks it pending. One dirtyFlags value, guarded by the
 * instance lock, records whether a rebind is pending, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public class CardListItemBinding extends LayoutHomeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are the index in the mapped views array where each matching
     * view is stored; an index changed here must also change at the same cast in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231707, 2);
        sViewsWithIds.put(2131231894, 3);
        sViewsWithIds.put(2131231919, 4);
        sViewsWithIds.put(2131231533, 5);
        sViewsWithIds.put(2131231823, 6);
        sViewsWithIds.put(2131231895, 7);
        sViewsWithIds.put(2131231893, 8);
        sViewsWithIds.put(2131230891, 9);
        sViewsWithIds.put(2131231643, 10);
        sViewsWithIds.put(2131230892, 11);
        sViewsWithIds.put(2131231644, 12);
    }

    public final LinearLayout rootLayout;

    /**
     * Any nonzero value means bindings are pending; the starting -1 (all bits set) is replaced by
     * 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public CardListItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CardListItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Casts go by slot, so each must match the widget found at that index or a
        // ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0, (CardView) views[9], (CardView) views[11], (FrameLayout) views[1],
                (LinearLayout) views[5], (RecyclerView) views[10], (RecyclerView) views[12], (SpringLayout) views[2],
                (TextView) views[6], (TextView) views[8], (TextView) views[3], (TextView) views[7],
                (TextView) views[4]);
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        // Stores this binding on the root under the data binding tag key, which lets the library
        // find the binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding pending and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is changed here.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind is called after the lock is
            // released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
