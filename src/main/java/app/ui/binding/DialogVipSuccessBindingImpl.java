/*
 * Builds the success dialog binding. mapBindings collects the root and five id'd views into six
 * slots, and the constructor casts slots 1 to 5 into the superclass fields, keeps slot 0 as the
 * root and tags it with this binding. invalidateAll then marks the binding dirty and requests a
 * rebind, which executeBindings answers by just clearing the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * Binds five id'd views under a ConstraintLayout root.
 */
public class DialogVipSuccessBindingImpl extends DialogVipSuccessBinding {
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Any nonzero value means pending. The -1 holds only until the constructor's invalidateAll
     * writes 1.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        viewsWithIds = new SparseIntArray();
        // Slots are numbered in put order, 1 to 5, and the constructor reads them back by these
        // numbers, not by id.
        viewsWithIds.put(R.id.v_dot, 1);
        viewsWithIds.put(R.id.iv_right, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.text_more, 4);
        viewsWithIds.put(R.id.tv_comment_count, 5);
    }

    public DialogVipSuccessBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 is the root, and 1 to 5 are the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private DialogVipSuccessBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, starting with bindings[4] and ending with
        // bindings[1]. Each cast must match the layout's view type.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root once the lookup no longer needs it.
        this.rootLayout.setTag(null);
        // Lets the data binding library look this binding up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so the pass it leads to sees a pending binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
