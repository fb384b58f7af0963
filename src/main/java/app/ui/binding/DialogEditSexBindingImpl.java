/*
 * Concrete binding for dialog_edit_sex. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated root once. sViewsWithIds places each id-bearing view at its slot, and the root
 * goes to slot 0. The private constructor then casts the slots into the base fields. A single
 * dirty flag tracks state: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

/**
 * Binds a FrameLayout root with three TextViews and no variables.
 */
public class DialogEditSexBindingImpl extends DialogEditSexBinding {


    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. Slot numbers must stay below 4, the array size
        // passed to mapBindings.
        sViewsWithIds.put(2131231813, 1);
        sViewsWithIds.put(2131231845, 2);
        sViewsWithIds.put(2131231818, 3);
    }

    // views
    public final android.widget.FrameLayout root;
    // dirty flag
    public long mDirtyFlags = -1;

    public DialogEditSexBindingImpl(BindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogEditSexBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument comes from slot 3 and the third from slot 2. The order follows the
        // base constructor, not the map.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );

        this.root = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is stored under a separate key on the
        // next line.
        this.root.setTag(null);

        // This uses the constructor parameter root, not the field, to register the binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: -1 at construction becomes 1 here, and executeBindings later brings it to
            // 0.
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
