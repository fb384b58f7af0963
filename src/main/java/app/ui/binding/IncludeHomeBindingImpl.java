/*
 * Creates the binding in one pass. mapBindings places the eight id'd views into slots 1 to 8 and
 * the root into slot 0. The private constructor hands the children to IncludeHomeBinding and keeps
 * the root itself. It ends by tagging the root and calling invalidateAll, so one pass is
 * scheduled; executeBindings then just clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

/**
 * Binds a ConstraintLayout root holding four ImageViews and four TextViews, with no variables.
 */
public class IncludeHomeBindingImpl extends IncludeHomeBinding {


    /**
     * Null, so mapBindings binds no included layouts for this root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are slots 1 to 8 in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231022, 1);
        sViewsWithIds.put(2131231820, 2);
        sViewsWithIds.put(2131231036, 3);
        sViewsWithIds.put(2131231842, 4);
        sViewsWithIds.put(2131231015, 5);
        sViewsWithIds.put(2131231811, 6);
        sViewsWithIds.put(2131231040, 7);
        sViewsWithIds.put(2131231847, 8);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // dirty flag
    public long mDirtyFlags = -1;

    public IncludeHomeBindingImpl(BindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeHomeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order. The images come from slots 5, 1, 3 and 7, and the
        // texts from slots 6, 2, 4 and 8. A slot number changed in the map must also be changed
        // here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );

        // Same object as the root parameter; the cast throws ClassCastException if the layout's
        // root is another type.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

        // Lets the library find this binding from the root view through the dataBinding key.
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
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only resets the flag; nothing is written to the views because no variables are declared.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
