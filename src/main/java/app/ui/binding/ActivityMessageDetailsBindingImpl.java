/*
 * The public constructor has mapBindings fill an eight-slot array from the root and seven ids. The
 * private constructor casts the slots into the parent's fields, keeps the root RelativeLayout
 * itself, then marks the binding dirty. The dirty flag, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RoundImageView;

/**
 * Concrete binding for an item with a round image; it binds no expressions.
 */
public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide which view each constructor cast receives; slot 3 must hold a
     * RoundImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231010, 2);
        sViewsWithIds.put(2131231626, 3);
        sViewsWithIds.put(2131231864, 4);
        sViewsWithIds.put(2131231067, 5);
        // Unlike the other keys, this one is read from the resource class; whichever view carries
        // it fills slot 6, which becomes the time field.
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(2131231828, 7);
    }

    public final RelativeLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public ActivityMessageDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMessageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are not in parent order: for example, badge comes from slot 5, name from 7, desc
        // from 4 and time from 6. A view whose slot changes in the map must be moved here too.
        super(bindingComponent, root, 0, (FrameLayout) views[1], (ImageView) views[2], (ImageView) views[5],
                (RoundImageView) views[3], (TextView) views[7], (TextView) views[4], (TextView) views[6]);
        // Slot 0 is the root itself, which the parent does not store, so this class keeps it and
        // clears the tag mapBindings used to find it.
        rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }
}
