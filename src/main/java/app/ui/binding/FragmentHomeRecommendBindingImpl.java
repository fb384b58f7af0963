/*
 * Concrete binding for the recommend home layout. The public constructor has mapBindings fill
 * eleven slots: the root, the view hosting the include, the include's own IncludeHomeBinding in
 * slot 2, and eight id-mapped views in slots 3 to 10. The private constructor passes these to the
 * base class, keeps slots 0 and 1, tags the root and calls invalidateAll. Every later call keeps
 * parent and child in step: this binding's lock-guarded mDirtyFlags is handled first, then the
 * same operation goes to includedBinding.
 */
package app.ui.binding;

import android.view.View;

import core.binding.BindingComponent;

/**
 * Binds the home fragment layout, which holds one included layout. That child binding is forwarded
 * on invalidate, on the pending check and on execute.
 */
public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding {

    /**
     * Built in the static block; its per-slot arrays are null except at index 1, the include host.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // The 11 entries give one per binding slot, the same size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The "include_home" layout sits inside view 1 and takes binding slot 2.
        sIncludes.layouts[1] = new String[] {"include_home"};
        sIncludes.indexes[1] = new int[] {2};
        sIncludes.layoutIds[1] = new int[] {2131427473};
        // Ids map to slots 3 to 10, because slots 0 to 2 are taken by the root, the include host
        // and the include binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230813, 3);
        sViewsWithIds.put(2131231942, 4);
        sViewsWithIds.put(2131231707, 5);
        sViewsWithIds.put(2131231724, 6);
        sViewsWithIds.put(2131230946, 7);
        sViewsWithIds.put(2131230801, 8);
        sViewsWithIds.put(2131231002, 9);
        sViewsWithIds.put(2131231634, 10);
    }
    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x2; any nonzero value reports
     * pending work.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout root.
     */
    public final android.widget.FrameLayout rootFrame;
    public final android.widget.LinearLayout contentLayout;

    public FragmentHomeRecommendBindingImpl(BindingComponent bindingComponent, View view) {
        // 11 equals the size of sIncludes, one slot for each view or binding.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    // Takes the views mapped from the layout so they can be passed on to the super constructor.
    private FragmentHomeRecommendBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field counts the included binding in slot 2. The layout view in slot 1 hosts
        // that include.
        super(bindingComponent, root, 1
            , (com.sellatra.comic.mvvm.view.widget.BannerSubscript) bindings[8]
            , (com.melvitix.tool.widget.banner.BannerBackdropView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (IncludeHomeBinding) bindings[2]
            , (com.melvitix.tool.widget.banner.IndicatorView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[5]
            , (com.melvitix.tool.widget.nestedscrolling.SpringScrollView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The root in slot 0 and the container in slot 1 are kept here instead of being passed to
        // the super class.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requires includedBinding to be non-null, since invalidateAll calls it; the base
        // constructor has already stored it by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, one place above the single local field's bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includedBinding.invalidateAll();
        // Requested after both flags are set, so the scheduled pass finds parent and child both
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending when the child has work, even if this binding's own flags are clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        // False only when both parent and child are clean.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Runs the child's pending work after this binding's flags are cleared.
        includedBinding.executePendingBindings();
    }
}
