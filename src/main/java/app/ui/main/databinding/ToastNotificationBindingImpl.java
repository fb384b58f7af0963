/*
 * Binds a toast layout with a LinearLayout root and two mapped children, filling three slots
 * through mapBindings. All three views, root included, are handed to the ToastNotificationBinding
 * superclass, and no root field is kept here. The dirty flag is set on construction and cleared by
 * a binding pass with nothing to apply.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.ui.binding.ToastNotificationBinding;
import core.binding.BindingComponent;

/**
 * Binds layout toast_notification.
 */
public class ToastNotificationBindingImpl extends ToastNotificationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon goes to slot 1 and label to slot 2.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
    }
    public long mDirtyFlags = -1L;

    public ToastNotificationBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToastNotificationBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order: slot 0, the root, is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag of the view held in container.
        this.container.setTag(null);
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
