/*
 * Builds the VIP layout's binding. mapBindings gathers twelve views into an array, eleven of them
 * are cast into the order that ActivityVipBinding's constructor expects, and slot 0 is kept as the
 * root FrameLayout. The constructor then tags the root with this binding and calls invalidateAll.
 * The only state is mDirtyFlags: invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings resets it to 0, each under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * Binds a FrameLayout root with eleven child views and no variables.
 */
public class ActivityVipBindingImpl extends ActivityVipBinding {


    /**
     * Null tells mapBindings that this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below, before any constructor can use it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 7 is keyed by the named constant R.id.tv_time, and the rest by literal keys. Each
        // slot number may appear only once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231707, 1);
        sViewsWithIds.put(2131230862, 2);
        sViewsWithIds.put(2131231626, 3);
        sViewsWithIds.put(2131231866, 4);
        sViewsWithIds.put(2131231065, 5);
        sViewsWithIds.put(2131231917, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(2131231634, 8);
        sViewsWithIds.put(2131230946, 9);
        sViewsWithIds.put(2131231010, 10);
        // Slot 11 is the highest, which is why the constructor passes a count of 12.
        sViewsWithIds.put(2131231874, 11);
    }

    // views
    public final android.widget.FrameLayout root;
    // dirty flag
    public long mDirtyFlags = -1;


    public ActivityVipBindingImpl(BindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. For example, the ConstraintLayout
        // in slot 2 is passed first and the SpringLayout in slot 1 seventh. A wrong index whose
        // type matches still compiles and binds the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (com.melvitix.tool.widget.RoundImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );

        // Slot 0 holds the root, so this cast fails at construction if the layout's top view is
        // not a FrameLayout.
        this.root = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.root.setTag(null);

        // This uses the constructor parameter root, not the field of the same name.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so the first rebind works on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because there are no variables.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so scheduling the pass holds no monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 from the field initializer and 0x1 from invalidateAll count as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are updated; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
