/*
 * Maps twelve views of an inflated tree into fixed slots and hands them to the superclass in slot
 * order, keeping slot 0 as the root. Construction ends by tagging the root with this binding and
 * calling invalidateAll, which sets the dirty flag and asks for a rebind. No expression is bound,
 * so the scheduled executeBindings only resets the flag to 0. Every read or write of the flag
 * happens under the instance lock.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.ui.binding.ActivityWalletBinding;
import core.binding.BindingComponent;

/**
 * Binds layout activity_wallet.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.banner goes to slot 1, which is cast to Banner and passed first to super. The slot
        // numbers, the count of 13 below and the order of the casts must stay in step, or a view
        // lands in the wrong field or its cast fails.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.layoutView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.floatActionView, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.backImage, 7);
        sViewsWithIds.put(R.id.iconImage, 8);
        sViewsWithIds.put(R.id.layoutHead, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.springLayout, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
    }
    public long mDirtyFlags = -1L;
    public final View rootView;

    public ActivityWalletBindingImpl(BindingComponent bindingComponent, View root) {
        // 13 is one root slot plus the twelve ids above, and mapBindings returns an array of that
        // length. An id added with a slot of 13 or more would index past that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melvitix.tool.widget.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.melvitix.tool.util.DragFloatActionView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        // Stored under the dataBinding tag key, so a lookup of the binding from this root view
        // returns this object, while the plain tag was cleared just before.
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
            // For example, right after construction the flag is 1, so this returns true; after
            // executeBindings it is 0 and the method falls through to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
