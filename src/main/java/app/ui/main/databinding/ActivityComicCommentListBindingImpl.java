/*
 * Connects activity_comic_comment_list's views to the typed fields of
 * ActivityComicCommentListBinding. mapBindings fills a 27-slot array, with the root in slot 0 and
 * the views found for the ids in sViewsWithIds in slots 1 to 26. The private constructor casts
 * every slot to its widget class and passes all of them to the superclass. It then clears the
 * root's plain tag, attaches this binding to the root and calls invalidateAll. With no variables,
 * the only state is mDirtyFlags, read and written under the instance lock by the three overrides.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import app.ui.binding.ActivityComicCommentListBinding;
import core.binding.BindingComponent;

/**
 * Binds layout activity_comic_comment_list.
 */
public class ActivityComicCommentListBindingImpl extends ActivityComicCommentListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values run from 1 to 26 without gaps, and each is the bindings index for that id; slot 0
        // is left for the root.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.searchField, 3);
        sViewsWithIds.put(R.id.frameTop, 4);
        sViewsWithIds.put(R.id.flRefresh, 5);
        sViewsWithIds.put(R.id.frameBottom, 6);
        sViewsWithIds.put(R.id.frameCenter, 7);
        sViewsWithIds.put(R.id.icon_left, 8);
        sViewsWithIds.put(R.id.iconRight, 9);
        sViewsWithIds.put(R.id.iconTop, 10);
        sViewsWithIds.put(R.id.iconBottom, 11);
        sViewsWithIds.put(R.id.linearContainer, 12);
        sViewsWithIds.put(R.id.llHeader, 13);
        sViewsWithIds.put(R.id.relativeContainer, 14);
        sViewsWithIds.put(R.id.listView, 15);
        sViewsWithIds.put(R.id.springLayout, 16);
        sViewsWithIds.put(R.id.tagView, 17);
        sViewsWithIds.put(R.id.titleView, 18);
        sViewsWithIds.put(R.id.subtitleView, 19);
        sViewsWithIds.put(R.id.infoView, 20);
        sViewsWithIds.put(R.id.countView, 21);
        sViewsWithIds.put(R.id.statusView, 22);
        sViewsWithIds.put(R.id.hintView, 23);
        sViewsWithIds.put(R.id.actionView, 24);
        sViewsWithIds.put(R.id.dividerView, 25);
        sViewsWithIds.put(R.id.spacerView, 26);
    }
    public long mDirtyFlags = -1L;

    public ActivityComicCommentListBindingImpl(BindingComponent bindingComponent, View root) {
        // 27 is the top slot, 26, plus one; a lower count would leave no room in the array for the
        // higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityComicCommentListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order except that slot 0, the root, is passed second. The root
        // must therefore be a ConstraintLayout, and slots 16 and 17 must hold the SpringLayout and
        // TagView classes, or a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[16]
            , (com.melvitix.tool.widget.tag.TagView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            );
        // Reads the inherited rootLayout field, which is already set because super(...) has
        // returned.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after the root carries this binding, so the first rebind is requested for a
        // fully built object.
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
            // Both the -1 from the initializer and the 1 from invalidateAll count as pending.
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
