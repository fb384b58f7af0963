/*
 * Binds a layout whose only view, the root, is a TextView, and tracks one dirty bit for it. The
 * public constructor has mapBindings fill a one-slot array. The private constructor hands slot 0
 * to the superclass, clears its tag, stores this binding on the root and calls invalidateAll.
 * invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, executeBindings sets it back to 0,
 * and hasPendingBindings reports whether it is nonzero, each holding the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

/**
 * Binds a layout whose root view is itself the TextView. There are no variables, so binding only
 * clears the dirty flag.
 */
public class ItemHomeRecommendBottomBindingImpl extends ItemHomeRecommendBottomBinding {


    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // dirty flag
    public long mDirtyFlags = -1;

    public ItemHomeRecommendBottomBindingImpl(BindingComponent bindingComponent, View root) {
        // One slot and no id map: bindings[0] is the root, which is passed on as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHomeRecommendBottomBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );

        textView.setTag(null);

        // Lets this binding be found again later from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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

    /**
     * There is nothing to apply, so this only marks the pending rebind as done.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
