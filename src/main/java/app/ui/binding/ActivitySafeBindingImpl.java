/*
 * Concrete binding that builds a sixteen-slot view array with mapBindings, casts slots into the
 * parent's fields and keeps slot 0 as rootPanel. After construction it clears the root panel's
 * tag, registers itself on the root view and sets its dirty flag. With no expressions to bind,
 * executeBindings just clears that flag and hasPendingBindings reads it, both under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

/**
 * Binds a row under a root LinearLayout using 16 slots, with slot 0 as rootPanel. It holds five
 * ConstraintLayouts, a frame, four icons and four labels.
 */
public class ActivitySafeBindingImpl extends ActivitySafeBinding  {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so every bit counts as dirty until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootPanel;

    static  {
        // Some ids here also appear in the ActivitySafeBindMobileBindingImpl and ItemComicDetailsCatalogBindingImpl maps. Each map is
        // static and belongs to its own class, so shared ids do not clash.
        viewIdMap.put(2131230946, 1);
        // Values must stay distinct and below 16, the count passed to mapBindings; a value of 16
        // or more would index past the returned array.
        viewIdMap.put(2131231010, 2);
        viewIdMap.put(2131231509, 3);
        viewIdMap.put(2131230866, 4);
        viewIdMap.put(2131231901, 5);
        viewIdMap.put(2131231053, 6);
        viewIdMap.put(2131230857, 7);
        viewIdMap.put(2131231900, 8);
        viewIdMap.put(2131231052, 9);
        viewIdMap.put(2131230854, 10);
        viewIdMap.put(2131231899, 11);
        viewIdMap.put(2131231051, 12);
        viewIdMap.put(2131230855, 13);
        viewIdMap.put(2131231873, 14);
        viewIdMap.put(2131230847, 15);
    }

    public ActivitySafeBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    /**
     * As a worked example of the casts below, cardAuthor reads slot 15, cardToolbar slot 4,
     * flFunctionBar slot 1 and linearId slot 3.
     */
    private ActivitySafeBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view's slot is fixed by viewIdMap, so changing a map value means updating the cast
        // that reads that index. The indices appear out of order because they follow the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout)bindings[15]
            , (ConstraintLayout)bindings[10]
            , (ConstraintLayout)bindings[13]
            , (ConstraintLayout)bindings[7]
            , (ConstraintLayout)bindings[4]
            , (FrameLayout)bindings[1]
            , (ImageView)bindings[2]
            , (ImageView)bindings[12]
            , (ImageView)bindings[9]
            , (ImageView)bindings[6]
            , (LinearLayout)bindings[3]
            , (TextView)bindings[14]
            , (TextView)bindings[11]
            , (TextView)bindings[8]
            , (TextView)bindings[5]
        );
        // Slot 0 is the root, found through its layout tag rather than by id, which is why
        // viewIdMap has no entry for it.
        this.rootPanel = (LinearLayout)bindings[0];
        this.rootPanel.setTag(null);
        // Tagging the root with this binding lets later lookups return this instance instead of
        // inflating a new one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag without touching any view is the whole pass, since nothing here is
            // bound from data.
            dirtyFlags = 0;
        }
    }
}
