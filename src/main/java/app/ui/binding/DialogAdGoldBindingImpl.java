/*
 * Concrete binding that maps a ConstraintLayout root and five id'd views with
 * ViewDataBinding.mapBindings and hands them to DialogAdGoldBinding. The public constructor builds
 * the bindings array and the private one consumes it, clearing the root's plain tag and
 * registering the binding under the dataBinding tag id. A single dirty flag drives the rebind
 * cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

/**
 * Binds a ConstraintLayout root with one ImageView and four TextViews, and no variables.
 */
public class DialogAdGoldBindingImpl extends DialogAdGoldBinding {


    /**
     * Null because the layout has no included layouts, so mapBindings resolves only the ids in
     * sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are slots 1 to 5 in the bindings array. Slot 0 is the root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231776, 1);
        sViewsWithIds.put(2131231777, 2);
        sViewsWithIds.put(2131231779, 3);
        sViewsWithIds.put(2131231835, 4);
        sViewsWithIds.put(2131231615, 5);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // dirty flag
    public long mDirtyFlags = -1;

    public DialogAdGoldBindingImpl(BindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAdGoldBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is the TextView from slot 5, and the ImageView from slot 1 comes
        // second. The order follows the base constructor, not the map.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );

        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the single dirty bit and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind is never scheduled while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views or variables are bound, so zeroing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
