/*
 * Builds the binding for one item layout: the public constructor has mapBindings walk the inflated
 * tree into an eight-slot array, and the private one casts those slots into the superclass's view
 * fields and keeps the root. A single dirty flag drives the rest: the constructor calls
 * invalidateAll, which sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. The layout has no variables or observed
 * fields, so the flag only tracks whether a rebind has run since the last invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Maps seven views of this layout by id. It declares no variables, so binding only clears the
 * dirty flags.
 */
public class ItemVipV3BindingImpl extends ItemVipV3Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the array from mapBindings, and each slot must
     * stay below the count of 8.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding index
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(2131231736, 1);
            sViewsWithIds.put(2131231904, 2);
            sViewsWithIds.put(2131231738, 3);
            sViewsWithIds.put(2131231877, 4);
            sViewsWithIds.put(2131231602, 5);
            sViewsWithIds.put(2131231584, 6);
            sViewsWithIds.put(2131231737, 7);
    }
    /**
     * Starts at -1, so hasPendingBindings is true from construction on; invalidateAll then narrows
     * it to 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemVipV3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven mapped ids at slots 1 to 7 plus the root at slot 0 give an array of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to a plain View. Every other mapped view must be a TextView or the
        // cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, and its tag is cleared once mapBindings has used it to find the
        // root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so the library can look it up from the view.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever marks the binding
        // dirty.
        return false;
    }

    /**
     * Sets the variable.
     * @param variableId variable id defined in the layout file
     * @param variable object to set to the variable
     * @return true if the variable was set. false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids exist for this layout, so every call is rejected.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
