/*
 * Concrete binding that runs mapBindings over the root, casts slot 1 to RecyclerView for the
 * superclass and slot 0 to FrameLayout, then registers itself on the root. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * Binds one id'd view, the RecyclerView rv_fl, under a FrameLayout root.
 */
public class DialogAppStoreBindingImpl extends DialogAppStoreBinding {
    public final FrameLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so the binding reads as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_fl, 1);
    }

    public DialogAppStoreBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root, and index 1 is rv_fl.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private DialogAppStoreBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // If rv_fl is not a RecyclerView, this cast throws ClassCastException. A null slot passes
        // the cast, and the field then stays null.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding under the library's dataBinding key, which is kept apart from the
        // plain tag cleared just above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the new flag is already visible to hasPendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are bound, so executing only marks the binding clean. hasPendingBindings then
     * returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
