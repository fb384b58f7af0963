/*
 * Concrete binding for the free list page. mapBindings fills a four-slot array with the root and
 * three id-mapped views. The private constructor passes slots 1 to 3 to the base class and keeps
 * slot 0, then tags the root and calls invalidateAll. The lock-guarded mDirtyFlags links the three
 * overrides: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView;

import core.binding.BindingComponent;

/**
 * Binds a page holding a container, a spring layout and a list. The root LinearLayout is held
 * here.
 */
public class FragmentHomeFreeBindingImpl extends FragmentHomeFreeBinding {
    /**
     * Null because the layout has no includes, so mapBindings skips include handling.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0 of the mapped array; the cast throws if the layout root is not a LinearLayout.
     */
    public final LinearLayout root;

    /**
     * -1 marks every bit dirty, so the binding is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    // Maps layout view ids to their slots in the bindings array.
    static {
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231707, 2);
        sViewsWithIds.put(2131231634, 3);
    }

    public FragmentHomeFreeBindingImpl(BindingComponent component, View root) {
        // Four slots: slot 0 for the root, and 1 to 3 for the mapped ids.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeFreeBindingImpl(BindingComponent component, View root, Object[] views) {
        // The argument order is FrameLayout, list, spring layout, so slot 3 comes before slot 2.
        super(component, root, 0, (FrameLayout)views[1], (SpaceRecyclerView)views[3], (SpringLayout)views[2]);
        this.root = (LinearLayout)views[0];
        this.root.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets one dirty bit and requests a rebind, so the constructor always leaves a rebind
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the flag is already 0x1 by then.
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
        synchronized (this) {
            // There is nothing to bind, so resetting the flag is the only effect, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

}
