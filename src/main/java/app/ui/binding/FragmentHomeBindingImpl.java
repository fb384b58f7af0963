/*
 * Concrete binding for the home fragment layout. The public constructor calls mapBindings, which
 * fills a nine-slot array with the root and the eight views whose ids appear in sViewsWithIds. The
 * private constructor then passes slots 1 to 8 to FragmentHomeBinding and keeps slot 0 as
 * rootFrame. The single field mDirtyFlags, always accessed under the instance lock, carries state
 * between invalidateAll, hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melvitix.tool.util.DragFloatActionView;
import com.sellatra.comic.mvvm.view.widget.MyFrameLayout;

/**
 * Binding with no variables. Only the dirty flag tracks pending work.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Null because the layout has no include tags, so mapBindings skips include handling.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Static, so every instance shares one table; the static block below fills it once at class
     * initialization.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 8. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(2131231543, 1);
        sViewsWithIds.put(2131230948, 2);
        sViewsWithIds.put(2131231955, 3);
        sViewsWithIds.put(2131230946, 4);
        sViewsWithIds.put(2131230959, 5);
        sViewsWithIds.put(2131231782, 6);
        sViewsWithIds.put(2131231074, 7);
        sViewsWithIds.put(2131230919, 8);
    }

    /**
     * The layout root from slot 0, kept only in this subclass since the base class has no field
     * for it.
     */
    public final FrameLayout rootFrame;

    /**
     * Nonzero from the start, so a rebind reports pending before invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the 8 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 comes first because the superclass parameter order decides the sequence. A type
        // change in the layout makes these casts throw.
        super(bindingComponent, root, 0,
                (DragFloatActionView) bindings[8],
                (FrameLayout) bindings[4],
                (MyFrameLayout) bindings[2],
                (FrameLayout) bindings[5],
                (ImageView) bindings[7],
                (LinearLayout) bindings[1],
                (TabLayout) bindings[6],
                (ViewPager) bindings[3]);
        rootFrame = (FrameLayout) bindings[0];
        // Drops the root's layout tag after mapping has consumed it.
        rootFrame.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Must follow all field assignments, since it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock so flag updates from different calls stay consistent.
        synchronized (this) {
            // Example: the constructor leaves 1, and executeBindings sets 0, so hasPendingBindings
            // goes from true to false.
            mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block; only the flag write is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so this only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
