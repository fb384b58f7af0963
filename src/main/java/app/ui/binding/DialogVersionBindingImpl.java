/*
 * Looks up the update dialog's root and seven id'd views with mapBindings and passes them to the
 * superclass in slot order 1 to 7. The root is kept, its plain tag is cleared, and the binding tag
 * is set so the library can find this object from the view. No variables are bound, so mDirtyFlags
 * only marks a pending rebind and is guarded by the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import core.binding.BindingComponent;

/**
 * Binds layout dialog_version.
 */
public class DialogVersionBindingImpl extends DialogVersionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the superclass parameters, so bindings[i] goes to the
        // i-th view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pv_progress, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_pages, 3);
        sViewsWithIds.put(R.id.tv_percent, 4);
        sViewsWithIds.put(R.id.tv_size, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    public long mDirtyFlags = -1L;
    public final View rootLayout;

    public DialogVersionBindingImpl(BindingComponent bindingComponent, View root) {
        // 8 is the seven ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVersionBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sellatra.comic.mvvm.view.widget.PercentView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The cast is to plain View, so any root class is accepted here.
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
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
            // Nothing depends on a variable, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
