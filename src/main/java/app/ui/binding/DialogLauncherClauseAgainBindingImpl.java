/*
 * Concrete binding built from an inflated FrameLayout root. mapBindings fills three slots using
 * sViewsWithIds, the two TextView slots go to the base constructor, and slot 0 becomes rootLayout.
 * It takes androidx's DataBindingComponent. It also overrides onFieldChange and setVariable, and
 * both always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Maps two TextViews under a FrameLayout root. No variables are declared.
 */
public class DialogLauncherClauseAgainBindingImpl extends DialogLauncherClauseAgainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding index
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            // Slot numbers must stay below 3, the array size passed to mapBindings.
            sViewsWithIds.put(2131231828, 1);
            sViewsWithIds.put(2131231827, 2);
    }
    /**
     * Starts at -1, so hasPendingBindings is true from the first moment. The constructor's
     * invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout rootLayout;

    public DialogLauncherClauseAgainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two ids at slots 1 and 2 plus the root make an array of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLauncherClauseAgainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first and slot 1 second. Swapping them still passes the casts but hands each
        // label the other's view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the plain tag from the root; the binding itself is kept under the dataBinding
        // key instead.
        this.rootLayout.setTag(null);
        // Registers this binding on the root for later lookup from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is owed. 1 is the only bit used, since the layout
            // declares no variables.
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
        // Returning false tells the base class that no observed field change needs a rebind. With
        // a field count of 0, there are no fields to watch.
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
        // Every variable id is refused, so callers get false for any setVariable call.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
