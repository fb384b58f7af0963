/*
 * Concrete binding that finds the layout's views once through mapBindings, using viewsWithIds to
 * give each view id a slot, and passes those slots to the ActivityAboutBinding constructor. The
 * public constructor maps the views and delegates to the private one, which also tags the root and
 * marks the binding dirty. dirtyFlags is guarded by synchronizing on this: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * writing any view value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Each id needs a distinct slot; adding an id here means a new slot number and a larger
        // count in the constructor below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bottom_bar, 1);
        viewsWithIds.put(R.id.contentLayout, 2);
        viewsWithIds.put(R.id.iv_logo, 3);
        viewsWithIds.put(R.id.tab_1, 4);
        viewsWithIds.put(R.id.tab_2, 5);
        viewsWithIds.put(R.id.tab_3, 6);
        viewsWithIds.put(R.id.tab_4, 7);
        viewsWithIds.put(R.id.tab_1_label, 8);
        viewsWithIds.put(R.id.tab_2_label, 9);
    }
    /**
     * -1 has every bit set, so hasPendingBindings is already true before invalidateAll runs.
     */
    public long dirtyFlags = -1;
    public ActivityAboutBindingImpl(BindingComponent bindingComponent, View root
    ) {
        // 10 = root slot plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
        10
        , includes, viewsWithIds));
    }

    // bindings[0] is the root view, the others are indexed as in viewsWithIds
    private ActivityAboutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. Among the TextViews, the tab labels come first
        // (slot 9 before slot 8), then tabs 4 to 7. Swapping two TextView slots still compiles and
        // only shows up as misplaced text.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        // contentLayout is set by the superclass and must be non-null here.
        this.contentLayout.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial -1 with one dirty bit before the first rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no values to write to the views.
            dirtyFlags = 0x0L;
        }
    }
}
