/*
 * Concrete binding for the category layout. Construction runs in two steps: mapBindings walks the
 * view tree and puts the root plus thirteen id-mapped views into a fourteen-slot array. The
 * private constructor then casts each slot to the type the base constructor expects, tags the root
 * with this binding and calls invalidateAll. No variables are bound, so mDirtyFlags, guarded by
 * the instance lock, is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView;

import core.binding.BindingComponent;

/**
 * Binds the category layout. Thirteen child views go to FragmentHomeCategoryBinding, and the root
 * LinearLayout stays here.
 */
public class FragmentHomeCategoryBindingImpl extends FragmentHomeCategoryBinding {
    /**
     * Null, so mapBindings does no include handling for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Shared by every instance; class initialization runs the static block before the first
     * constructor can read it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0; the cast throws if the layout root is not a LinearLayout.
     */
    public final LinearLayout root;

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true before anything runs.
     */
    public long mDirtyFlags = -1L;

    // Maps layout view ids to their slots in the bindings array.
    static {
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131230730, 2);
        sViewsWithIds.put(2131231635, 3);
        sViewsWithIds.put(2131231509, 4);
        sViewsWithIds.put(2131231636, 5);
        sViewsWithIds.put(2131231637, 6);
        sViewsWithIds.put(2131230841, 7);
        sViewsWithIds.put(2131231638, 8);
        sViewsWithIds.put(2131231525, 9);
        sViewsWithIds.put(2131231035, 10);
        sViewsWithIds.put(2131231821, 11);
        sViewsWithIds.put(2131231707, 12);
        sViewsWithIds.put(2131231634, 13);
    }

    public FragmentHomeCategoryBindingImpl(BindingComponent component, View root) {
        // Fourteen slots: the root in slot 0, and slots 1 to 13 for the ids above. The count must
        // stay one more than the highest mapped slot.
        this(component, root, mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHomeCategoryBindingImpl(BindingComponent component, View root, Object[] views) {
        // Arguments follow the base constructor's order. Slot 2, the AppBarLayout, comes first,
        // and the four RecyclerViews come from slots 3, 5, 6 and 8 in that order.
        super(component, root, 0, (AppBarLayout)views[2], (ConstraintLayout)views[7], (FrameLayout)views[1], (ImageView)views[10], (LinearLayout)views[4], (LinearLayout)views[9], (SpaceRecyclerView)views[13], (RecyclerView)views[3], (RecyclerView)views[5], (RecyclerView)views[6], (RecyclerView)views[8], (SpringLayout)views[12], (TextView)views[11]);
        this.root = (LinearLayout)views[0];
        // Clears the root's plain tag; the keyed tag set below uses separate storage in View.
        this.root.setTag(null);

        // Uses the root parameter, not the field. Both refer to slot 0.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // Outside the lock, so only the flag write is guarded.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

}
