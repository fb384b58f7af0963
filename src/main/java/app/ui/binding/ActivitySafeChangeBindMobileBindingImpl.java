/*
 * Concrete binding for a ten-view form. The public constructor maps the root and nine id-keyed
 * views into a ten-slot array. The private constructor casts them into the parent's fields, clears
 * the root's tag, registers itself on the root and calls invalidateAll. No expressions are bound,
 * so the dirty flag is the only state: invalidateAll sets it to 1 and schedules a rebind,
 * hasPendingBindings reports it and executeBindings clears it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

public class ActivitySafeChangeBindMobileBindingImpl extends ActivitySafeChangeBindMobileBinding {

    /**
     * Null tells mapBindings this layout has no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 come from view ids; slot 0 is the tagged root. Adding a view means raising the
     * count of 10 below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231010, 2);
        sViewsWithIds.put(2131230932, 3);
        sViewsWithIds.put(2131231049, 4);
        sViewsWithIds.put(2131230937, 5);
        sViewsWithIds.put(2131231886, 6);
        sViewsWithIds.put(2131230934, 7);
        sViewsWithIds.put(2131231069, 8);
        sViewsWithIds.put(2131231839, 9);
    }
    /**
     * Any nonzero value reports pending bindings; it is reset only in executeBindings.
     */
    public long dirtyFlags = -1;
    public ActivitySafeChangeBindMobileBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings returns an array of exactly this size, so a map value of 10 or more would
        // index past it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Casts must match both the view type at each slot and the superclass parameter order. For
     * example, slot 3 is the first EditText and slot 7 the second.
     */
    private ActivitySafeChangeBindMobileBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The third EditText comes from slot 5, and titleView and subtitleView come from slots 9
        // and 6, so the label with the higher slot is passed first.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[3]
                , (EditText) bindings[7]
                , (EditText) bindings[5]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        // The root was located by its binding tag, which is cleared after mapping.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        root.setTag(R.id.dataBinding,this);
        // Runs last, after every view field is assigned, so the first rebind sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released; the rebind's executeBindings later clears the flag
        // that was just set.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
