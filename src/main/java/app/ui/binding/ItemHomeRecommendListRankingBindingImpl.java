/*
 * Binds the ranking layout. The public constructor has mapBindings fill four slots, with the root
 * in slot 0 and three ids in slots 1 to 3. The private constructor passes slots 3, 1 and 2 to the
 * superclass and keeps the root itself. After tagging the root with this binding it calls
 * invalidateAll, which sets the dirty bit and requests a rebind. executeBindings clears the bit
 * and hasPendingBindings reports it, under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import core.binding.BindingComponent;

/**
 * Looks up four views, with the LinearLayout root at slot 0, and keeps one dirty bit.
 */
public class ItemHomeRecommendListRankingBindingImpl extends ItemHomeRecommendListRankingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231799, 1);
        sViewsWithIds.put(2131231955, 2);
        sViewsWithIds.put(2131231534, 3);
    }

    public final LinearLayout rootLayout;
    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x1.
     */
    public long mDirtyFlags = -1;

    public ItemHomeRecommendListRankingBindingImpl(BindingComponent bindingComponent, View root) {
        // 4 slots are the highest index, 3, plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, indexed as in sViewsWithIds
    private ItemHomeRecommendListRankingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout passed here is slot 3, not the root. The root is kept separately in
        // rootLayout below.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[3],
                (TextView) bindings[1],
                (ViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // R here is the data binding library's resource class, so dataBinding is the same key the
        // other bindings use.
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
        // Reached once executeBindings has cleared the bit and no invalidateAll has set it again.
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
