/*
 * Concrete binding for the comment details layout. It maps sixteen child views by id into a
 * seventeen-slot array, casts each slot into the base constructor and then tracks only whether a
 * rebind is pending. The dirty flag is guarded by the lock on this. invalidateAll sets it to 1 and
 * schedules a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings
 * zeroes it without writing to any view. Construction ends with invalidateAll, so a new binding
 * reports pending bindings until its first executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

/**
 * Binds a RelativeLayout root with sixteen child views and no variables.
 */
public class ActivityComicCommentDetailsBindingImpl extends ActivityComicCommentDetailsBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Values are slots 1 to 16, each used once. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are positions in the array mapBindings returns. For
        // example, slot 1 becomes container, and slot 12 becomes the divider View, which the base
        // class does not keep.
        sViewsWithIds.put(2131230946, 1);
        sViewsWithIds.put(2131231010, 2);
        sViewsWithIds.put(2131231707, 3);
        sViewsWithIds.put(2131231521, 4);
        sViewsWithIds.put(2131231634, 5);
        sViewsWithIds.put(2131231509, 6);
        sViewsWithIds.put(2131231540, 7);
        sViewsWithIds.put(2131231884, 8);
        sViewsWithIds.put(2131231529, 9);
        sViewsWithIds.put(2131231043, 10);
        sViewsWithIds.put(2131231855, 11);
        sViewsWithIds.put(2131231940, 12);
        sViewsWithIds.put(2131231628, 13);
        sViewsWithIds.put(2131230947, 14);
        sViewsWithIds.put(2131230929, 15);
        sViewsWithIds.put(2131231889, 16);
    }

    // views
    public final android.widget.RelativeLayout root;
    // dirty flag
    public long mDirtyFlags = -1;

    public ActivityComicCommentDetailsBindingImpl(BindingComponent bindingComponent, View root) {
        // Seventeen slots: the root plus the sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityComicCommentDetailsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by the base constructor's grouping by type, not slot order. The EditText
        // from slot 15 comes first and the plain View from slot 12 last. A slot of the wrong type
        // fails the cast with ClassCastException. Swapping two slots of the same type binds the
        // wrong view without any error.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[15]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[12]
        );

        // Slot 0 holds the root view itself, so the layout's root has to be a RelativeLayout or
        // this cast fails.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);

        // This uses the constructor parameter root, not the field, to register the binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the synchronized block ends, so the lock is not held while
        // the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 set by the field initializer.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind here, because no view is written.
            mDirtyFlags = 0;
        }
    }
}
