/*
 * Connects a layout's views to typed fields once, when the binding is built. mapBindings walks the
 * inflated tree into an 11-slot array, with the root in slot 0 and the views whose ids are keys of
 * viewsWithIds in slots 1 to 10. The private constructor then casts each slot and passes it to
 * ViewCatalogBinding. The binding has no variables, so dirtyFlags is its only state: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it, all
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iBookStar.R;

import core.binding.BindingComponent;

public class ViewCatalogBindingImpl extends ViewCatalogBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are slot numbers in the bindings array; an id absent here gets
     * no slot.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn_back, 1);
        viewsWithIds.put(R.id.tab_1, 2);
        viewsWithIds.put(R.id.btn_reply, 3);
        viewsWithIds.put(R.id.btn_share, 4);
        // This is an id named container; its view lands in slot 5. The container field holds slot
        // 0, the root.
        viewsWithIds.put(R.id.container, 5);
        viewsWithIds.put(R.id.list, 6);
        viewsWithIds.put(R.id.nickname_text, 7);
        viewsWithIds.put(R.id.posts_text, 8);
        viewsWithIds.put(R.id.subtitle_text, 9);
        viewsWithIds.put(R.id.title_text, 10);
    }
    public final FrameLayout container;
    /**
     * Starts at -1, but invalidateAll at the end of construction sets it to 1, so only zero versus
     * nonzero matters.
     */
    public long dirtyFlags = -1;
    public ViewCatalogBindingImpl(BindingComponent bindingComponent, View root
    ) {
        // 11 = root slot plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
        11
        , includes, viewsWithIds));
    }

    // bindings[0] is the root view, the others are indexed as in viewsWithIds
    private ViewCatalogBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not 1 to 10. For example, slot 9
        // comes first and slot 4 comes last. Each cast must match the class inflated for that id,
        // whatever the id name suggests.
        super(bindingComponent, root, 0,
                (ImageView) bindings[9],
                (ImageView) bindings[7],
                (ImageView) bindings[10],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (ImageView) bindings[4]);
        // Slot 0 is cast to FrameLayout, so the inflated root must be a FrameLayout or
        // construction throws ClassCastException.
        this.container =
                (FrameLayout) bindings[0] ;
        // Clears the root's tag after mapping.
        this.container.setTag(null);
        // Makes DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means pending. The lock orders this read with the writes in
            // invalidateAll and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flag is what lets hasPendingBindings return
            // false afterwards.
            dirtyFlags = 0x0L;
        }
    }
}
