/*
 * Concrete binding for the form. mapBindings collects the root and seven id-keyed views into an
 * array. The private constructor then casts them into the parent's fields, clears the root's tag,
 * registers itself on the root and marks itself dirty. No expressions are bound, so
 * executeBindings only clears the flag, which invalidateAll sets and hasPendingBindings reads
 * under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

/**
 * Binds a mobile form layout. Slot 0 is the root, slots 1 to 7 come from viewIdMap, and the count 8
 * given to mapBindings must stay one above the largest index.
 */
public class ActivitySafeBindMobileBindingImpl extends ActivitySafeBindMobileBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static  {
        viewIdMap.put(2131230946, 1);
        viewIdMap.put(2131231010, 2);
        viewIdMap.put(2131230932, 3);
        viewIdMap.put(2131231049, 4);
        viewIdMap.put(2131230937, 5);
        viewIdMap.put(2131231886, 6);
        viewIdMap.put(2131231839, 7);
    }

    public ActivitySafeBindMobileBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ActivitySafeBindMobileBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: inputField takes slot 3,
        // searchField slot 5, leadingIcon slot 2 and actionIcon slot 4. A wrong index between two
        // views of the same type is not caught by the compiler or by the cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout)bindings[0]
            , (EditText)bindings[3]
            , (EditText)bindings[5]
            , (FrameLayout)bindings[1]
            , (ImageView)bindings[2]
            , (ImageView)bindings[4]
            , (TextView)bindings[7]
            , (TextView)bindings[6]
        );
        // Clears the tag of the inherited container view after mapping has read it. The root is
        // then tagged with this binding so DataBindingUtil.getBinding can return it.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // dirtyFlags starts at -1 and is set to 1 here. Both values are non-zero, so a rebind
        // stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs after the synchronized block, so scheduling does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
