/*
 * Binds the VIP v2 card layout. The public constructor lets mapBindings fill an eight-slot array.
 * The private one casts slots 1 to 7 into ItemVipV2Binding's parameter order and keeps slot 0 as
 * rootLayout. It then clears rootLayout's layout tag, stores this binding on the root view and
 * calls invalidateAll. The dirty bit that invalidateAll sets is the only state here:
 * hasPendingBindings reads it and executeBindings clears it, all under the instance lock.
 */
package app.ui.binding;

import android.view.View;

import core.binding.BindingComponent;

/**
 * Binds the card layout: the root sits in slot 0 and seven views with ids sit in slots 1 to 7. No
 * variables are bound.
 */
public class ItemVipV2BindingImpl extends ItemVipV2Binding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230841, 1);
        sViewsWithIds.put(2131231499, 2);
        sViewsWithIds.put(2131231877, 3);
        sViewsWithIds.put(2131231804, 4);
        sViewsWithIds.put(2131231584, 5);
        sViewsWithIds.put(2131230927, 6);
        sViewsWithIds.put(2131231076, 7);
    }
    /**
     * invalidateAll sets this to 0x1 before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVipV2BindingImpl(BindingComponent bindingComponent, View view) {
        // 8 is the root slot plus the seven id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    // Takes the views mapped from the layout so they can be passed on to the super constructor.
    private ItemVipV2BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to fit the super constructor's parameter order. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // From the super call: rootLayout 1, headerText 6, chevronIcon 7, collapseContainer 2,
        // topSubtitle 5, rightSubtitle 3, bottomSubtitle 4. This field instead holds slot 0, a
        // different view from the rootLayout argument passed above.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets flag 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
