/*
 * Concrete binding for the task-completed dialog. mapBindings turns the inflated root into three
 * slots using viewsWithIds; slots 1 and 2 become the base's two TextViews and slot 0 becomes
 * container. After storing itself on the root it requests a rebind. dirtyFlags then records
 * whether that rebind is still owed, going from -1 to 1 in the constructor and to 0 in
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

public class DialogTaskCompletedBindingImpl extends DialogTaskCompletedBinding {

    /**
     * Null because no included binding layouts are mapped.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigned in the static block below; static initialisation finishes before any constructor
     * reads it.
     */
    public static final SparseIntArray viewsWithIds;

    public final FrameLayout container;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // left_count at slot 1 becomes textView, and right_text at slot 2 becomes textView2.
        viewsWithIds.put(R.id.left_count, 1);
        viewsWithIds.put(R.id.right_text, 2);
    }

    public DialogTaskCompletedBindingImpl(BindingComponent bindingComponent, View root
    ) {
        // 3 slots: root, left_count and right_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
        3
        , includes, viewsWithIds));
    }

    // bindings[0] is the root view, the others are indexed as in viewsWithIds
    private DialogTaskCompletedBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Both ids are cast to TextView and passed in slot order. The root is not given to the
        // superclass; it goes to container below.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.container =
                (FrameLayout) bindings[0] ;
        // Clears the tag mapBindings used on the root.
        this.container.setTag(null);
        // Stored under the library's dataBinding key so the binding can be retrieved from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the dirty bit under the lock, then requests the rebind outside it.
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing else runs here, so the views keep whatever the layout set.
            dirtyFlags = 0x0L;
        }
    }
}
