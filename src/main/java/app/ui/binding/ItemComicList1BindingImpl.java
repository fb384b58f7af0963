/*
 * Creates the list card binding. mapBindings fills eight slots from the root and viewIdMap, and
 * the private constructor casts them to the base class's parameter types. It then clears the root
 * tag, registers the binding on the root and marks it dirty. The dirty flag is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

import core.binding.BindingComponent;

/**
 * Binds a book card. Slot 0 is the root ConstraintLayout and seven views come from viewIdMap, so
 * mapBindings gets 8 slots.
 */
public class ItemComicList1BindingImpl extends ItemComicList1Binding  {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll stores 1.
     */
    public long dirtyFlags = -1L;

    static  {
        viewIdMap.put(2131230890, 1);
        viewIdMap.put(2131231008, 2);
        viewIdMap.put(2131231088, 3);
        // This key is an R constant while its neighbours are literals. Either way its value must
        // not equal another key, or put replaces the earlier index and that slot stays null.
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(2131231833, 5);
        viewIdMap.put(2131231743, 6);
        viewIdMap.put(2131231537, 7);
    }

    /**
     * The count 8 is one more than the largest slot in viewIdMap, which is 7. A larger value in
     * the map would index past the array.
     */
    public ItemComicList1BindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ItemComicList1BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 are all TextViews, so only their order here decides which parent
        // parameter each one fills. Slot 4, keyed by R.id.tv_title, goes last.
        super(bindingComponent, root, 0
            , (ConstraintLayout)bindings[0]
            , (CardView)bindings[1]
            , (RatioImageView)bindings[2]
            , (TextView)bindings[3]
            , (LinearLayout)bindings[7]
            , (TagView)bindings[6]
            , (TextView)bindings[5]
            , (TextView)bindings[4]
        );
        // rootLayout was set by super from slot 0, which is the root, so this clears the root's
        // own tag.
        this.rootLayout.setTag(null);
        // Written fully qualified because the imported R is the app's resource class.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules a pass that later calls executeBindings.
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
            dirtyFlags = 0;
        }
    }
}
