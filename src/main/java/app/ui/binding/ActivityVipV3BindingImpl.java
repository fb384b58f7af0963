/*
 * Builds the VIP V3 page binding. The public constructor has mapBindings walk the root and fill a
 * 55-slot array using sViewsWithIds. The private constructor casts slots 1 to 54 into the
 * fifty-four view arguments of ActivityVipV3Binding in that class's parameter order, keeps slot 0
 * as rootLayout, tags the root with this binding and calls invalidateAll. After that,
 * invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags, which is read and
 * written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iBookStar.R;
import com.melvitix.tool.util.DragFloatActionView;
import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.sellatra.comic.mvvm.view.widget.ShadowLayout;
import com.sellatra.comic.mvvm.view.widget.TextSwitchView;
import com.sellatra.comic.mvvm.view.widget.VipIconView;

import core.binding.BindingComponent;

/**
 * Binding for a layout whose views carry no binding expressions. It only looks views up by id and
 * tracks one dirty bit.
 */
public class ActivityVipV3BindingImpl extends ActivityVipV3Binding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and
        // has no entry here. Every slot must stay below the count of 55 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ImageView and stored as imageCover.
        sViewsWithIds.put(2131231087, 1);
        // Slot 2 becomes springLayout, a SpringLayout.
        sViewsWithIds.put(2131231707, 2);
        // Slot 3 becomes scrollView, a SpringScrollView.
        sViewsWithIds.put(2131231567, 3);
        // Slot 4 is the ConstraintLayout passed as headerLayout, which the base keeps in no field.
        sViewsWithIds.put(2131230862, 4);
        // Slots 5 and 6 are the first two view arguments, extraText1 and shadowLayout.
        sViewsWithIds.put(2131230816, 5);
        sViewsWithIds.put(2131230817, 6);
        // Slot 7 becomes avatar, a RoundImageView.
        sViewsWithIds.put(2131231626, 7);
        sViewsWithIds.put(2131231065, 8);
        sViewsWithIds.put(2131231866, 9);
        sViewsWithIds.put(2131231917, 10);
        sViewsWithIds.put(2131231939, 11);
        // Slot 12, keyed by R.id.tv_time, is passed as textLabel.
        sViewsWithIds.put(R.id.tv_time, 12);
        // Slots 13 to 17 go, in order, to the five VipIconView arguments.
        sViewsWithIds.put(2131230986, 13);
        sViewsWithIds.put(2131230987, 14);
        sViewsWithIds.put(2131230988, 15);
        sViewsWithIds.put(2131230989, 16);
        sViewsWithIds.put(2131230990, 17);
        // Slots 18 to 22 feed extraText5, extraText3, extraImage2, extraText4 and dividerView.
        sViewsWithIds.put(2131231770, 18);
        sViewsWithIds.put(2131231735, 19);
        sViewsWithIds.put(2131231739, 20);
        sViewsWithIds.put(2131231740, 21);
        sViewsWithIds.put(2131231736, 22);
        sViewsWithIds.put(2131231904, 23);
        sViewsWithIds.put(2131231738, 24);
        sViewsWithIds.put(2131231877, 25);
        sViewsWithIds.put(2131231602, 26);
        sViewsWithIds.put(2131231584, 27);
        sViewsWithIds.put(2131231737, 28);
        sViewsWithIds.put(2131231950, 29);
        sViewsWithIds.put(2131231951, 30);
        sViewsWithIds.put(2131231952, 31);
        // Slot 32 becomes listView; the other RecyclerView, secondList, comes from slot 38.
        sViewsWithIds.put(2131231634, 32);
        sViewsWithIds.put(2131231761, 33);
        // Slot 34 is extraImage1, an ImageView the base does not store.
        sViewsWithIds.put(2131230993, 34);
        // Slot 35 is the TextSwitchView kept as textSwitch.
        sViewsWithIds.put(2131231760, 35);
        sViewsWithIds.put(2131231933, 36);
        sViewsWithIds.put(2131231934, 37);
        sViewsWithIds.put(2131231935, 38);
        sViewsWithIds.put(2131231771, 39);
        sViewsWithIds.put(2131231772, 40);
        sViewsWithIds.put(2131231908, 41);
        // Slots 42 and 46 are the two FrameLayouts, frameTop and frameBottom.
        sViewsWithIds.put(2131230946, 42);
        sViewsWithIds.put(2131231010, 43);
        sViewsWithIds.put(2131231890, 44);
        sViewsWithIds.put(2131231077, 45);
        sViewsWithIds.put(2131230960, 46);
        sViewsWithIds.put(2131231011, 47);
        sViewsWithIds.put(2131231856, 48);
        sViewsWithIds.put(2131231044, 49);
        sViewsWithIds.put(2131231875, 50);
        sViewsWithIds.put(2131231552, 51);
        sViewsWithIds.put(2131231834, 52);
        sViewsWithIds.put(2131231874, 53);
        // Slot 54 is the DragFloatActionView kept as floatAction.
        sViewsWithIds.put(2131230919, 54);
    }

    /**
     * Holds slot 0, the layout's top view, as a FrameLayout.
     */
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public ActivityVipV3BindingImpl(BindingComponent bindingComponent, View root) {
        // 55 slots are the highest index, 54, plus slot 0 for the root. Adding an id at index 55
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    // Receives the views of the layout, indexed as in sViewsWithIds
    private ActivityVipV3BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, not slot order. A cast throws
        // ClassCastException if the view at that slot has another type. A slot whose id is absent
        // from the layout arrives as null.
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (ShadowLayout) bindings[6],
                (ConstraintLayout) bindings[4],
                (DragFloatActionView) bindings[54],
                (FrameLayout) bindings[42],
                (FrameLayout) bindings[46],
                (VipIconView) bindings[13],
                (VipIconView) bindings[14],
                (VipIconView) bindings[15],
                (VipIconView) bindings[16],
                (VipIconView) bindings[17],
                (ImageView) bindings[34],
                (ImageView) bindings[43],
                (ImageView) bindings[47],
                (ImageView) bindings[49],
                (ImageView) bindings[8],
                (ImageView) bindings[45],
                (ImageView) bindings[1],
                (TextView) bindings[51],
                (SpringScrollView) bindings[3], (TextView) bindings[27], (TextView) bindings[26],
                (RoundImageView) bindings[7],
                (RecyclerView) bindings[32],
                (SpringLayout) bindings[2],
                (TextView) bindings[19],
                (View) bindings[22], (TextView) bindings[28], (TextView) bindings[24],
                (ImageView) bindings[20],
                (TextView) bindings[21],
                (TextSwitchView) bindings[35],
                (View) bindings[33],
                (TextView) bindings[18],
                (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[52],
                (TextView) bindings[48],
                (TextView) bindings[9],
                (TextView) bindings[53],
                (TextView) bindings[50],
                (TextView) bindings[25],
                (TextView) bindings[44],
                (TextView) bindings[23],
                (TextView) bindings[12],
                (TextView) bindings[41],
                (TextView) bindings[10],
                (TextView) bindings[36],
                (TextView) bindings[37],
                (RecyclerView) bindings[38],
                (View) bindings[11],
                (TextView) bindings[29],
                (ImageView) bindings[30],
                (TextView) bindings[31]
        );
        // Throws ClassCastException at construction if the layout's top view is not a FrameLayout.
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the library can find it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind, so the scheduled pass sees
            // pending work. requestRebind itself runs outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. There are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }

}
