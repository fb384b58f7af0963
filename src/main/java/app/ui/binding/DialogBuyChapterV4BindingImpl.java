/*
 * Concrete binding for DialogBuyChapterV4Binding. mapBindings fills a fourteen-slot array,
 * thirteen slots are cast into the superclass parameters, and slot 0 is kept as rootLayout. The
 * binding exposes no variables and observes nothing, so setVariable and onFieldChange both return
 * false. mDirtyFlags, guarded by this object's lock, carries the only state: invalidateAll sets it
 * to 1 and requests a rebind, hasPendingBindings tests it for nonzero, and executeBindings clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/**
 * Maps thirteen views under a ConstraintLayout root. No variables or expressions are bound.
 */
public class DialogBuyChapterV4BindingImpl extends DialogBuyChapterV4Binding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding index
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
            // Indices run from 1 to 13 without gaps. A repeated id would overwrite its earlier
            // slot.
            sViewsWithIds.put(2131230979, 1);
            sViewsWithIds.put(2131231033, 2);
            sViewsWithIds.put(2131231618, 3);
            sViewsWithIds.put(2131231619, 4);
            sViewsWithIds.put(2131231620, 5);
            sViewsWithIds.put(2131231514, 6);
            sViewsWithIds.put(2131231084, 7);
            sViewsWithIds.put(2131231583, 8);
            sViewsWithIds.put(2131231090, 9);
            sViewsWithIds.put(2131231922, 10);
            sViewsWithIds.put(2131231815, 11);
            sViewsWithIds.put(2131231877, 12);
            sViewsWithIds.put(2131231810, 13);
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. Any nonzero value means a pass
     * is pending.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBuyChapterV4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen ids plus the root at slot 0 give an array of 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Traced through the superclass: firstIcon is slot 2, secondIcon slot 7, container slot 6,
     * labelView slot 13, extraLabel slot 11, captionView slot 12 and footerView slot 10. Slots 1,
     * 3, 4, 5, 8 and 9 are passed up but not kept.
     */
    private DialogBuyChapterV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven ImageViews are passed, so a slot mix-up among them still passes the casts but
        // binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. The keyed dataBinding tag set on the next line is stored
        // separately from it.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings.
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
            // Read under the same lock that invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // can mark this binding dirty.
        return false;
    }

    /**
     * Sets the variable.
     * @param variableId variable id defined in the layout file
     * @param variable object to set to the variable
     * @return true if the variable was set. false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is rejected and the argument is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind. Clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
