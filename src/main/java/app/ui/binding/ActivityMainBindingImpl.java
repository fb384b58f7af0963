/*
 * Concrete binding for the main layout with no binding expressions. The public constructor has
 * mapBindings collect the root and three id-keyed views into a four-slot array, and the private
 * constructor casts each slot to its type and hands them to the superclass. The only state is one
 * dirty bit, accessed under the instance lock: invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.melvitix.tool.widget.BottomNavigationBar;
import com.sellatra.comic.mvvm.view.widget.OpenBookView;

import core.binding.BindingComponent;
import core.comic.main.databinding.ActivityMainBinding;

/**
 * Looks up four views, with the root at slot 0, and keeps one dirty bit.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null tells mapBindings this layout has no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each key maps to an array slot; for example, the view found for the first key lands in
        // bindings[1], which the constructor casts to FrameLayout.
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131230832, 2);
        sViewsWithIds.put(2131231577, 3);
    }

    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1;

    public ActivityMainBindingImpl(BindingComponent bindingComponent, View root) {
        // 4 slots are the highest index, 3, plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, indexed as in sViewsWithIds
    private ActivityMainBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. The RelativeLayout at slot 0 goes
        // last.
        super(bindingComponent, root, 0,
                (BottomNavigationBar) bindings[2],
                (FrameLayout) bindings[1],
                (OpenBookView) bindings[3],
                (RelativeLayout) bindings[0]
        );
        // playerLayout is a superclass field. It must be set by the super call above, or this
        // throws NullPointerException.
        this.playerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The library's pending-bindings pass skips executeBindings when this returns false, so the
     * flag must stay nonzero until a pass has run.
     */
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
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
