/*
 * Looks up the dialog's views once, by id, through mapBindings, casts them into the superclass
 * fields and tags the root so the binding can be found from it. The layout binds no variables, so
 * dirtyFlags is the only state: invalidateAll sets it to 1 and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. All three touch the flag under
 * the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

import core.binding.BindingComponent;

public class DialogTeenagerBindingImpl extends DialogTeenagerBinding {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is always the root,
        // so ids start at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.empty_left, 1);
        viewsWithIds.put(R.id.iv_icon, 2);
        viewsWithIds.put(R.id.real_left, 3);
        viewsWithIds.put(R.id.real_middle, 4);
        viewsWithIds.put(R.id.real_right, 5);
    }
    public final FrameLayout container;
    /**
     * Any nonzero value means a rebind is pending. Starting at -1 makes hasPendingBindings true
     * from field initialization until the constructor's invalidateAll writes 1.
     */
    public long dirtyFlags = -1;
    public DialogTeenagerBindingImpl(BindingComponent bindingComponent, View root
    ) {
        // 6 is the root slot plus the five ids above. The size must be at least the highest slot +
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
        6
        , includes, viewsWithIds));
    }

    // bindings[0] is the root view, the others are indexed as in viewsWithIds
    private DialogTeenagerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot numbers, not key order: empty_left (slot 1) is passed last as a
        // plain View. Each cast must match the inflated view's class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (View) bindings[1]);
        this.container =
                (FrameLayout) bindings[0] ;
        // Clears the root's tag once mapBindings has used it, so the plain tag is free for other
        // code.
        this.container.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the initial -1 with a single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so the rebind it triggers sees the pending state.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 1, so this returns true until executeBindings
            // has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so executing only clears the flag.
            dirtyFlags = 0x0L;
        }
    }
}
