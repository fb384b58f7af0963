/*
 * Concrete binding that maps the root and nine id'd views with mapBindings, passes the nine views
 * up in superclass parameter order, and keeps the FrameLayout root. Unlike the sibling bindings,
 * it takes the library's DataBindingComponent type. dirtyFlags, guarded by this object's lock, is
 * its only state: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings zeroes it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

/**
 * Concrete binding for the title item layout. With no bound expressions, a binding pass only
 * clears dirtyFlags.
 */
public class DialogBuyChapterBindingImpl extends DialogBuyChapterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings. Slots 1 to 9 must line up with the casts in the private
     * constructor, or a cast throws ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(2131231033, 2);
        sViewsWithIds.put(2131231877, 3);
        sViewsWithIds.put(2131231918, 4);
        sViewsWithIds.put(2131231810, 5);
        sViewsWithIds.put(2131231815, 6);
        sViewsWithIds.put(2131231514, 7);
        sViewsWithIds.put(2131231084, 8);
        sViewsWithIds.put(2131231922, 9);
    }

    public final FrameLayout rootLayout;
    /**
     * -1 marks the binding as pending from construction, and the constructor's invalidateAll then
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    public DialogBuyChapterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at slot 0 plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogBuyChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot order and parameter order differ. Slot 2 goes first as imageView, slot 8 becomes
        // deleteIcon, slot 7 is the LinearLayout, and slot 1 (tv_title) lands in orderView. A
        // wrong index among the TextViews would still compile and cast.
        super(bindingComponent, root, 0, (ImageView) views[2], (ImageView) views[8], (LinearLayout) views[7],
                (TextView) views[5], (TextView) views[6], (TextView) views[3], (TextView) views[1],
                (TextView) views[4], (TextView) views[9]);
        // Slot 0 is the root, cast to FrameLayout, and a root of any other type throws
        // ClassCastException here.
        rootLayout = (FrameLayout) views[0];
        // Clears the root's tag once mapBindings has used it.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning from inside the synchronized block still releases the lock. Any nonzero
            // value counts as pending, including -1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
