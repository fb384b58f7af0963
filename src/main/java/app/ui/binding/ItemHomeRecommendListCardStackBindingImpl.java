/*
 * Turns the card stack layout into a binding. The public constructor asks mapBindings for a
 * seven-slot array keyed by the static id map. The private constructor casts slots 1 to 6 into the
 * superclass's banner and text fields and keeps slot 0 as rootLayout. The root is then tagged with
 * this binding, and invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * clears the bit and hasPendingBindings reads it, each access holding the instance lock.
 */
package app.ui.binding;

import android.view.View;

import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * Binds the card stack layout: the root sits in slot 0 and six views with ids sit in slots 1 to
 * 6. No variables are bound, so a rebind only clears the dirty flag.
 */
public class ItemHomeRecommendListCardStackBindingImpl extends ItemHomeRecommendListCardStackBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings gets null here.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Every slot must stay
        // below the array size of 7 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(2131230813, 2);
        sViewsWithIds.put(2131230801, 3);
        sViewsWithIds.put(2131231812, 4);
        sViewsWithIds.put(2131231809, 5);
        sViewsWithIds.put(2131231833, 6);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public ItemHomeRecommendListCardStackBindingImpl(BindingComponent bindingComponent, View view) {
        // 7 is the root slot 0 plus the six slots listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    // Takes the views mapped from the layout so they can be passed on to the super constructor.
    private ItemHomeRecommendListCardStackBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is not slot order: slot 3 is the Banner, slot 2 the backdrop, and
        // tv_title in slot 1 ends up in countText.
        super(bindingComponent, root, 0
            , (com.melvitix.tool.widget.banner.Banner) bindings[3]
            , (com.melvitix.tool.widget.banner.BannerBackdropView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the superclass has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root before the binding is stored under its own key.
        this.rootLayout.setTag(null);
        
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded because hasPendingBindings may run on a different thread from the
        // rebind.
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
