/*
 * Data binding for a small dialog layout. mapBindings walks the inflated view tree once and puts
 * each view into an Object array by slot. The private constructor passes slots 1 to 3 to the base
 * class and keeps slot 0 as the root. No variables are bound, so the only state is mDirtyFlags,
 * guarded by the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;

import core.binding.BindingComponent;

/**
 * Binds a tips dialog with a close icon and two text views. The root FrameLayout is held here.
 */
public class DialogWalletTipsBindingImpl extends DialogWalletTipsBinding {
    /**
     * Null because the layout has no include tags, so mapBindings does no include lookup.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Shared by all instances and filled once by the static block before any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FrameLayout root;

    public long mDirtyFlags = -1L;

    // Maps layout view ids to their slots in the bindings array.
    static {
        // These ids come from different R classes, and each must resolve to the id used in this
        // layout. Otherwise mapBindings leaves the slot null.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131231828, 2);
        sViewsWithIds.put(com.iBookStar.R.id.iv_close, 3);
    }

    public DialogWalletTipsBindingImpl(BindingComponent component, View root) {
        // Four slots: the root in 0, plus three mapped ids.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogWalletTipsBindingImpl(BindingComponent component, View root, Object[] views) {
        // Arguments go image first, then the text views in slots 1 and 2.
        super(component, root, 0, (ImageView)views[3], (TextView)views[1], (TextView)views[2]);
        // Slot 0 holds the root view; this cast throws if the layout root is not a FrameLayout.
        this.root = (FrameLayout)views[0];
        this.root.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so only the flag write is held under it.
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
            // Clearing the flag is all the work, since there are no bound expressions and so no
            // views to update; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

}
