/*
 * Maps activity_teenager's root and five views into a six-slot array with mapBindings, passes
 * slots 1 to 5 to ActivityTeenagerBinding and keeps slot 0 as rootView. Construction then clears
 * the root's plain tag, stores the binding on the root and calls invalidateAll. From then on only
 * mDirtyFlags changes, guarded by the instance lock.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.ui.binding.ActivityTeenagerBinding;
import core.binding.BindingComponent;

/**
 * Binds layout activity_teenager. The numeric ids are the ones TeenagerActivity dispatches its
 * clicks on and the title bar of the other teenager screens.
 */
public class ActivityTeenagerBindingImpl extends ActivityTeenagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two numeric ids also take slots 1 and 2 in ActivityLoginPasswordBindingImpl, where
        // they are cast the same way, to FrameLayout and ImageView.
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231010, 2);
        sViewsWithIds.put(R.id.valueView, 3);
        sViewsWithIds.put(2131231870, 4);
        sViewsWithIds.put(R.id.unitView, 5);
    }
    public long mDirtyFlags = -1L;
    public final View rootView;

    public ActivityTeenagerBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a FrameLayout, slot 2 an ImageView and slots 3 to 5 TextView views, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            mDirtyFlags = 0;
        }
    }
}
