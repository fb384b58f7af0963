/*
 * Concrete binding for the shelf collection layout. The static map pairs twenty view ids with
 * slots 1 to 20, and mapBindings fills a 21-slot array from the inflated root. The private
 * constructor casts all twenty slots in the base's parameter order, keeps slot 0 as mainLayout,
 * tags the root and calls invalidateAll. After that, mDirtyFlags moves between 1 (set by
 * invalidateAll, which also requests a rebind) and 0 (set by executeBindings). hasPendingBindings
 * reports whether the flag is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no variables or expressions. It only maps twenty views by id and keeps
 * the dirty-flag bookkeeping the base class expects.
 */
public class FragmentShelfCollectionBindingImpl extends FragmentShelfCollectionBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding index
    static {
        sIncludes = null;
        // Each id may appear once. A repeated put would replace the earlier index and leave a slot
        // null.
        sViewsWithIds = new SparseIntArray();
            // The constructor indexes bindings by these slot numbers, so changing a slot here
            // means updating the matching cast below.
            sViewsWithIds.put(2131231707, 1);
            sViewsWithIds.put(2131231634, 2);
            sViewsWithIds.put(2131230888, 3);
            sViewsWithIds.put(2131230802, 4);
            sViewsWithIds.put(2131231568, 5);
            sViewsWithIds.put(2131230898, 6);
            sViewsWithIds.put(2131231869, 7);
            sViewsWithIds.put(2131230889, 8);
            sViewsWithIds.put(2131230803, 9);
            sViewsWithIds.put(2131231529, 10);
            sViewsWithIds.put(2131231008, 11);
            sViewsWithIds.put(2131231799, 12);
            sViewsWithIds.put(2131231642, 13);
            sViewsWithIds.put(2131231515, 14);
            sViewsWithIds.put(2131231494, 15);
            sViewsWithIds.put(2131231930, 16);
            sViewsWithIds.put(2131231822, 17);
            sViewsWithIds.put(2131231495, 18);
            sViewsWithIds.put(2131231031, 19);
            sViewsWithIds.put(2131231832, 20);
    }
    /**
     * -1L sets every bit, so the binding reports pending work from creation until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the RelativeLayout root from slot 0, because the base constructor takes only slots 1
     * to 20.
     */
    public final RelativeLayout mainLayout;

    public FragmentShelfCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size must be one more than the highest index, here 20 + 1 = 21, with slot 0
        // holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are paired with parameters out of index order. For example, slots 4 and 9 become
     * topBanner and bottomBanner, and slots 6, 19 and 16 feed headerImage, coverImage and
     * arrowImage. Slots 11 and 12 go to imageView3 and sectionText.
     */
    private FragmentShelfCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that index in the inflated layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.melvitix.tool.widget.banner.Banner) bindings[4]
            , (com.melvitix.tool.widget.banner.Banner) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.melvitix.tool.widget.nestedscrolling.SpringScrollView) bindings[5]
            , (com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            );
        // The cast requires the inflated layout's root to be a RelativeLayout.
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. The binding itself is then stored under the separate
        // dataBinding key, so the two tags do not collide.
        this.mainLayout.setTag(null);
        // Registers this binding on its root so the library can find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock, so a rebind request and a bind cannot
        // interleave.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not run while this
        // binding's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 and the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change ever
        // triggers a rebind.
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
        // This layout declares no variables, so every id is rejected and nothing is kept.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Clearing the flags is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
