/*
 * Concrete binding for the list layout, with a LinearLayout root, five mapped children and no
 * variables. The public constructor lets mapBindings fill a six-slot array. The private one casts
 * slots 1 to 5 into the base constructor, keeps the root and registers the binding on it. After
 * that only mDirtyFlags changes, under the lock on this: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and the variable and field-change hooks reject everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import androidx.databinding.DataBindingComponent;

/**
 * Maps five children under a LinearLayout root. No variables or expressions are bound.
 */
public class ActivityComicListBindingImpl extends ActivityComicListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding index
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            // Slot 1 becomes frameLayout and slot 2 becomes imageView.
            sViewsWithIds.put(2131230946, 1);
            sViewsWithIds.put(2131231010, 2);
            // This entry uses a named resource id. It is keyed like the numeric ones, so it must
            // not equal any other key in this map.
            sViewsWithIds.put(R.id.tv_title, 3);
            // Slot 4 is passed as the SpringLayout and slot 5 as the SpaceRecyclerView.
            sViewsWithIds.put(2131231707, 4);
            sViewsWithIds.put(2131231634, 5);
    }
    /**
     * The initializer runs after the superclass constructor returns, and invalidateAll at the end
     * of the constructor then replaces -1 with 1.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public ActivityComicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five ids at slots 1 to 5 plus the root at slot 0 make an array of 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityComicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 are passed before slot 3, following the base constructor's parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView) bindings[5]
            , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, so the layout root has to be a LinearLayout or the cast fails.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero was passed as the observed-field count, so no field changes are observed, and any
        // report that does arrive is never turned into a dirty bit.
        return false;
    }

    /**
     * Sets the variable.
     * @param variableId variable id defined in the layout file
     * @param variable object to set to the variable
     * @return true if the variable was set. false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no view is touched.
            mDirtyFlags = 0;
        }
    }
}
