/*
 * Completes a binding over a ConstraintLayout root. mapBindings fills a 4-slot array using
 * viewsWithIds; slots 1 to 3 are cast and handed to the base constructor, and slot 0 is kept in
 * rootLayout. The constructor then clears the root's layout tag, tags the root with this binding
 * and calls invalidateAll. Afterwards the dirty flag under the instance lock is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.sellatra.comic.mvvm.view.widget.MyFrameLayout;

import core.binding.BindingComponent;

/**
 * Binds three id'd views under a ConstraintLayout root. Nothing is bound, so executeBindings only
 * clears the flag.
 */
public class ActivitySplashTwoForOneBindingImpl extends ActivitySplashTwoForOneBinding {
    /**
     * Holds slot 0 of the mapped array, the root view of the layout; assigned once super returns.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Null: the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Every bit set, so the binding is pending even before invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        viewsWithIds = new SparseIntArray();
        // Keys are R.id constants from the imported app R class, so a removed id fails at compile
        // time.
        viewsWithIds.put(R.id.customer, 1);
        viewsWithIds.put(R.id.fl_skip, 2);
        viewsWithIds.put(R.id.tv_skip, 3);
    }

    /**
     * mapBindings runs inside this(...) because the super call must come first and already needs
     * the views.
     */
    public ActivitySplashTwoForOneBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 is the root, and 1 to 3 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ActivitySplashTwoForOneBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (MyFrameLayout) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Fully qualified because the imported R is the app's, which holds the view ids.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released, so the monitor isn't held while
        // it is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Only executeBindings writes 0, so this is true from construction until the first
                // pass.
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
