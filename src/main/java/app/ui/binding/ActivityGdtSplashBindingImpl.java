/*
 * Binds a layout whose root LinearLayout is the only view of interest. mapBindings returns a
 * one-element array, and slot 0 becomes the parent's container. The root is then tagged with this
 * binding and invalidateAll schedules a pass. With no variables and no observed fields,
 * setVariable refuses every id and executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binding whose only mapped view is the root LinearLayout. No variables or expressions are bound.
 */
public class ActivityGdtSplashBindingImpl extends ActivityGdtSplashBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Null because there are no include tags to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills just slot 0 with the root, so the array size passed is
        // 1.
        sViewsWithIds = null;
    }
    /**
     * Holds -1 before construction ends, 1 after invalidateAll and 0 after a pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityGdtSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityGdtSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root reaches this class through the inherited container field, set by the super call
        // above.
        this.container.setTag(null);
        // Registers the binding on the root view, so that view maps back to this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings clearing the same flag.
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
        // The field count passed up is 0, so nothing is observed and no change triggers a rebind.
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
        // No variable ids exist for this layout, so every call returns false and the object passed
        // in is never stored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Ends the pass without touching any view.
            mDirtyFlags = 0;
        }
    }
}
