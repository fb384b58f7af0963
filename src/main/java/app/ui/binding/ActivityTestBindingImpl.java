/*
 * Builds the test layout's binding. The public constructor has mapBindings fill a four-slot array,
 * and the private one casts the slots into ActivityTestBinding's fields and tags the root. A
 * single dirty bit then governs rebinding: invalidateAll sets it and calls requestRebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.tag.TagView;
import com.sellatra.comic.mvvm.view.widget.PercentView;

import core.binding.BindingComponent;

/**
 * No binding variables exist, so dirtyFlags is the only state besides the views.
 */
public class ActivityTestBindingImpl extends ActivityTestBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to binding slots 1 to 3. Slot 0 is the root, and every slot must stay
     * below the count of 4 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230801, 1);
        sViewsWithIds.put(2131231606, 2);
        sViewsWithIds.put(2131231799, 3);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x1.
     */
    public long dirtyFlags = -1;
    public ActivityTestBindingImpl(BindingComponent bindingComponent, View root) {
        // The count of 4 is one past slot 3, the highest in sViewsWithIds; a fourth id at slot 4
        // needs it raised to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass parameter order, not slot order; slot 0, the root, is the
     * FrameLayout.
     */
    private ActivityTestBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (FrameLayout) bindings[0]
                , (PercentView) bindings[2]
                , (TagView) bindings[3]
        );
        // mapBindings found this view by its binding tag. Clearing that tag leaves it free for
        // other use.
        this.container.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding,this);
        // Called last, so the rebind request comes after the root is tagged and every field is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because the layout has no variables.
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
