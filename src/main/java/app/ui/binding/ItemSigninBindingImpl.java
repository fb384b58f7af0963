/*
 * Wires the sign-in card layout to ItemSigninBinding. The public constructor runs mapBindings over
 * the view tree into a four-slot array. The private one casts slots 1 to 3 to the types the base
 * constructor expects and keeps slot 0 as rootCard. After clearing rootCard's layout tag and
 * storing itself on the root view, it calls invalidateAll. The dirty bit is the only state, shared
 * by invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package app.ui.binding;

import android.view.View;

import com.kwad.sdk.R;

import core.binding.BindingComponent;

/**
 * Binds the card layout: the root CardView sits in slot 0 and three views with ids sit in slots 1
 * to 3. No variables are bound.
 */
public class ItemSigninBindingImpl extends ItemSigninBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This key is taken from the imported R class by name, while the other two are numeric
        // ids. All three must be ids inside this layout for their slots to be filled.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(2131231849, 2);
        sViewsWithIds.put(2131230884, 3);
    }
    /**
     * Begins at -1 and becomes 0x1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final androidx.cardview.widget.CardView rootCard;

    public ItemSigninBindingImpl(BindingComponent bindingComponent, View view) {
        // 4 is the root slot plus the three id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    // Takes the views mapped from the layout so they can be passed on to the super constructor.
    private ItemSigninBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first to fit the super constructor's order. Each cast must match the
        // view type in the layout.
        super(bindingComponent, root, 0
            , (com.sellatra.comic.mvvm.view.widget.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single flag bit and schedules a rebind. executeBindings then only clears it.
     */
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
