/*
 * Turns a mapped view array into typed fields and tracks whether a rebind is due. The public
 * constructor has mapBindings walk the inflated tree once, placing each id'd view in its slot
 * through sViewsWithIds. It hands that array to the private constructor, which casts the slots
 * into the superclass's parameter order. That constructor then tags the root with the binding and
 * calls invalidateAll, so a pass is scheduled right after construction. No variables are bound, so
 * executeBindings only clears the flag that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;

import core.binding.BindingComponent;

/**
 * Binds the welfare layout. Twenty-one child views go to FragmentWelfareDnBinding, and the root
 * ConstraintLayout is held here.
 */
public class FragmentWelfareDnBindingImpl extends FragmentWelfareDnBinding {
    /**
     * Passed to mapBindings as null, so no included layouts are bound as nested bindings for this
     * root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Filled once in the static block below and shared by every instance; in the shown code only
     * mapBindings reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slot 0 of the mapped array, kept here because the base constructor takes only the 21 child
     * views.
     */
    public final ConstraintLayout root;

    /**
     * All bits set until invalidateAll or executeBindings runs, so a new binding reports pending
     * work.
     */
    public long mDirtyFlags = -1L;

    // Maps layout view ids to their slots in the bindings array.
    static {
        sViewsWithIds.put(2131231087, 1);
        sViewsWithIds.put(2131230946, 2);
        sViewsWithIds.put(2131231707, 3);
        sViewsWithIds.put(2131231567, 4);
        sViewsWithIds.put(2131231497, 5);
        sViewsWithIds.put(2131230991, 6);
        sViewsWithIds.put(2131231847, 7);
        sViewsWithIds.put(2131231894, 8);
        sViewsWithIds.put(2131231823, 9);
        sViewsWithIds.put(2131231895, 10);
        sViewsWithIds.put(2131231893, 11);
        sViewsWithIds.put(2131231498, 12);
        sViewsWithIds.put(2131231908, 13);
        sViewsWithIds.put(2131231857, 14);
        sViewsWithIds.put(2131230891, 15);
        sViewsWithIds.put(2131231752, 16);
        sViewsWithIds.put(2131231643, 17);
        sViewsWithIds.put(2131230892, 18);
        sViewsWithIds.put(2131231753, 19);
        sViewsWithIds.put(2131231644, 20);
        sViewsWithIds.put(2131230818, 21);
    }

    public FragmentWelfareDnBindingImpl(BindingComponent component, View root) {
        // Twenty-two slots: slot 0 is the root, and slots 1 to 21 are the ids above. A new id
        // needs a new slot and a larger count.
        this(component, root, mapBindings(component, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentWelfareDnBindingImpl(BindingComponent component, View root, Object[] views) {
        // Arguments follow the base constructor, not slot order. Slot 21 comes first, and slot 13
        // last. A wrong slot or cast fails with ClassCastException on inflation.
        super(component, root, 0, (FrameLayout)views[21], (ConstraintLayout)views[15], (ConstraintLayout)views[18], (FrameLayout)views[2], (ImageView)views[6], (ImageView)views[1], (ConstraintLayout)views[5], (ConstraintLayout)views[12], (SpringScrollView)views[4], (RecyclerView)views[17], (RecyclerView)views[20], (SpringLayout)views[3], (RelativeLayout)views[16], (RelativeLayout)views[19], (TextView)views[9], (TextView)views[7], (TextView)views[14], (TextView)views[11], (TextView)views[8], (TextView)views[10], (TextView)views[13]);
        this.root = (ConstraintLayout)views[0];
        // Clears the root's layout tag. The binding is stored on it under the dataBinding key
        // next.
        this.root.setTag(null);

        // The parameter root, not the field, though both are slot 0.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since executeBindings only checks that something is set.
            mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so the scheduled pass finds pending work when it checks
        // hasPendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag read under the lock was 0, that is after executeBindings ran
        // with no later invalidateAll.
        return false;
    }

    /**
     * The library's pending-bindings pass calls this only when hasPendingBindings returns true;
     * with no variables or expressions, nothing is written to the views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the dirty state, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

}
