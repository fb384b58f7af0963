/*
 * Maps the inflated tree into three typed views and marks the binding dirty once. mapBindings
 * fills the slots from sViewsWithIds. The private constructor passes slot 1 as the RecyclerView,
 * slot 0 as the SpringLayout and slot 2 as the ImageView, then tags the root with this binding and
 * calls invalidateAll. Later passes only clear the flag, since nothing is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import core.binding.BindingComponent;

/**
 * Looks up three views, with the SpringLayout as root at slot 0, and keeps one dirty bit.
 */
public class FragmentYouliaoBindingImpl extends FragmentYouliaoBinding {

    /**
     * Null, so no included layouts are bound.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231634, 1);
        sViewsWithIds.put(2131231947, 2);
    }

    /**
     * Nonzero from the start; invalidateAll in the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public FragmentYouliaoBindingImpl(BindingComponent bindingComponent, View root) {
        // 3 slots are the highest index, 2, plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, indexed as in sViewsWithIds
    private FragmentYouliaoBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1],
                (SpringLayout) bindings[0],
                (ImageView) bindings[2]
        );
        // springLayout comes from the superclass, which receives slot 0 as its second view. It
        // must be non-null here, or setTag throws NullPointerException.
        this.springLayout.setTag(null);
        // The keyed dataBinding tag lets the library return this object for the root view; it is
        // kept apart from the plain tag cleared above.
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
            // Clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }

}
