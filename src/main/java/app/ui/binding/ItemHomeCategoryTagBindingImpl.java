/*
 * Creates the category tag binding. mapBindings collects the root and two id-matched views into
 * three slots, and the private constructor hands them to the base class. The binding then clears
 * the root tag, registers itself on the root and marks itself dirty. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the instance lock, and a rebind
 * does nothing but clear it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

public class ItemHomeCategoryTagBindingImpl extends ItemHomeCategoryTagBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are R ids and values are slots 1 and 2. Slot 0 is the root, which mapBindings fills
     * without an entry here.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_root, 1);
        viewsWithIds.put(R.id.iv_icon, 2);
    }
    /**
     * Nonzero from construction, since -1 is in place before invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;
    public ItemHomeCategoryTagBindingImpl(BindingComponent bindingComponent, View root
    ) {
        // 3 is the root slot plus header_root and iv_icon. A slot value of 3 or more in the map
        // would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
        3
        , includes, viewsWithIds));
    }

    // bindings[0] is the root view, the others are indexed as in viewsWithIds
    private ItemHomeCategoryTagBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order: root, then iv_icon as ImageView, then
        // header_root as TextView. Each cast must match the inflated view.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[2],
                (TextView) bindings[1]);
        // container belongs to the superclass and must be non-null once super returns, or this
        // line throws.
        this.container.setTag(null);
        // Registers this instance so DataBindingUtil.getBinding(root) finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, and schedules a pass that ends in executeBindings.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views here, so a rebind only clears the flag.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
