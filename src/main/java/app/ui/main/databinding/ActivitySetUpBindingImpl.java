/*
 * Builds ActivitySetUpBinding from an inflated tree. mapBindings collects the root and sixteen
 * id-matched views into a seventeen-slot array. The private constructor passes slots 1 to 16 to
 * the superclass and keeps slot 0 as rootView, then clears its tag, stores the binding on the root
 * and calls invalidateAll. No variables are bound, so mDirtyFlags under the instance lock is the
 * only state.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.ui.binding.ActivitySetUpBinding;
import core.binding.BindingComponent;

/**
 * Binds layout activity_set_up. The numeric ids are the ones SetUpActivity dispatches its clicks
 * on.
 */
public class ActivitySetUpBindingImpl extends ActivitySetUpBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Raw numeric ids and R.id names share one table; the numbers must equal the resource
        // values of the intended views, while the named ids follow the imported R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231937, 1);
        sViewsWithIds.put(2131230849, 2);
        sViewsWithIds.put(2131230842, 3);
        sViewsWithIds.put(2131230843, 4);
        sViewsWithIds.put(2131230850, 5);
        sViewsWithIds.put(R.id.badgeContainer, 6);
        sViewsWithIds.put(R.id.cover, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.toggle, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(2131231858, 13);
        sViewsWithIds.put(R.id.value, 14);
        sViewsWithIds.put(R.id.summary, 15);
        sViewsWithIds.put(2131230862, 16);
    }
    public long mDirtyFlags = -1L;
    public final View rootView;

    public ActivitySetUpBindingImpl(BindingComponent bindingComponent, View root) {
        // 17 is the highest slot, 16, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 must be ConstraintLayouts, slot 10 a RoundImageView and slot 11 a Switch; a
        // view of another class under those ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.melvitix.tool.widget.RoundImageView) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (View) bindings[16]
            );
        this.rootView = (View) bindings[0];
        // Clears the plain tag only; the keyed tag set next is stored separately.
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Nothing is bound; after this, hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
}
