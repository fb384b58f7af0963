/*
 * Binds a group item layout whose root is a ConstraintLayout. A static table gives fourteen view
 * ids the slots 1 to 14 of the array that ViewDataBinding.mapBindings fills, with slot 0 holding
 * the root. The private constructor casts the slots to one Group, three ImageViews and ten
 * TextViews and passes them to the superclass, then tags the root and marks the binding pending. A
 * dirtyFlags value under the instance lock tracks pending work, and executeBindings only clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class GroupItemBinding extends GroupedIconBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the mapped views array; a changed slot must be
     * matched by the cast at that index in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131231013, 1);
        sViewsWithIds.put(2131231609, 2);
        sViewsWithIds.put(2131231958, 3);
        sViewsWithIds.put(2131230973, 4);
        sViewsWithIds.put(2131231957, 5);
        // Keyed by a constant from the app's R class rather than a literal, but handled the same
        // way: the matching view lands at index 6 and is cast to TextView.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(2131231910, 7);
        sViewsWithIds.put(2131231911, 8);
        sViewsWithIds.put(2131231042, 9);
        sViewsWithIds.put(2131231913, 10);
        sViewsWithIds.put(2131231881, 11);
        sViewsWithIds.put(2131231923, 12);
        sViewsWithIds.put(2131231829, 13);
        sViewsWithIds.put(2131231912, 14);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Nonzero means pending; the starting -1 is replaced by 1 through the constructor's
     * invalidateAll call.
     */
    public long dirtyFlags = -1;

    public GroupItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the fourteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Indices are passed out of numeric order because each one must line up with the
        // superclass parameter at that position; a wrong type at an index throws
        // ClassCastException.
        super(bindingComponent, root, 0, (Group) views[4], (ImageView) views[1], (ImageView) views[9],
                (ImageView) views[2], (TextView) views[13], (TextView) views[11], (TextView) views[6],
                (TextView) views[7], (TextView) views[8], (TextView) views[14], (TextView) views[10],
                (TextView) views[12], (TextView) views[5], (TextView) views[3]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        // Lets the library find this binding from the root view through the data binding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is updated.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock; requestRebind then runs outside it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
