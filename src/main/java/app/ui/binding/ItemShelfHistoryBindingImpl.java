/*
 * Builds the shelf history binding from its view tree. mapBindings fills an eight-slot array, and
 * the private constructor casts the slots into the order ItemShelfHistoryBinding expects. It then
 * clears the root's layout tag, stores itself on the root under the dataBinding tag and calls
 * invalidateAll. The only state kept here is one dirty bit: executeBindings clears it and
 * hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * There is no separate root field. Slot 0, a ConstraintLayout, is handed to the base constructor
 * as its first view.
 */
public class ItemShelfHistoryBindingImpl extends ItemShelfHistoryBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven mapped slots, with slot 6 keyed by R.id.tv_time. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231023, 1);
        sViewsWithIds.put(2131230890, 2);
        sViewsWithIds.put(2131231008, 3);
        sViewsWithIds.put(2131231864, 4);
        sViewsWithIds.put(2131231854, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(2131231538, 7);
    }

    // dirty flag
    public long mDirtyFlags = -1;

    public ItemShelfHistoryBindingImpl(BindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemShelfHistoryBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: root 0, card 2, cover 3, badge 1, footer 7, title 5, author 4, count 6.
        // So count gets the view keyed by R.id.tv_time.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );

        // Clears the layout tag on the view taken from slot 0 once mapping has read it.
        this.root.setTag(null);

        // Bare root is the constructor parameter, while this.root above is the base field holding
        // slot 0.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so every field is set before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
