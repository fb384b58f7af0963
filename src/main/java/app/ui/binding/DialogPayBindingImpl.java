/*
 * Concrete binding for the pay dialog. mapBindings fills six slots using sViewsWithIds. The
 * private constructor reorders five of them into the base's icon, list, title, subtitle and extra
 * fields, and slot 0 becomes rootLayout. The binding is then stored on the root and a first rebind
 * is requested. One dirty bit, read and written under this object's lock, records whether that
 * rebind is still owed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iBookStar.R;

/**
 * Binding with no variables over a LinearLayout root.
 */
public class DialogPayBindingImpl extends DialogPayBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The app's tv_title takes slot 1, and the other ids fill slots 2 to 5.
        sViewsWithIds.put(R.id.tv_title, 1);
        // Traced: slot 1 (tv_title) is the last base argument and becomes extra, slot 2 becomes
        // subtitle, and slot 4 becomes title.
        sViewsWithIds.put(2131231877, 2);
        sViewsWithIds.put(2131231613, 3);
        sViewsWithIds.put(2131231827, 4);
        sViewsWithIds.put(2131231033, 5);
    }

    /**
     * Slot 0 is cast to LinearLayout, so the layout root must be of that type or the constructor
     * throws ClassCastException.
     */
    public final LinearLayout rootLayout;

    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public DialogPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the 5 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 5, 3, 4, 2, 1 to match the superclass parameters. Each cast
        // must match the layout's view type.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (RecyclerView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag; the binding is then kept under its own key.
        rootLayout.setTag(null);
        // Qualified because R here is the app's class, not the library's.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the fields are set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 or 1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so this only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
