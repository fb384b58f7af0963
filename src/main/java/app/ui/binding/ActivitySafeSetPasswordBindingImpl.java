/*
 * Wires an inflated layout to its binding object. The public constructor has mapBindings collect
 * six views into an array. The private one passes them to the superclass, tags the root with this
 * binding and marks it dirty. The only state afterwards is the dirty flag, read and written under
 * the instance lock: invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

/**
 * Looks up six views, with the root at slot 0 and ids at slots 1 to 5, and keeps one dirty bit.
 */
public class ActivitySafeSetPasswordBindingImpl extends ActivitySafeSetPasswordBinding {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it
     * unchanged.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are array slots; the static block fills this shared map
        // once, before any instance is built.
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231010, 2);
        sViewsWithIds.put(2131230934, 3);
        sViewsWithIds.put(2131231069, 4);
        sViewsWithIds.put(2131231839, 5);
    }

    /**
     * Every bit is set until invalidateAll lowers it to a single dirty bit.
     */
    public long mDirtyFlags = -1;

    /**
     * mapBindings runs as an argument of this(...) because the super call must come first and
     * already needs the views.
     */
    public ActivitySafeSetPasswordBindingImpl(BindingComponent bindingComponent, View root) {
        // 6 slots are the highest index, 5, plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, indexed as in sViewsWithIds
    private ActivitySafeSetPasswordBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout at slot 0 goes first. rootLayout, used below, comes from the
        // superclass and must be non-null by then, or setTag throws NullPointerException.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (EditText) bindings[3],
                (FrameLayout) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after the tag is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows -1 to 1; both are nonzero, so hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both the initial -1 and 1 report true; only
            // 0 reports false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
