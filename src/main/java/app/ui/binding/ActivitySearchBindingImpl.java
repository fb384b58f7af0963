/*
 * Builds the binding for a search layout. The public constructor has mapBindings walk the inflated
 * tree into a 17-slot array using sViewsWithIds. The private one casts slots 1 to 16 into the base
 * class's fields, keeps slot 0 in root, tags the root with this binding and calls invalidateAll.
 * The layout has no variables, so the dirty flag, guarded by the instance lock, is the only state:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.tag.TagView;
import com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView;

import core.binding.BindingComponent;

/**
 * Binds the search result layout. Sixteen child views are passed to the base class, and the root
 * LinearLayout is kept here.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    /**
     * Null: the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Initialized inline, which runs before the static block below, so the put calls always find a
     * map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds slot 0 of the mapped array, the root view of the layout.
     */
    public final LinearLayout root;

    /**
     * All bits set means pending; invalidateAll narrows this to one bit, and executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    // Maps layout view ids to their slots in the bindings array.
    static {
        // mapBindings places each view whose id appears here at the given slot; a view whose id is
        // not in the map is not stored.
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231008, 2);
        sViewsWithIds.put(2131230935, 3);
        sViewsWithIds.put(2131231075, 4);
        sViewsWithIds.put(2131231818, 5);
        sViewsWithIds.put(2131231509, 6);
        sViewsWithIds.put(2131231526, 7);
        sViewsWithIds.put(2131231083, 8);
        sViewsWithIds.put(2131231754, 9);
        sViewsWithIds.put(2131231527, 10);
        sViewsWithIds.put(2131231641, 11);
        sViewsWithIds.put(2131231707, 12);
        sViewsWithIds.put(2131231634, 13);
        sViewsWithIds.put(2131231568, 14);
        sViewsWithIds.put(2131231529, 15);
        // 16 is the highest slot, which is why the array size passed below is 17.
        sViewsWithIds.put(2131231642, 16);
    }

    public ActivitySearchBindingImpl(BindingComponent component, View root) {
        // Seventeen slots: slot 0 holds the root, and slots 1 to 16 hold the mapped ids. Adding an
        // id means raising this count.
        this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Tracing one argument: the fifth base parameter, toolbarIvEdit, receives views[8], the view
     * mapped from 2131231083, so secondIcon holds that view.
     */
    private ActivitySearchBindingImpl(BindingComponent component, View root, Object[] views) {
        // The base constructor fixes the argument order. The EditText in slot 3 goes first, and
        // the TextView in slot 5 goes last. A cast that does not match the inflated view throws
        // ClassCastException.
        super(component, root, 0, (EditText)views[3], (FrameLayout)views[1], (ImageView)views[2], (ImageView)views[4], (ImageView)views[8], (LinearLayout)views[6], (LinearLayout)views[7], (LinearLayout)views[10], (LinearLayout)views[15], (NestedScrollView)views[14], (SpaceRecyclerView)views[13], (RecyclerView)views[11], (RecyclerView)views[16], (SpringLayout)views[12], (TagView)views[9], (TextView)views[5]);
        // this. is needed because the parameter is also named root; without it the assignment
        // would go to the View parameter and the final field would stay unassigned, which does not
        // compile.
        this.root = (LinearLayout)views[0];
        // Clears the root's layout tag before the binding itself is stored on it below.
        this.root.setTag(null);

        // The parameter root, the same view as the field, carries the binding under the
        // dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1; both are nonzero, so the pending state is the same.
            mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock, but requestRebind is called outside it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only executeBindings brings the flag to 0, so this stays true from construction
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }

}
