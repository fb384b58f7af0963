/*
 * Concrete binding whose map uses resource ids instead of numeric literals. mapBindings fills a
 * six-slot array, and the private constructor casts slots 1 to 5 in the parent's order. It then
 * keeps slot 0 as rootView, tags the root with itself and marks itself dirty. The dirty flag is
 * set, read and cleared under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import core.binding.BindingComponent;

/**
 * Binds layout activity_safe_cancel.
 */
public class ActivitySafeCancelBindingImpl extends ActivitySafeCancelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here slot numbers follow the parent's parameter order, so slot n feeds the nth view
        // argument.
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.leftTitle, 4);
        sViewsWithIds.put(R.id.rightText, 5);
    }
    public long mDirtyFlags = -1L;
    public final View rootView;

    public ActivitySafeCancelBindingImpl(BindingComponent bindingComponent, View root) {
        // Six is one more than the largest slot, 5, which also leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySafeCancelBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootView = (View) bindings[0];
        // Clears the layout tag mapBindings used to find the root, so the tag does not linger on
        // the view.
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
