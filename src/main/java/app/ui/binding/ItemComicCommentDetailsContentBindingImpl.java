/*
 * Builds the typed binding from one mapBindings pass over 13 slots. sViewsWithIds maps each key to
 * its slot, and the private constructor casts slots 1 to 12 into the superclass fields in the
 * superclass's own order. For example, slot 7 becomes constraintLayout and slot 9 becomes ivCover.
 * The root LinearLayout at slot 0 stays in this class as rootLayout2 and is tagged with the
 * binding. invalidateAll then schedules a pass that only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.tag.TagView;

import core.binding.BindingComponent;

/**
 * Looks up thirteen views, with the LinearLayout root at slot 0, and keeps one dirty bit.
 */
public class ItemComicCommentDetailsContentBindingImpl extends ItemComicCommentDetailsContentBinding {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The ids map to slots 1 to 12, all below the count of 13 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231627, 1);
        sViewsWithIds.put(2131231866, 2);
        sViewsWithIds.put(2131231089, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(2131231843, 5);
        sViewsWithIds.put(2131231828, 6);
        sViewsWithIds.put(2131230844, 7);
        sViewsWithIds.put(2131231030, 8);
        sViewsWithIds.put(2131231026, 9);
        sViewsWithIds.put(2131231812, 10);
        sViewsWithIds.put(2131231743, 11);
        sViewsWithIds.put(2131231833, 12);
    }

    /**
     * Holds the root view. The ConstraintLayout at slot 7 goes to the superclass instead.
     */
    public final LinearLayout rootLayout2;
    /**
     * Nonzero from the start; the constructor's invalidateAll sets it to 0x1, and executeBindings
     * sets it to 0.
     */
    public long mDirtyFlags = -1;

    public ItemComicCommentDetailsContentBindingImpl(BindingComponent bindingComponent, View root) {
        // 13 slots are the highest index, 12, plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, indexed as in sViewsWithIds
    private ItemComicCommentDetailsContentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass constructor, not slot order. A cast throws
        // ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (RoundImageView) bindings[1],
                (TagView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4]
        );
        this.rootLayout2 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; the keyed tag set next is stored separately by View.
        this.rootLayout2.setTag(null);
        // Lets the library look up this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means dirty; the library's pass skips executeBindings when this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shares the lock with invalidateAll, so an invalidation is either cleared here or left set
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
