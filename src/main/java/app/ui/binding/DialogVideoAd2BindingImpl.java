/*
 * Resolves the video dialog's root and four id'd views through mapBindings, passes the views to
 * the superclass and keeps the root as a ConstraintLayout. Once the root is tagged with this
 * binding, invalidateAll sets the flag and requests the first pass. executeBindings clears the
 * flag and hasPendingBindings reads it, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * Looks up five views, with the root at slot 0, and keeps one dirty bit.
 */
public class DialogVideoAd2BindingImpl extends DialogVideoAd2Binding {

    /**
     * Null because the layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids appear both as literals and as R.id constants. Either way the id is the key, and the
        // slot is what the constructor indexes.
        sViewsWithIds.put(2131231013, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(2131231910, 3);
        sViewsWithIds.put(2131231903, 4);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, which counts as pending. invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public DialogVideoAd2BindingImpl(BindingComponent bindingComponent, View root) {
        // 5 slots are the highest index, 4, plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, indexed as in sViewsWithIds
    private DialogVideoAd2BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass constructor: the image at slot 1, then the text views at
        // slots 4, 2 and 3.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        // Slot 0 holds the root, and this cast throws if the layout root is not a
        // ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll read
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
