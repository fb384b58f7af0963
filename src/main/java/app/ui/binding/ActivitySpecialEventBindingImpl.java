/*
 * Completes a binding with a SpringLayout root. mapBindings fills a 5-slot array from
 * sViewsWithIds; slots 1 to 4 go to the base class, and slot 0 is kept in rootLayout. The
 * constructor clears the root's layout tag, stores this binding on the root and calls
 * invalidateAll. Afterwards the dirty flag, read and written under the instance lock, is the only
 * state: invalidateAll sets 1 and requests a rebind, hasPendingBindings tests for nonzero and
 * executeBindings sets 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Binding with no variables whose root is a SpringLayout.
 */
public class ActivitySpecialEventBindingImpl extends ActivitySpecialEventBinding {
    /**
     * Null: no included layouts for mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Initialized inline, which runs before the static block, so the put calls always find a map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 4. Slot 0 is the root.
        sViewsWithIds.put(2131231013, 1);
        sViewsWithIds.put(2131231068, 2);
        sViewsWithIds.put(2131231091, 3);
        sViewsWithIds.put(2131231870, 4);
    }

    /**
     * Holds slot 0 of the mapped array, the root view of the layout.
     */
    public final SpringLayout rootLayout;

    /**
     * Nonzero at start, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivitySpecialEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the 4 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The array arrives already built, because mapBindings runs inside this(...) before the super
     * call.
     */
    private ActivitySpecialEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass order matches slot order 1 to 4. Each cast must still match the
        // layout's view type.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4]);
        // Throws ClassCastException if the layout's root stops being a SpringLayout.
        rootLayout = (SpringLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Last step, because it schedules a rebind once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, the only place that writes
            // 0.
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
