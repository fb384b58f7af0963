/*
 * Concrete binding for the hot list home layout, which embeds one included layout with its own
 * binding. mapBindings fills an eleven-slot array: slot 0 is the root, slot 1 the view that hosts
 * the include, slot 2 the include's binding, and slots 3 to 10 the id-mapped views. The
 * constructor passes the typed views to the base class, keeps slots 0 and 1, and tags the root.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's dirtyFlags
 * first and then on the header.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.banner.BannerBackdropView;
import com.melvitix.tool.widget.banner.IndicatorView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.sellatra.comic.mvvm.view.widget.BannerSubscript;

import core.binding.BindingComponent;

/**
 * Parent binding that drives the included header binding. header must be non-null, since the
 * constructor's invalidateAll and all three overrides call it directly.
 */
public class FragmentHomeHotBindingImpl extends FragmentHomeHotBinding  {

    /**
     * Slot 0, the layout root, kept here because the base class has no field for it.
     */
    public final FrameLayout container;
    /**
     * Slot 1, the view that hosts the include.
     */
    public final LinearLayout contentLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The table has 11 slots to match the count passed to mapBindings; only slot 1 holds an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // the view at index 1 hosts the included layout, bound at index 2
        String[] includedLayouts1 = {"include_home"};
        int[] includedLayoutId1 = {2};
        int[] includedLayouts2 = {2131427473};
        // These three arrays are parallel per include, giving tag name, binding slot and layout
        // resource, so they must stay equal in length.
        sIncludes.layouts[1] = includedLayouts1;
        // Index 2 must match the slot that the private constructor casts to IncludeHomeBinding.
        sIncludes.indexes[1] = includedLayoutId1;
        sIncludes.layoutIds[1] = includedLayouts2;
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 10; slots 0 to 2 are the root, the include host and the
        // include itself.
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
     * invalidateAll below sets 0x2 rather than 0x1; any nonzero value still reports pending work.
     */
    public long dirtyFlags = -1;
    /**
     * Eleven slots: the root, the include host, the include binding and eight id-mapped views.
     */
    public FragmentHomeHotBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * localFieldCount is 1, one more than the other bindings here. Slot 2 is cast to a binding,
     * not a view, because it holds the included layout.
     */
    private FragmentHomeHotBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, the included binding in slot 2.
        super(bindingComponent, root, 1
                , (BannerSubscript) bindings[8]
                , (BannerBackdropView) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (IncludeHomeBinding) bindings[2]
                , (IndicatorView) bindings[9]
                , (RecyclerView) bindings[10]
                , (SpringLayout) bindings[5]
                , (SpringScrollView) bindings[6]
                , (View) bindings[4]
        );
        // Both tagged views are captured before their tags are cleared.
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Must follow super, which supplies header; invalidateAll dereferences header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: construction leaves 0x2, and executeBindings sets 0; after that, pending
            // work depends only on header.
            dirtyFlags = 0x2L;
        }
        // Invalidating also invalidates the included binding, so both rebind together.
        header.invalidateAll();
        // The parent rebind is requested after the header is invalidated, so the header's flags
        // are already set when this binding runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked first under the lock; the header is asked only when this binding is clean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        // False only when both this binding and the header have nothing pending.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding is executed after this binding's flag is cleared, outside the lock.
        header.executePendingBindings();
    }
}
