/*
 * Turns the video dialog layout into a binding. mapBindings fills a four-slot array, and the
 * constructor hands slots 1 to 3 to the superclass, keeps slot 0 as the ConstraintLayout root and
 * tags that view with this binding. Afterwards dirtyFlags alone tracks whether a rebind is
 * pending, and it is always read and written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * Binds three id'd views. With no bound variables, the dirty flag just records a pending rebind.
 */
public class DialogVideoAd3BindingImpl extends DialogVideoAd3Binding {
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Initialized after super returns and before the constructor body, so -1 holds only until
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_wrapper, 1);
        viewsWithIds.put(R.id.tv_sub_title2, 2);
        viewsWithIds.put(R.id.tv_sub_title1, 3);
    }

    public DialogVideoAd3BindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 is the root, and 1 to 3 are the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private DialogVideoAd3BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so bindings[3], tv_sub_title1, is passed ahead
        // of bindings[2], tv_sub_title2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Slot 0 is the root, and a root of another class makes this cast throw.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tag id comes from the library's R, not the app's R imported above.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings call sets the flag to
            // 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
