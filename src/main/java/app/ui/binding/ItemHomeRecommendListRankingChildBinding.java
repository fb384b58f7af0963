/*
 * Binds a layout by its root view alone. mapBindings returns a one-slot array whose slot 0 becomes
 * rootView, and this binding is stored on the root before invalidateAll sets the dirty bit and
 * requests a rebind. executeBindings clears the bit and hasPendingBindings tests it, both holding
 * the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

/**
 * Binds layout item_home_recommend_list_ranking_child. No view of it is bound besides the root.
 */
public class ItemHomeRecommendListRankingChildBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public final View rootView;

    public ItemHomeRecommendListRankingChildBinding(BindingComponent bindingComponent, View root) {
        // A size of 1 and a null id map mean only the root is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendListRankingChildBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (View) bindings[0];
        // Clears the tag left from the lookup; the binding is kept under a separate key on the
        // next line.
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
