/*
 * Binds the message layout. The public constructor has mapBindings fill nine slots, with the root
 * in slot 0 and eight ids in slots 1 to 8. The private constructor passes those eight to the base
 * class in its parameter order and keeps the root in the root field. It then tags the root with
 * this binding and calls invalidateAll, which sets the dirty bit and requests a rebind.
 * executeBindings clears the bit and hasPendingBindings tests it, each access holding the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RoundImageView;

import core.binding.BindingComponent;

/**
 * Binds the timeline layout. Its eight child views come from the base class, and the root
 * LinearLayout is held here.
 */
public class ItemMessageInteractBindingImpl extends ItemMessageInteractBinding {
    /**
     * Null because the layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Created here and filled by the static block below, which runs after this initializer in
     * textual order and before any constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout root;

    /**
     * Starts as all bits set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    // Maps layout view ids to their slots in the bindings array.
    static {
        sViewsWithIds.put(2131231626, 1);
        sViewsWithIds.put(2131231864, 2);
        sViewsWithIds.put(2131231089, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(2131231944, 5);
        sViewsWithIds.put(2131231043, 6);
        sViewsWithIds.put(2131231844, 7);
        sViewsWithIds.put(2131231828, 8);
    }

    public ItemMessageInteractBindingImpl(BindingComponent component, View root) {
        // Nine slots: slot 0 is the root, and slots 1 to 8 are the ids mapped above.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * views[0] is the root; tv_time in slot 4 becomes textView4, and slot 5 becomes the plain view
     * field.
     */
    private ItemMessageInteractBindingImpl(BindingComponent component, View root, Object[] views) {
        // Arguments follow the base constructor's order, not slot order, so views[6] comes first.
        // Each cast must match the view type in that slot.
        super(component, root, 0, (ImageView)views[6], (ImageView)views[3], (RoundImageView)views[1], (TextView)views[8], (TextView)views[7], (TextView)views[2], (TextView)views[4], (View)views[5]);
        // The root is kept in this class because the base has no field for it.
        this.root = (LinearLayout)views[0];
        this.root.setTag(null);

        // Here root is the constructor parameter, not the field. Storing the binding under the
        // dataBinding key lets code find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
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
            // No variables are bound, so executeBindings only clears the dirty state. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
