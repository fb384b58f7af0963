/*
 * Concrete binding for the password form. mapBindings fills a nine-slot array from sViewsWithIds,
 * and the private constructor casts all nine slots into the parent, including the root at slot 0.
 * It then clears the root's tag, registers the binding on it and requests a first pass. Only the
 * dirty flag records whether a pass is owed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for an edit form. It has no bound expressions, so a pass only clears
 * dirtyFlags.
 */
public class ActivityLoginForgetPasswordBindingImpl extends ActivityLoginForgetPasswordBinding {
    /**
     * Null because the layout has no include tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 8 are each used once, and the constructor reads every one of them.
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231010, 2);
        sViewsWithIds.put(2131231859, 3);
        sViewsWithIds.put(2131230937, 4);
        sViewsWithIds.put(2131231886, 5);
        sViewsWithIds.put(2131230934, 6);
        sViewsWithIds.put(2131231069, 7);
        sViewsWithIds.put(2131231839, 8);
    }

    /**
     * Holds -1 at creation, 1 after invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags = -1;

    public ActivityLoginForgetPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLoginForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 0 goes to the superclass as a ConstraintLayout. rootLayout, used below, is not
        // declared here, so it comes from ActivityLoginForgetPasswordBinding.
        super(bindingComponent, root, 0, (ConstraintLayout) views[0], (EditText) views[6], (EditText) views[4],
                (FrameLayout) views[1], (ImageView) views[2], (ImageView) views[7], (TextView) views[8],
                (TextView) views[3], (TextView) views[5]);
        rootLayout.setTag(null);
        // Lets the root view be mapped back to this binding object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Shares the monitor with the other two methods, so a clear and an invalidate never
        // interleave their writes.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means either the initial -1 or the 1 set by invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing in the layout is bound to data.
            dirtyFlags = 0x1L;
        }
        // Called outside the lock.
        requestRebind();
    }
}
