/*
 * Binds a four-view card. mapBindings fills a five-slot array from the root and the ids in
 * viewsWithIds, and the private constructor hands those views to the superclass fields. After the
 * root is tagged with this binding, invalidateAll sets dirtyFlags to 1 and requests a rebind.
 * executeBindings later resets it to 0, which is what hasPendingBindings checks, and every read
 * and write of dirtyFlags holds the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RatioImageView;

import core.binding.BindingComponent;

/**
 * Adds no view fields of its own; all views live in the superclass, and only dirtyFlags is kept
 * here.
 */
public class ItemHomeRecommendChild2BindingImpl extends ItemHomeRecommendChild2Binding {

    /**
     * Null because the layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is reserved for the root, so these ids take 1 to 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_icon, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_total, 4);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    public long dirtyFlags = -1;
    public ItemHomeRecommendChild2BindingImpl(BindingComponent bindingComponent, View root
    ) {
        // 5 = root slot plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
        5
        , includes, viewsWithIds));
    }

    // bindings[0] is the root view, the others are indexed as in viewsWithIds
    private ItemHomeRecommendChild2BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the root, cast to LinearLayout, is third, and
        // tv_total (slot 4) comes before tv_title (slot 3). The casts must match the inflated
        // views.
        super(bindingComponent, root, 0,
                (RatioImageView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        // container comes from the superclass and must be non-null by now.
        this.container.setTag(null);
        // Stores the binding on the root under the dataBinding key so it can be retrieved from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The first rebind after construction sees dirtyFlags equal to 1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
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
            dirtyFlags = 0x0L;
        }
    }
}
