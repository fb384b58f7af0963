/*
 * Wraps the reader screen's view tree as a data binding that has no expressions. The public
 * constructor has mapBindings walk the root and place each view in a 36-element array, at the slot
 * viewIdMap assigns to its id. The private constructor casts those slots into the parent's typed
 * fields, keeps slot 0 as rootFrame, tags the root with this binding and marks it dirty. After
 * construction the only changing state is dirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings all read and write under the same lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.sellatra.comic.mvvm.view.widget.ComicReadRecyclerView;

import core.binding.BindingComponent;

/**
 * Binds the reader screen into 36 slots. Slot 0 is the root FrameLayout and slots 1 to 35 come
 * from viewIdMap.
 */
public class ActivityComicReadBindingImpl extends ActivityComicReadBinding  {

    /**
     * Null means the layout has no include tags, so mapBindings fills slots only from viewIdMap
     * and the root.
     */
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Keys are the ids mapBindings matches against views in the tree, and values are array slots.
     * If an id is not found in the tree, its slot stays null, and the cast in the private
     * constructor passes null to the parent for that view.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll runs. After that
     * it only ever holds 1 (dirty) or 0 (bound).
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;

    static  {
        // Filled once when the class loads, so every instance shares one table. Slot values run
        // from 1 to 35 with no gaps and no repeats, which matches the array size of 36.
        viewIdMap.put(2131231707, 1);
        viewIdMap.put(2131230883, 2);
        viewIdMap.put(2131231941, 3);
        viewIdMap.put(2131231510, 4);
        viewIdMap.put(2131231546, 5);
        viewIdMap.put(2131231621, 6);
        viewIdMap.put(2131231048, 7);
        viewIdMap.put(2131231787, 8);
        viewIdMap.put(2131231788, 9);
        viewIdMap.put(2131231789, 10);
        viewIdMap.put(2131231786, 11);
        viewIdMap.put(2131231032, 12);
        viewIdMap.put(2131231078, 13);
        viewIdMap.put(2131230822, 14);
        viewIdMap.put(2131231825, 15);
        viewIdMap.put(2131230824, 16);
        viewIdMap.put(2131230826, 17);
        viewIdMap.put(2131230823, 18);
        viewIdMap.put(2131230825, 19);
        viewIdMap.put(2131231536, 20);
        viewIdMap.put(2131231879, 21);
        viewIdMap.put(2131231027, 22);
        viewIdMap.put(2131231656, 23);
        viewIdMap.put(2131231028, 24);
        viewIdMap.put(2131230846, 25);
        viewIdMap.put(2131231018, 26);
        viewIdMap.put(2131231655, 27);
        viewIdMap.put(2131231019, 28);
        viewIdMap.put(2131231020, 29);
        viewIdMap.put(2131231021, 30);
        viewIdMap.put(2131231940, 31);
        viewIdMap.put(2131231628, 32);
        viewIdMap.put(2131230947, 33);
        viewIdMap.put(2131230929, 34);
        viewIdMap.put(2131231889, 35);
    }

    public ActivityComicReadBindingImpl(BindingComponent bindingComponent, View root) {
        // 36 must stay one more than the highest index in viewIdMap, which is 35. Adding a view
        // means adding a map entry and raising this count together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 36, includedLayouts, viewIdMap));
    }

    private ActivityComicReadBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction fails with
        // ClassCastException. The order follows the parent's parameter list, not index order: for
        // example, bindings[14] is bottomPanel and bindings[18] is topPanel.
        super(bindingComponent, root, 0
            , (LinearLayout)bindings[14]
            , (LinearLayout)bindings[18]
            , (LinearLayout)bindings[16]
            , (LinearLayout)bindings[19]
            , (LinearLayout)bindings[17]
            , (ConstraintLayout)bindings[25]
            , (ComicReadRecyclerView)bindings[2]
            , (EditText)bindings[34]
            , (FrameLayout)bindings[33]
            , (ImageView)bindings[26]
            , (ImageView)bindings[28]
            , (ImageView)bindings[29]
            , (ImageView)bindings[30]
            , (ImageView)bindings[22]
            , (ImageView)bindings[24]
            , (ImageView)bindings[12]
            , (ImageView)bindings[7]
            , (ImageView)bindings[13]
            , (CardView)bindings[4]
            , (FrameLayout)bindings[20]
            , (LinearLayout)bindings[5]
            , (ImageView)bindings[6]
            , (RelativeLayout)bindings[32]
            , (SeekBar)bindings[27]
            , (SeekBar)bindings[23]
            , (SpringLayout)bindings[1]
            , (LinearLayout)bindings[11]
            , (FrameLayout)bindings[8]
            , (ImageView)bindings[9]
            , (TextView)bindings[10]
            , (TextView)bindings[15]
            , (TextView)bindings[21]
            , (TextView)bindings[35]
            , (View)bindings[31]
            , (View)bindings[3]
        );
        this.rootFrame = (FrameLayout)bindings[0];
        // The root FrameLayout is held here because the parent has no field for it.
        this.rootFrame.setTag(null);
        // Stores this binding under the library's dataBinding tag on the root. A later lookup from
        // the root view finds this binding there instead of building a new one.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty. executeBindings only clears the flag and applies nothing else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is locked, but requestRebind runs after the lock is released, so
        // scheduling a pass does not hold this monitor.
        synchronized(this) {
            // One bit is enough because there are no variables or observed fields to track
            // separately.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the starting -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view is updated because the layout binds
        // nothing.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
