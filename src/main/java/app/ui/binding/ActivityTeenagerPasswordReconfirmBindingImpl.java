/*
 * Builds the binding for the reconfirm layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a five-slot array keyed by viewsWithIds. The
 * private constructor casts those slots into the parent's fields, tags the root and schedules a
 * first pass. After that, dirtyFlags is the only shared state: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reports it, and executeBindings clears it, each under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.VerifyTextView;

import core.binding.BindingComponent;

/**
 * Binds four id'd views under a LinearLayout root. There are no variables, so executeBindings only
 * resets the flag.
 */
public class ActivityTeenagerPasswordReconfirmBindingImpl extends ActivityTeenagerPasswordReconfirmBinding {
    public final LinearLayout rootLayout;
    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.customer, 1);
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.iv_verify, 3);
        viewsWithIds.put(R.id.tv_submit, 4);
    }

    public ActivityTeenagerPasswordReconfirmBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 is the root, and 1 to 4 are the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ActivityTeenagerPasswordReconfirmBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: bindings[3], iv_verify, comes first as a
        // VerifyTextView. A cast that doesn't match the layout throws ClassCastException.
        super(bindingComponent, root, 0, (VerifyTextView) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[4]);
        // Slot 0 holds the root, so this cast fails at construction if the layout's top view is
        // not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        // Registers this binding on the root under the dataBinding tag key, so it can be fetched
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after every field is set, so the scheduled pass finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because the layout has no variables to track.
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the pass holds no monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
