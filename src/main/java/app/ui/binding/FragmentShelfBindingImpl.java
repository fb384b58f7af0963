/*
 * Concrete tab pager binding. mapBindings fills a seven-slot array from the root and six views
 * with ids. The private constructor casts slots 1 to 6 into the base fields, keeps slot 0 as
 * rootFrame2, tags the root and ends with invalidateAll. There are no variables, so dirtyFlags is
 * the only state: invalidateAll sets it to 1, hasPendingBindings tests it and executeBindings
 * resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * Binds a tab pager. Slot 0 is rootFrame2, and slots 1 to 6 include a TabLayout and a ViewPager,
 * so 7 slots are mapped.
 */
public class FragmentShelfBindingImpl extends FragmentShelfBinding  {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame2;

    static  {
        viewIdMap.put(2131231543, 1);
        // One key is an R constant from the imported app R, while the rest are literal ids. Both
        // are plain ints in the same map.
        viewIdMap.put(R.id.ll_content, 2);
        viewIdMap.put(2131230959, 3);
        viewIdMap.put(2131231782, 4);
        viewIdMap.put(2131231837, 5);
        viewIdMap.put(2131231955, 6);
    }

    public FragmentShelfBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private FragmentShelfBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 3 becomes rootFrame, slot 2 (keyed by
        // ll_content) becomes topBar and slot 1 becomes bottomBar, so any edit to the id map must
        // keep these pairings.
        super(bindingComponent, root, 0
            , (FrameLayout)bindings[3]
            , (LinearLayout)bindings[2]
            , (LinearLayout)bindings[1]
            , (TabLayout)bindings[4]
            , (TextView)bindings[5]
            , (ViewPager)bindings[6]
        );
        // The root FrameLayout is kept here because the parent receives only slots 1 to 6.
        this.rootFrame2 = (FrameLayout)bindings[0];
        this.rootFrame2.setTag(null);
        // The imported R is the app's, so the library's dataBinding id is written fully qualified.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // The flag is set while holding the lock, but requestRebind is called after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
