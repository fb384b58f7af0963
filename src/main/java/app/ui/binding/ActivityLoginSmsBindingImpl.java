/*
 * Concrete binding for the login form. The public constructor has mapBindings fill an 11-slot
 * array. The private constructor casts each slot to the type the parent constructor expects and
 * passes all eleven up, then clears the root's tag, registers the binding and schedules a first
 * pass. After construction, mDirtyFlags is the only state that changes, and it is read and written
 * only under the lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

/**
 * Login form binding. Ten ids fill slots 1 to 10 and the root fills slot 0.
 */
public class ActivityLoginSmsBindingImpl extends ActivityLoginSmsBinding {
  /**
   * Null because the layout has no included layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Every value from 1 to 10 appears once. An id absent from the tree leaves its slot null, and
    // the cast passes that null up to the parent.
    sViewsWithIds.put(2131230946, 1);
    sViewsWithIds.put(2131231010, 2);
    sViewsWithIds.put(2131230928, 3);
    sViewsWithIds.put(2131231024, 4);
    sViewsWithIds.put(2131231889, 5);
    sViewsWithIds.put(2131231801, 6);
    sViewsWithIds.put(2131231531, 7);
    sViewsWithIds.put(2131231532, 8);
    sViewsWithIds.put(2131231530, 9);
    sViewsWithIds.put(2131231880, 10);
  }

  /**
   * Holds -1 at creation, 1 after invalidateAll and 0 after executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ActivityLoginSmsBindingImpl(BindingComponent bindingComponent, View root) {
    // Eleven slots: the root plus the ten ids. Adding an id means raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityLoginSmsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The indexes are out of order because each one is placed where the parent constructor expects
    // that view type. For example, slot 3 holds the EditText and slot 1 the FrameLayout. Swapping
    // two same-typed slots compiles but binds the wrong view.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (EditText) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[5]);
    // rootLayout is bindings[0], assigned by the super call just above, so this line must stay
    // after that call.
    this.rootLayout.setTag(null);
    // Registers this binding on the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only the flag write is locked; requestRebind runs after the lock is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 also counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so resetting the flag finishes the pass.
      mDirtyFlags = 0;
    }
  }
}
