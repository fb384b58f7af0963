/*
 * Binds a layout of six views with ids under a LinearLayout root. The public constructor has
 * mapBindings fill seven slots from the root and viewsWithIds. The private constructor casts slots
 * 1 to 6 into the base class fields and keeps slot 0 as rootLayout. Once the root carries this
 * binding, invalidateAll sets dirtyFlags to 0x1 and requests a rebind. executeBindings sets it to
 * 0 and hasPendingBindings reports it, each holding the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RoundImageView;

import core.binding.BindingComponent;

/**
 * Binds six id'd views under a LinearLayout root.
 */
public class ItemMessageSystemBindingImpl extends ItemMessageSystemBinding {
    public final LinearLayout rootLayout;
    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x1.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.riv_avatar, 1);
        viewsWithIds.put(R.id.riv_cover, 2);
        viewsWithIds.put(R.id.iv_badge, 3);
        viewsWithIds.put(R.id.tv_time, 4);
        viewsWithIds.put(R.id.v_divider, 5);
        viewsWithIds.put(R.id.v, 6);
    }

    public ItemMessageSystemBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 is the root, and 1 to 6 are the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    /**
     * Slot to field: riv_avatar (1) goes to roundImageView, v (6) to textView, riv_cover (2) to
     * textView2, tv_time (4) to textView3 and v_divider (5) to view.
     */
    private ItemMessageSystemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, starting with bindings[3], iv_badge. Each cast
        // must match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RoundImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[5]);
        // The base class has no root field, so the root is kept here.
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Any set bit means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
