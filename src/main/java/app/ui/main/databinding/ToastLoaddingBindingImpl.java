/*
 * Binds a toast layout with a FrameLayout root and two id-mapped children, filling a three-slot
 * array through mapBindings. The children in slots 1 and 2 go to the ToastLoaddingBinding
 * superclass, and the root in slot 0 is kept here as rootLayout. No variables are bound, so the
 * dirty flag only marks a rebind as due.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.ui.binding.ToastLoaddingBinding;
import core.binding.BindingComponent;

/**
 * Binds layout toast_loadding.
 */
public class ToastLoaddingBindingImpl extends ToastLoaddingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot its view is stored in; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout rootLayout;

    public ToastLoaddingBindingImpl(BindingComponent bindingComponent, View root) {
        // Size 3: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToastLoaddingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts fail with a ClassCastException if the layout's views change type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
