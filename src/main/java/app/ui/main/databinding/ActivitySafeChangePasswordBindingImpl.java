/*
 * Binds activity_safe_change_password. mapBindings gathers the root and eight id-matched views
 * into a nine-slot array, and the private constructor forwards all nine, root first, to
 * ActivitySafeChangePasswordBinding with casts to their widget classes. It then clears the tag of
 * the inherited containerLayout field, stores itself on the root view and calls invalidateAll to
 * mark one pending rebind. With no variables, executeBindings binds nothing and only resets
 * mDirtyFlags.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.ui.binding.ActivitySafeChangePasswordBinding;
import core.binding.BindingComponent;

/**
 * Binds layout activity_safe_change_password.
 */
public class ActivitySafeChangePasswordBindingImpl extends ActivitySafeChangePasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values follow the constructor's argument order, 1 to 8, so the nth id here becomes the
        // nth view passed after the root.
        sViewsWithIds.put(R.id.searchEdit, 1);
        sViewsWithIds.put(R.id.inputEdit, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.clearIcon, 4);
        sViewsWithIds.put(R.id.searchIcon, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.actionText, 8);
    }
    public long mDirtyFlags = -1L;

    public ActivitySafeChangePasswordBindingImpl(BindingComponent bindingComponent, View root) {
        // 9 is the eight ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySafeChangePasswordBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a ConstraintLayout and slots 1 and 2 EditText views, or a cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // containerLayout is an inherited field, already assigned because super(...) has returned.
        this.containerLayout.setTag(null);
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
