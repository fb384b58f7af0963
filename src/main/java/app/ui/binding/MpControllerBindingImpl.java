/*
 * Builds the binding by having mapBindings walk the inflated tree into a 23-slot array, then
 * casting those slots into MpControllerBinding's fields. The root ConstraintLayout at slot 0
 * becomes rootLayout, its tag is cleared and the binding registers itself on the root. After that
 * the only state is dirtyFlags: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * sets it to 0, and hasPendingBindings reports whether it is nonzero, each under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iBookStar.R;
import com.sellatra.comic.mvvm.view.widget.player.PlayPauseView;

import core.binding.BindingComponent;

public class MpControllerBindingImpl extends MpControllerBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to fill.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids come from two sources: R.id constants and literal resource ids. Each maps a view to slot
     * 1 to 22, and all slots must stay below the count of 23 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230959, 1);
        // These two ids come from the app's R class; if one has the same value as a literal id
        // below, the later put overwrites the earlier slot.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(2131230845, 4);
        sViewsWithIds.put(2131231654, 5);
        sViewsWithIds.put(2131231601, 6);
        sViewsWithIds.put(2131231879, 7);
        sViewsWithIds.put(2131231799, 8);
        sViewsWithIds.put(2131231836, 9);
        sViewsWithIds.put(2131231897, 10);
        sViewsWithIds.put(2131231037, 11);
        sViewsWithIds.put(2131230952, 12);
        sViewsWithIds.put(2131231045, 13);
        sViewsWithIds.put(2131230958, 14);
        sViewsWithIds.put(2131231647, 15);
        sViewsWithIds.put(2131231512, 16);
        sViewsWithIds.put(2131231808, 17);
        sViewsWithIds.put(2131231807, 18);
        sViewsWithIds.put(2131231511, 19);
        sViewsWithIds.put(2131231655, 20);
        sViewsWithIds.put(2131231513, 21);
        sViewsWithIds.put(2131231657, 22);
    }
    /**
     * Starts fully set; invalidateAll in the constructor replaces it with 0x1.
     */
    public long dirtyFlags = -1;
    /**
     * 23 is one root slot plus the 22 mapped ids, so a slot number of 23 or more would fall
     * outside the array.
     */
    public MpControllerBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 23 arguments follow the superclass parameter order, grouped by type, not slot order.
     * Three SeekBars come from slots 5, 20 and 22, so a swapped slot still compiles.
     */
    private MpControllerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 0 becomes rootLayout, slot 4 constraintLayout, slot 6 playPauseView,
        // slot 15 recyclerView, and slot 3, registered from R.id.tv_title, ends up as textView7.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[4]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[14]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[21]
                , (PlayPauseView) bindings[6]
                , (RecyclerView) bindings[15]
                , (SeekBar) bindings[5]
                , (SeekBar) bindings[20]
                , (SeekBar) bindings[22]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
        );
        // Clears the binding tag that mapBindings used to find the root ConstraintLayout.
        this.rootLayout.setTag(null);
        // Fully qualified because com.iBookStar.R is imported here and would shadow the data
        // binding R.
        root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        // Runs last, after rootLayout and the root tag are set, so the rebind it requests sees a
        // fully built binding.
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
            // Any nonzero value counts, including the initial -1 before the constructor's
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind: no expressions are evaluated and no views are
            // written.
            this.dirtyFlags = 0;
        }
    }
}
