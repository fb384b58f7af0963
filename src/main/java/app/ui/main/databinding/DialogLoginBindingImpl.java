/*
 * Binds a tree with one tracked child view besides the root. mapBindings returns two slots; slot 1
 * goes to the superclass as an ImageView and slot 0 is kept as rootView. Construction then tags
 * the root with this instance and marks it dirty. The dirty flag is guarded by the instance lock,
 * and executeBindings resets it without touching either view.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.ui.binding.DialogLoginBinding;
import core.binding.BindingComponent;

/**
 * Binds layout dialog_login.
 */
public class DialogLoginBindingImpl extends DialogLoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.imageView fills slot 1, the slot the private constructor casts to ImageView and
        // hands to super. The count of 2 below covers the root plus this one view.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    public long mDirtyFlags = -1L;
    public final View rootView;

    public DialogLoginBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the superclass and the tag are both set up before a rebind is requested.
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
