/*
 * Builds the image item binding. The public constructor maps the root and four id-matched views
 * into five slots, and the private one passes slots 1 to 4 to the base class in order and keeps
 * slot 0 as the root field. The binding then clears the root's tag, registers itself and marks
 * itself dirty, after which executeBindings only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

/**
 * Binds a ConstraintLayout root with four child views and no variables.
 */
public class ItemComicImageBindingImpl extends ItemComicImageBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot in the bindings array, from 1 to 4. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231008, 1);
        sViewsWithIds.put(2131231510, 2);
        sViewsWithIds.put(2131231546, 3);
        sViewsWithIds.put(2131231621, 4);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // dirty flag
    public long mDirtyFlags = -1;

    public ItemComicImageBindingImpl(BindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 1 becomes iconView, 2 container, 3 panel and 4 closeButton. Each cast throws if the
     * inflated view has another type.
     */
    private ItemComicImageBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );

        // Inside this constructor the parameter root hides this field, so the field can only be
        // reached as this.root.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

        // This uses the constructor parameter root, not the field, to register the binding on the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
