/*
 * Builds the concrete binding for a layout whose root is a SpringLayout. The static id map tells
 * mapBindings which views go into slots 1 and 2. The constructor casts all three slots and hands
 * them to the base, then tags the root and calls invalidateAll. The layout declares no variables
 * or observable fields, so the dirty flag is the only state. invalidateAll sets it to 1 and asks
 * for a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binding whose root is itself the SpringLayout. A LinearLayout and a RecyclerView sit at slots 1
 * and 2.
 */
public class FragmentMessageInteractBindingImpl extends FragmentMessageInteractBinding {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding index
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(2131231521, 1);
            sViewsWithIds.put(2131231634, 2);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 before any bind
     * runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentMessageInteractBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two ids plus the root at slot 0 make an array of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageInteractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the base srlMainFragment, so no separate root field is
        // needed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[0]
            );
        // Clears the root's tag through the inherited field.
        this.srlMainFragment.setTag(null);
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
        // No variable id is recognised, so every call returns false and stores nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so zeroing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
