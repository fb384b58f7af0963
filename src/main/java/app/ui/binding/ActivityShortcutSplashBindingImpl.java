/*
 * Completes a binding with one mapped child. mapBindings fills a 2-slot array; the FrameLayout
 * goes to the base class, the ConstraintLayout root stays in rootLayout, and the root is tagged
 * with this binding. No variables are declared and no fields are observed, so setVariable and
 * onFieldChange always return false. The dirty flag under the instance lock is the only state that
 * changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with one mapped child, a FrameLayout at slot 1, under a ConstraintLayout root.
 */
public class ActivityShortcutSplashBindingImpl extends ActivityShortcutSplashBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding index
    static {
        // Null: the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(2131230946, 1);
    }
    /**
     * All bits set, so hasPendingBindings is true before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityShortcutSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One mapped id plus the root at slot 0 gives an array of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityShortcutSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root is kept here rather than in the base class, which only receives the child.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to place the root at slot 0, before this binding is
        // stored under its own key.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows -1 to 1; both are nonzero, so the pending state is unchanged.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only executeBindings brings the flag to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable is registered and there is nothing to
        // react to.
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
        // Any id, including an unknown one, yields false and nothing is stored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
