/*
 * Builds the two-button dialog binding. mapBindings finds the root and four id'd views, and the
 * constructor casts them into the superclass fields, keeps the root as a FrameLayout and tags it
 * with this binding. After that, one flag tracks pending work; invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for a button bar. With no bound expressions, a pass only clears dirtyFlags.
 */
public class DialogTipsNewEditionBindingImpl extends DialogTipsNewEditionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots 1 to 4. The root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231828, 1);
        sViewsWithIds.put(2131231509, 2);
        sViewsWithIds.put(2131230805, 3);
        sViewsWithIds.put(2131230804, 4);
    }

    public final FrameLayout rootLayout;

    /**
     * The initializer runs after super returns, so this -1 stands only until invalidateAll sets
     * the flag to 1 at the end of the constructor.
     */
    public long dirtyFlags = -1;

    public DialogTipsNewEditionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTipsNewEditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 4 comes before slot 3 because the superclass takes its two Buttons in that order.
        // Both are Buttons, so swapping them would still compile.
        super(bindingComponent, root, 0, (Button) views[4], (Button) views[3], (LinearLayout) views[2],
                (TextView) views[1]);
        rootLayout = (FrameLayout) views[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens inside the lock, so this 64-bit value is read whole and reflects
            // the latest write made under the same lock.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
