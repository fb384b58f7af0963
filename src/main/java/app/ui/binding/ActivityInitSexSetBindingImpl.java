/*
 * Builds the binding for a ConstraintLayout screen. mapBindings fills an 11-slot array from
 * sViewsWithIds, and the private constructor casts slots 1 to 10 into the parent's ImageView and
 * TextView parameters. It then keeps slot 0 as rootLayout, tags the root and calls invalidateAll.
 * dirtyFlags is the only mutable state, and every access to it locks on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;

/**
 * Concrete binding for a ConstraintLayout item. It has no expressions, so executeBindings only
 * resets the flag.
 */
public class ActivityInitSexSetBindingImpl extends ActivityInitSexSetBinding {
    /**
     * Null because the layout has no include tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map. Slots 1 to 10 feed the constructor casts by index, so the superclass
     * argument order follows these slot numbers, not the order of this list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231960, 1);
        // This key comes from a named resource, but mapBindings treats it exactly like the numeric
        // keys around it.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131231770, 3);
        sViewsWithIds.put(2131231017, 4);
        sViewsWithIds.put(2131231039, 5);
        sViewsWithIds.put(2131231016, 6);
        sViewsWithIds.put(2131231038, 7);
        sViewsWithIds.put(2131231813, 8);
        sViewsWithIds.put(2131231845, 9);
        sViewsWithIds.put(2131231814, 10);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings is true before the first invalidateAll.
     */
    public long dirtyFlags = -1;

    public ActivityInitSexSetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityInitSexSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 4 to 7 are cast to ImageView, and slots 1 to 3 and 8 to 10 to TextView. For
        // example, views[6] becomes the first ImageView argument and views[1] the last TextView
        // argument.
        super(bindingComponent, root, 0, (ImageView) views[6], (ImageView) views[4], (ImageView) views[7],
                (ImageView) views[5], (TextView) views[3], (TextView) views[2], (TextView) views[8],
                (TextView) views[10], (TextView) views[9], (TextView) views[1]);
        rootLayout = (ConstraintLayout) views[0];
        // Drops the tag that mapBindings read on the root.
        rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock guards a long; Java does not guarantee that unsynchronized writes to a long are
        // atomic.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock sees the latest value written by invalidateAll or
            // executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not hold the monitor.
        requestRebind();
    }
}
