/*
 * Concrete binding for dialog_new_user. mapBindings fills three slots from sViewsWithIds, slots 1
 * and 2 become the button and the message view in slot order, and slot 0 is kept as rootLayout.
 * The binding registers itself on the root. It then tracks one dirty bit that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import core.binding.BindingComponent;

/**
 * Binds layout dialog_new_user.
 */
public class DialogNewUserBindingImpl extends DialogNewUserBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are taken by name from the com.sellatra.comic R class.
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.messageView, 2);
    }
    public long mDirtyFlags = -1L;
    public final View rootLayout;

    public DialogNewUserBindingImpl(BindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNewUserBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Cast only to View, so the root may be any view type.
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is set, and requests the first rebind.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
