/*
 * Binds a layout whose only mapped view is its CardView root. The public constructor maps one
 * slot, and the private one stores it as card, registers the binding on the root and marks it
 * dirty. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the instance
 * lock, so a flag set on one thread is seen by the pass that clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

public class ItemComicDetailsCatalogTailBindingImpl extends ItemComicDetailsCatalogTailBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no ids to map, only the root is located.
     */
    public static final SparseIntArray viewsWithIds = null;
    public final CardView card;
    /**
     * Initialised to -1, which is nonzero, before invalidateAll runs, so the binding counts as
     * pending from the start. invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1;
    public ItemComicDetailsCatalogTailBindingImpl(BindingComponent bindingComponent, View root
    ) {
        // 1 is just the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
        1
        , includes, viewsWithIds));
    }

    // bindings[0] is the root view
    private ItemComicDetailsCatalogTailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no views. The root is kept here as card.
        super(bindingComponent, root, 0);
        // The cast throws ClassCastException if the inflated root is not a CardView.
        this.card =
                (CardView) bindings[0] ;
        // Clears the tag mapBindings used to find the root.
        this.card.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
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
        // No view is bound to a variable, so a rebind only resets the flag.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
