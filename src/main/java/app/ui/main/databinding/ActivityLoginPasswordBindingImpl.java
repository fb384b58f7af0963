/*
 * Turns an inflated tree into an ActivityLoginPasswordBinding. mapBindings finds the root and the
 * nine numeric ids of sViewsWithIds and puts them in a ten-slot array. The private constructor
 * casts all ten and passes them to the superclass in slot order, root first. It then clears the
 * tag on the inherited rootLayout, records itself on the root and requests the first rebind.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityLoginPasswordBinding;
import core.binding.BindingComponent;

/**
 * Binds layout activity_login_password: mobile and password inputs, the back, clear and eye icons,
 * the agreement text, the login button and the forgot-password text.
 */
public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are raw numbers instead of R.id names, so each must equal the value the resource
        // table gives the intended view, or mapBindings finds no view for that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231010, 2);
        sViewsWithIds.put(2131230928, 3);
        sViewsWithIds.put(2131231024, 4);
        sViewsWithIds.put(2131230937, 5);
        sViewsWithIds.put(2131231049, 6);
        sViewsWithIds.put(2131231889, 7);
        sViewsWithIds.put(2131231880, 8);
        sViewsWithIds.put(2131231886, 9);
    }
    public long mDirtyFlags = -1L;
    public ActivityLoginPasswordBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 must be EditText views and slot 1 a FrameLayout; a view of another class
        // under those ids makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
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
