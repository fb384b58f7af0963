/*
 * Collects thirty-three views of its tree into fixed slots. The public constructor has mapBindings
 * fill a 34-slot array from the id table, and the private constructor casts slots 1 to 33 in order
 * and hands them to the superclass. It then keeps slot 0 as the root, tags the root with this
 * instance and marks it dirty. The rebind pass, executeBindings, resets the dirty flag without
 * writing to any view. That flag is the only mutable state and is always accessed under the
 * instance lock, except for its initializer and any direct write to the public field.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.ui.binding.FragmentMyBinding;
import core.binding.BindingComponent;

/**
 * Binds layout fragment_my.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot values decide the type each view is cast to. Slots 1 to 10 are cast to
        // ConstraintLayout, 11 to FrameLayout, 12 to 22 to ImageView, 23 to LinearLayout, 24 to
        // RoundImageView, 25 to SpringLayout, 26 to 32 to TextView, and 33 to a plain View. An id
        // moved to another slot must match the type cast there.
        sViewsWithIds.put(R.id.menu_history, 1);
        sViewsWithIds.put(R.id.menu_favorite, 2);
        sViewsWithIds.put(R.id.menu_download, 3);
        sViewsWithIds.put(R.id.menu_help, 4);
        sViewsWithIds.put(R.id.menu_extra, 5);
        sViewsWithIds.put(R.id.menu_share, 6);
        sViewsWithIds.put(R.id.menu_feedback, 7);
        sViewsWithIds.put(R.id.menu_link, 8);
        sViewsWithIds.put(R.id.menu_about, 9);
        sViewsWithIds.put(R.id.menu_login, 10);
        // R.id.banner_view takes slot 11, the one FrameLayout in the argument list. Its
        // neighbours, slots 10 and 12, are a ConstraintLayout and an ImageView.
        sViewsWithIds.put(R.id.banner_view, 11);
        sViewsWithIds.put(R.id.coin_image, 12);
        sViewsWithIds.put(R.id.vip_image, 13);
        sViewsWithIds.put(R.id.level_image, 14);
        sViewsWithIds.put(R.id.sign_image, 15);
        sViewsWithIds.put(R.id.score_image, 16);
        sViewsWithIds.put(R.id.banner_image, 17);
        sViewsWithIds.put(R.id.home_image, 18);
        sViewsWithIds.put(R.id.indicator_view, 19);
        sViewsWithIds.put(R.id.slider_view, 20);
        sViewsWithIds.put(R.id.address_image, 21);
        sViewsWithIds.put(R.id.avatar_image, 22);
        sViewsWithIds.put(R.id.banner_layout, 23);
        sViewsWithIds.put(R.id.avatar_view, 24);
        sViewsWithIds.put(R.id.spring_layout, 25);
        sViewsWithIds.put(R.id.name_text, 26);
        sViewsWithIds.put(R.id.vip_text, 27);
        sViewsWithIds.put(R.id.level_text, 28);
        sViewsWithIds.put(R.id.coin_text, 29);
        sViewsWithIds.put(R.id.score_text, 30);
        sViewsWithIds.put(R.id.sign_text, 31);
        sViewsWithIds.put(R.id.hint_text, 32);
        // The highest slot is 33, so the array from mapBindings needs 34 entries, counting the
        // root at index 0.
        sViewsWithIds.put(R.id.divider, 33);
    }
    public long mDirtyFlags = -1L;
    public final View rootView;

    public FragmentMyBindingImpl(BindingComponent bindingComponent, View root) {
        // For example, 34 slots means indexes 0 to 33. Adding a view at slot 34 without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order 1 to 33 and must match the order of the superclass
        // constructor's parameters. If two entries were swapped, two fields would receive each
        // other's views or a cast would fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.melvitix.tool.widget.RoundImageView) bindings[24]
            , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (View) bindings[33]
            );
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Invoked after the tag is set, so the first rebind sees a fully built binding. The flag
        // stays nonzero until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the thirty-three views; this pass only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
}
