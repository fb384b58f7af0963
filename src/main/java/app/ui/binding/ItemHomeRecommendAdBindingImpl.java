/*
 * Builds the recommend ad binding. mapBindings fills three slots from the root card and two ids,
 * and the private constructor passes them to the base class, clears the card's tag, registers
 * itself on the root and marks itself dirty. hasPendingBindings returns the comparison directly
 * from inside the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose root is the CardView itself. Slot 0 goes to the superclass as cardView, so there
 * is no separate root field.
 */
public class ItemHomeRecommendAdBindingImpl extends ItemHomeRecommendAdBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231546, 1);
        sViewsWithIds.put(2131231621, 2);
    }

    /**
     * Starts at -1, so the binding is pending before the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public ItemHomeRecommendAdBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeRecommendAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each cast throws ClassCastException if the inflated view at that slot has a different
        // type.
        super(bindingComponent, root, 0, (CardView) views[0], (LinearLayout) views[1], (ImageView) views[2]);
        // The root's tag is cleared through cardView, since that field holds the root.
        cardView.setTag(null);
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
            // Reading under the same lock as the writers means a flag cleared by executeBindings
            // on another thread is seen here.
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
