/*
 * Completes a binding over a LinearLayout root with four mapped child views. mapBindings builds a
 * 5-slot array from sViewsWithIds. The private constructor gives slots 1 to 4 to the base class in
 * its parameter order, keeps slot 0 as rootLayout, stores this binding on the root and calls
 * invalidateAll. The dirty flag, guarded by the instance lock, is the only state that changes: set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.melvitix.tool.widget.VerifyTextView;

/**
 * Binding with no variables over a LinearLayout root.
 */
public class ActivityTeenagerCloseBindingImpl extends ActivityTeenagerCloseBinding {
    /**
     * Null: no included layouts for mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Initialized inline, which runs before the static block, so the put calls always find a map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 4. Slot 0 is the root.
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231010, 2);
        // Traced: the view with id 2131230928 lands at slot 3 and becomes the base's verifyText,
        // because the constructor passes slot 3 as the first view argument.
        sViewsWithIds.put(2131230928, 3);
        sViewsWithIds.put(2131231799, 4);
    }

    /**
     * Holds slot 0 of the mapped array, the root view of the layout.
     */
    public final LinearLayout rootLayout;

    /**
     * Starts nonzero so the binding counts as pending from construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityTeenagerCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the 4 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTeenagerCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slot 3 comes first. Each cast must match the
        // layout's view type.
        super(bindingComponent, root, 0,
                (VerifyTextView) bindings[3],
                (FrameLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag that mapping already read.
        rootLayout.setTag(null);
        // Makes DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Last step, because it requests a rebind once the fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 1 over the initial -1; still nonzero, so the binding stays pending.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables, so executing only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
