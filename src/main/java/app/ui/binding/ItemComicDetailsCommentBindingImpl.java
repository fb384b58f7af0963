/*
 * Creates the details comment binding. mapBindings fills a thirteen-slot array from the root and
 * the ids in sViewsWithIds, and the private constructor casts each slot to the type the base class
 * expects. It then clears the root's tag, registers itself on the root and marks itself dirty.
 * With no variables, rebinding comes down to setting and clearing mDirtyFlags under the instance
 * lock.
 */
package app.ui.binding;

import android.view.View;

import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * Binds the details comment layout: the root sits in slot 0 and twelve views with ids sit in slots 1
 * to 12. No variables are bound.
 */
public class ItemComicDetailsCommentBindingImpl extends ItemComicDetailsCommentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Keys are view ids and values are slots, and each value from 1 to 12 appears once. If two
        // keys were equal, put would keep only the later slot and the earlier one would stay null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231627, 1);
        sViewsWithIds.put(2131231866, 2);
        sViewsWithIds.put(2131231089, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(2131231843, 5);
        sViewsWithIds.put(2131231529, 6);
        sViewsWithIds.put(2131231855, 7);
        sViewsWithIds.put(2131231043, 8);
        sViewsWithIds.put(2131231828, 9);
        sViewsWithIds.put(2131230955, 10);
        sViewsWithIds.put(2131231645, 11);
        sViewsWithIds.put(2131231885, 12);
    }
    public long mDirtyFlags = -1L;

    /**
     * Through the private constructor the slots end up as: 1 avatarView, 2 countView, 3
     * coverImage, 4 nameView, 5 titleView, 6 rightLayout, 7 statusView, 8 iconImage, 9
     * stretchText, 10 bannerLayout, 11 recyclerView and 12 dateView.
     */
    public ItemComicDetailsCommentBindingImpl(BindingComponent bindingComponent, View view) {
        // 13 is the root slot plus the twelve id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }
    // Takes the views mapped from the layout so they can be passed on to the super constructor.
    private ItemComicDetailsCommentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes up as the fourth argument, a LinearLayout, so the layout root
        // must be a LinearLayout or the cast throws. The TextViews in slots 2, 4, 5, 7 and 12 are
        // matched only by position.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melvitix.tool.widget.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.sellatra.comic.mvvm.view.widget.StretchTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // leftLayout is inherited, so the super constructor must have set it before this call.
        leftLayout.setTag(null);
        
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock. requestRebind then schedules a pass that later reaches
     * executeBindings.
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
