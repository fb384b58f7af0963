/*
 * Builds the binding for one item layout by mapping its tree into a five-slot array and casting
 * the slots into ItemWalletBinding's fields. The root FrameLayout fills the superclass's
 * frameLayout, so no separate root field is kept. A dirty flag set by invalidateAll and cleared by
 * executeBindings is all the state, and hasPendingBindings reads it under the same lock. No
 * variables or observed fields exist, so rebinding only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Maps four child views plus the root FrameLayout. No variables or expressions are bound.
 */
public class ItemWalletBindingImpl extends ItemWalletBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers here decide which view lands in which constructor argument; slot 3 ends up
     * as tertiaryText and slot 4 as secondaryText.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding index
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(2131231029, 1);
            sViewsWithIds.put(2131231830, 2);
            sViewsWithIds.put(2131231877, 3);
            sViewsWithIds.put(2131231840, 4);
    }
    /**
     * Starts at -1, so pending bindings are reported even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four ids at slots 1 to 4 plus the root at slot 0 make an array of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order (slot 4 comes before 3). Each cast must match the
        // view at its slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through the inherited frameLayout field, not a local one.
        this.frameLayout.setTag(null);
        // Stores this binding on the root so the library can find it from the view.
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
        // Nothing is observed, so no field change makes the binding dirty.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
