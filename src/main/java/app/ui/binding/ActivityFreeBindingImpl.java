/*
 * Concrete binding for a layout with no expressions. mapBindings fills a four-slot array from
 * sViewsWithIds, and the private constructor casts slots 1 to 3 into the parent and keeps slot 0
 * as rootLayout. The dirty flag then goes from -1 to 1 on invalidateAll and to 0 when
 * executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

/**
 * Looks up four views, with the LinearLayout root at slot 0, and keeps one dirty bit.
 */
public class ActivityFreeBindingImpl extends ActivityFreeBinding {

    /**
     * Null because the layout has no include tags to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 3 are each used once. A view missing from the tree leaves its slot
        // null, and the cast then passes null upward.
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231010, 2);
        sViewsWithIds.put(2131230956, 3);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts non-zero, so the binding reports pending work from the moment it exists.
     */
    public long mDirtyFlags = -1;

    public ActivityFreeBindingImpl(BindingComponent bindingComponent, View root) {
        // 4 slots are the highest index, 3, plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, indexed as in sViewsWithIds
    private ActivityFreeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass constructor. The FrameLayouts at slots 1 and 3 come
        // before the ImageView at slot 2.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[3],
                (ImageView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so the root view
        // maps back to this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings. requestRebind is called
        // only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
            // There is nothing to bind, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

}
