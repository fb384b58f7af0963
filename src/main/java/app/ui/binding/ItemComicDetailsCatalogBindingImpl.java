/*
 * Creates the catalog binding. The public constructor collects the root and four id-matched views
 * into a five-slot array, and the private one hands slots 1 to 4 to the base class and keeps slot
 * 0 as rootCard. It then registers itself on the root and marks itself dirty. There are no
 * variables, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

/**
 * Binds a card layout onto its base class. Slot 0 of the mapped views is rootCard, and slots 1
 * to 4 come from viewIdMap.
 */
public class ItemComicDetailsCatalogBindingImpl extends ItemComicDetailsCatalogBinding  {

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to a slot. The slot value, not the insertion order, decides where
     * mapBindings stores that view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final CardView rootCard;

    static  {
        viewIdMap.put(2131231509, 1);
        viewIdMap.put(2131231008, 2);
        viewIdMap.put(2131231045, 3);
        viewIdMap.put(2131231819, 4);
    }

    public ItemComicDetailsCatalogBindingImpl(BindingComponent bindingComponent, View root) {
        // The count 5 must stay one above the largest index in viewIdMap, which is 4. A higher map
        // index would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ItemComicDetailsCatalogBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order: slot 2 becomes
        // imageFirst, 3 imageSecond, 1 containerLayout and 4 titleText.
        super(bindingComponent, root, 0
            , (ImageView)bindings[2]
            , (ImageView)bindings[3]
            , (LinearLayout)bindings[1]
            , (TextView)bindings[4]
        );
        // Assigned only after super returns, so rootCard is still null while ViewDataBinding's
        // constructor runs.
        this.rootCard = (CardView)bindings[0];
        this.rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This sets dirtyFlags to 1, so hasPendingBindings reports true until executeBindings
        // clears it.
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
            dirtyFlags = 0;
        }
    }
}
