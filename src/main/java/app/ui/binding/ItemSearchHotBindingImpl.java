/*
 * Maps the search item layout onto ItemSearchHotBinding. mapBindings fills a six-slot array with
 * the root and five views found by id. The private constructor casts each slot to the type the
 * base expects and passes it on. After clearing the root's layout tag and storing this binding
 * under the dataBinding tag, it calls invalidateAll. The single dirty bit is the only binding
 * state: executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.melvitix.tool.widget.RatioImageView;

import core.binding.BindingComponent;

/**
 * Binds a card item. Its root goes to the base class instead of a field here.
 */
public class ItemSearchHotBindingImpl extends ItemSearchHotBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The static block below fills this map when the class is initialized, before any constructor
     * can read it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, but invalidateAll overwrites it with 0x1 before construction finishes.
     */
    public long mDirtyFlags = -1L;

    // Maps layout view ids to their slots in the bindings array.
    static {
        sViewsWithIds.put(2131230890, 1);
        sViewsWithIds.put(2131231030, 2);
        sViewsWithIds.put(2131231008, 3);
        sViewsWithIds.put(2131231864, 4);
        sViewsWithIds.put(2131231905, 5);
    }

    public ItemSearchHotBindingImpl(BindingComponent component, View root) {
        // Six slots: the root and five mapped ids.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSearchHotBindingImpl(BindingComponent component, View root, Object[] views) {
        // Slot 0, the root, is the first layout argument. Slots 3 and 2 come before the text views
        // in 4 and 5, following the base order.
        super(component, root, 0, (ConstraintLayout)views[0], (CardView)views[1], (ImageView)views[3], (RatioImageView)views[2], (TextView)views[4], (TextView)views[5]);
        // rootLayout comes from the base class, which received slot 0 above. Its layout tag is
        // cleared before the binding is stored on the root.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Leaves one dirty bit set and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
            // Nothing in the layout is bound to data, so the rebind has only the flag to reset.
            mDirtyFlags = 0;
        }
    }

}
