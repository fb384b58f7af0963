/*
 * Concrete binding for the two-image frame. The public constructor maps the root into three slots.
 * The private one hands slots 1 and 2 to the base fields, keeps slot 0 as rootLayout, tags the
 * root with this binding and schedules the first pass. dirtyFlags is guarded by this object's
 * lock; invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

/**
 * Concrete binding for a frame holding two images; it binds no expressions.
 */
public class DialogMainAdBindingImpl extends DialogMainAdBinding {
    /**
     * Null because no other binding layout is included.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 feed the two ImageView arguments of the superclass; slot 0 is the root frame.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231008, 1);
        // iv_close maps to slot 2, which the constructor passes as secondImage.
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    /**
     * -1 at creation, 1 after the constructor's invalidateAll, and 0 after executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    public DialogMainAdBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogMainAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (ImageView) views[1], (ImageView) views[2]);
        rootLayout = (FrameLayout) views[0];
        // Drops the root's plain tag before the binding is stored under its own key.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass once the root tag points at this binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns from inside the lock, so the check reads the value the last writer left.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
