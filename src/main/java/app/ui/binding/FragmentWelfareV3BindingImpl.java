/*
 * Builds the typed binding for the card list layout from one pass over its view tree. The public
 * constructor asks mapBindings to fill 19 slots using the R.id keys in viewsWithIds. The private
 * one casts slots 1 to 18 into the superclass parameters and keeps slot 0 as rootLayout.
 * Construction ends by tagging the root and calling invalidateAll, which marks the binding dirty
 * and schedules a pass; executeBindings later clears the flag and writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iBookStar.R;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import core.binding.BindingComponent;

/**
 * Binds a layout with 18 id'd views. No variables are bound, so the dirty flag only records
 * whether a rebind is pending.
 */
public class FragmentWelfareV3BindingImpl extends FragmentWelfareV3Binding {
    /**
     * Slot 0, the root; it is not among the superclass parameters, so only this subclass holds it.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Null, so mapBindings binds no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then leaves only 0x1.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the mapped bindings array
    static {
        // Indices 1 to 18 must stay unique and below the slot count passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sl_container, 1);
        viewsWithIds.put(R.id.rl_cover, 2);
        viewsWithIds.put(R.id.card_cover_container, 3);
        viewsWithIds.put(R.id.customer, 4);
        viewsWithIds.put(R.id.iv_flag, 5);
        viewsWithIds.put(R.id.iv_state, 6);
        viewsWithIds.put(R.id.tv_announce, 7);
        viewsWithIds.put(R.id.ll_btn, 8);
        viewsWithIds.put(R.id.rv_button1, 9);
        viewsWithIds.put(R.id.v1, 10);
        viewsWithIds.put(R.id.rv_button2, 11);
        viewsWithIds.put(R.id.ll_flag, 12);
        viewsWithIds.put(R.id.tv_name, 13);
        viewsWithIds.put(R.id.rv_flag1, 14);
        viewsWithIds.put(R.id.v2, 15);
        viewsWithIds.put(R.id.rv_flag2, 16);
        viewsWithIds.put(R.id.rv_list, 17);
        viewsWithIds.put(R.id.right_arrow, 18);
    }

    public FragmentWelfareV3BindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 holds the root, and 1 to 18 hold the views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private FragmentWelfareV3BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order, so bindings[18],
        // right_arrow, comes first. A cast that doesn't match the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[18], (CardView) bindings[12], (CardView) bindings[15],
                (FrameLayout) bindings[4], (ImageView) bindings[7], (ImageView) bindings[2],
                (ConstraintLayout) bindings[3], (RecyclerView) bindings[14], (RecyclerView) bindings[17],
                (RecyclerView) bindings[10], (SpringLayout) bindings[1], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[16],
                (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9]);
        // bindings[0] is the same view as the root parameter, cast to its layout type.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the keyed dataBinding tag set next is stored separately by
        // View.
        this.rootLayout.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit; calling it twice before a pass leaves the same bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the flag is set, so the pass sees pending work.
        requestRebind();
    }

    /**
     * Any nonzero value counts, so both the starting -1 and 0x1 report pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached only after hasPendingBindings returns true; it resets the flag so the next check
     * returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
