/*
 * Holds the binding for one inflated view tree. The public constructor has mapBindings collect
 * five slots. The private constructor passes slots 1 to 4 to the superclass and keeps slot 0 as
 * the root. It then tags the root with this object and marks the binding dirty. The dirty flags
 * are the only state, guarded by the instance lock; executeBindings clears them without touching
 * any view.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityTeenagerPasswordBinding;
import core.binding.BindingComponent;

/**
 * Binds layout activity_teenager_password. Same ids as activity_teenager_close.
 */
public class ActivityTeenagerPasswordBindingImpl extends ActivityTeenagerPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key is looked up as a view id in the tree, and its value is the slot that view
        // fills. Slots 1 to 4 must match the four casts passed to super, in order.
        sViewsWithIds.put(2131230928, 1);
        sViewsWithIds.put(2131230946, 2);
        sViewsWithIds.put(2131231010, 3);
        sViewsWithIds.put(2131231799, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    public final View rootView;

    public ActivityTeenagerPasswordBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagerPasswordBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melvitix.tool.widget.VerifyTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
