/*
 * Concrete binding that maps ten id'd views and the root with mapBindings and hands eleven of them
 * to DialogBuyChapterV2Binding. The superclass's only kept view, bottomBar, is slot 0, the root.
 * Slot 1 fills the discarded constraintLayout3 parameter, and the twelfth view argument is passed
 * as null. After the super call, the plain tag is cleared through bottomBar and the binding
 * registers itself under the dataBinding tag id. mDirtyFlags, read and written under this object's
 * lock, records whether a rebind is pending, and executeBindings only clears it.
 */
package app.ui.binding;

import android.view.View;

import core.binding.BindingComponent;

/**
 * Binds the list item layout: ten views with ids sit in slots 1 to 10. The root in slot 0 is
 * passed up to the super class and is not stored here.
 */
public class DialogBuyChapterV2BindingImpl extends DialogBuyChapterV2Binding {

    /**
     * Null because there are no included layouts, so mapBindings resolves only the ids in the map
     * below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231493, 1);
        sViewsWithIds.put(2131231876, 2);
        sViewsWithIds.put(2131231877, 3);
        sViewsWithIds.put(2131230810, 4);
        sViewsWithIds.put(2131231810, 5);
        sViewsWithIds.put(2131231815, 6);
        sViewsWithIds.put(2131231514, 7);
        sViewsWithIds.put(2131231084, 8);
        sViewsWithIds.put(2131231033, 9);
        sViewsWithIds.put(2131231922, 10);
    }
    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 1 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public DialogBuyChapterV2BindingImpl(BindingComponent bindingComponent, View view) {
        // 11 is the root slot plus the ten id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    // Takes the views mapped from the layout so they can be passed on to the super constructor.
    private DialogBuyChapterV2BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 goes up as the sixth view argument. Its cast to ConstraintLayout
        // fails if the layout root has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , null
            );
        // bottomBar is inherited, so the super constructor must already have set it, or this call
        // throws NullPointerException.
        bottomBar.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the bit 0x1 is ever set, because the layout has no variables. Any nonzero
                // value means a pass is pending.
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
                // Clearing happens under the same lock as invalidateAll. A concurrent invalidation
                // that lands first is cleared here, and one that lands afterwards stays pending.
                mDirtyFlags = 0x0L;
        }
    }
}
