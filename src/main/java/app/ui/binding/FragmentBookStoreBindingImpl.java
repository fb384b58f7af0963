/*
 * Concrete binding for the book store layout. The public constructor runs mapBindings to collect
 * the root and three id-mapped views into a four-slot array. The private constructor casts slots 1
 * to 3 into the base class and keeps slot 0 as rootLayout. After tagging the root with this
 * binding it calls invalidateAll. From then on, mDirtyFlags, read and written under the instance
 * lock, decides whether hasPendingBindings reports work until executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import core.binding.BindingComponent;

/**
 * Binds the web page layout: the root LinearLayout sits in slot 0 and three views with ids sit in
 * slots 1 to 3. No variables are bound.
 */
public class FragmentBookStoreBindingImpl extends FragmentBookStoreBinding {

    /**
     * Null since the layout has no included layouts, so mapBindings skips include handling.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Each put maps a layout view id to the array slot that mapBindings fills with that view;
        // slot 1 becomes container and slot 3 the web view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231707, 2);
        sViewsWithIds.put(2131232015, 3);
    }
    /**
     * All bits start set, so hasPendingBindings returns true until the first executeBindings
     * clears them.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public FragmentBookStoreBindingImpl(BindingComponent bindingComponent, View view) {
        // 4 is the root slot plus the three id slots.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    // Takes the views mapped from the layout so they can be passed on to the super constructor.
    private FragmentBookStoreBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[2]
            , (com.iBookStar.views.YmWebView) bindings[3]
            );
        // This cast throws ClassCastException if the layout root is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-set flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the flag is already set when the rebind is requested.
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
