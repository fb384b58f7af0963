/*
 * Concrete shelf history binding. The static map assigns fourteen view ids from the app's R class
 * to slots 1 to 14, and mapBindings fills a fifteen-slot array. The private constructor casts the
 * slots into the base's parameter order, keeps slot 0 as rootLayout, tags the root with this
 * binding and calls invalidateAll. dirtyFlags is the only changing state. invalidateAll sets it to
 * 1 and requests a rebind, executeBindings resets it to 0 and hasPendingBindings tests it, each
 * while holding this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iBookStar.R;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.sellatra.comic.mvvm.view.widget.SpaceRecyclerView;

import core.binding.BindingComponent;

/**
 * Binds 14 id'd views under a RelativeLayout root. Nothing is bound, so executeBindings only
 * clears the flag.
 */
public class FragmentShelfHistoryBindingImpl extends FragmentShelfHistoryBinding {
    /**
     * Holds the RelativeLayout root from slot 0. The base constructor never receives it.
     */
    public final RelativeLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x1.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        viewsWithIds = new SparseIntArray();
        // Slots here follow declaration order, but the constructor reads them out of order, so a
        // changed slot must be matched in the corresponding cast.
        viewsWithIds.put(R.id.sl_container, 1);
        viewsWithIds.put(R.id.rv_fl, 2);
        viewsWithIds.put(R.id.iv_change, 3);
        viewsWithIds.put(R.id.ll_filter, 4);
        viewsWithIds.put(R.id.iv_good, 5);
        viewsWithIds.put(R.id.tv_confirm, 6);
        viewsWithIds.put(R.id.bot_bar, 7);
        viewsWithIds.put(R.id.ll_pack, 8);
        viewsWithIds.put(R.id.ll_download, 9);
        viewsWithIds.put(R.id.iv_download, 10);
        viewsWithIds.put(R.id.ll_trance, 11);
        viewsWithIds.put(R.id.iv_trance, 12);
        viewsWithIds.put(R.id.iv_icon, 13);
        viewsWithIds.put(R.id.tv_label, 14);
    }

    public FragmentShelfHistoryBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 is the root, and 1 to 14 are the ids above. Every index put in
        // viewsWithIds must stay below 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private FragmentShelfHistoryBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order: bindings[5],
        // iv_good, comes first and bindings[10], iv_download, comes last. A cast that doesn't
        // match the layout throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[4], (SpringScrollView) bindings[3], (SpaceRecyclerView) bindings[2], (RecyclerView) bindings[7], (SpringLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[14], (ImageView) bindings[10]);
        // Throws ClassCastException if the inflated layout's root is not a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag. The binding itself is stored on the next line under the
        // dataBinding key.
        this.rootLayout.setTag(null);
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
            // True for the starting -1 and for the 1 set by invalidateAll, until executeBindings
            // writes 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writing 0 is what ends the pending state that hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }
}
