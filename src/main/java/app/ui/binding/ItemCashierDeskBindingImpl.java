/*
 * Turns one mapBindings pass into five typed views. The private constructor gives the base class
 * slot 0 as rootLayout, slots 4, 1 and 3 as the three images, and slot 2 as the text. After
 * tagging, invalidateAll schedules one pass whose executeBindings just clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

/**
 * Binds a toolbar with a root ConstraintLayout, three icons and a title. mapBindings gets 5 slots
 * for indices 0 to 4.
 */
public class ItemCashierDeskBindingImpl extends ItemCashierDeskBinding  {

    /**
     * Null, so no included layouts get their own bindings.
     */
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Shared by all instances; the static block fills it before the first constructor runs.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 and is narrowed to 0x1 by invalidateAll in the constructor; nonzero means a
     * pass is due.
     */
    public long dirtyFlags = -1L;

    static  {
        viewIdMap.put(2131231071, 1);
        viewIdMap.put(2131231864, 2);
        viewIdMap.put(2131231614, 3);
        viewIdMap.put(2131231070, 4);
    }

    public ItemCashierDeskBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemCashierDeskBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, found by mapBindings itself. viewIdMap only supplies indices 1
        // to 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout)bindings[0]
            , (ImageView)bindings[4]
            , (ImageView)bindings[1]
            , (ImageView)bindings[3]
            , (TextView)bindings[2]
        );
        // rootLayout is inherited. Its tag is cleared after mapping, and the root view is tagged
        // with this binding for lookup.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Same lock as invalidateAll and hasPendingBindings, so the reset and a concurrent
        // invalidation do not interleave.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
