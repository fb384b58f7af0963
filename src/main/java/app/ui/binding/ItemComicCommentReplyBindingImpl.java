/*
 * Builds the reply binding in two steps. The public constructor maps the root with mapBindings,
 * and the private one casts slot 0 to TextView for the base class, clears its tag, registers the
 * binding on the root and marks it dirty. A rebind has no views to update, so the flag only moves
 * between being set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

/**
 * The root view is the TextView and there are no variables. Dirty state is the only thing tracked.
 */
public class ItemComicCommentReplyBindingImpl extends ItemComicCommentReplyBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // dirty flag
    public long mDirtyFlags = -1;

    public ItemComicCommentReplyBindingImpl(BindingComponent bindingComponent, View root) {
        // A count of 1 with a null map gives a single slot, the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Exists so mapBindings can run before super, because Java allows no statements ahead of the
     * super call. If the root is not a TextView, the cast throws ClassCastException.
     */
    private ItemComicCommentReplyBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );

        // The root's layout tag is cleared once mapping has read it.
        textView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the same lock that executeBindings and hasPendingBindings use;
            // requestRebind runs after the lock is released.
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
