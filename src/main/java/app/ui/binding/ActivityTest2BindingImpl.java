/*
 * Maps two ids to slots 1 and 2 with mapBindings, passes those text views up to
 * ActivityTest2Binding, keeps the root, and tracks one dirty bit: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

/**
 * Binding for a layout with two text views under a ConstraintLayout root in slot 0.
 */
public class ActivityTest2BindingImpl extends ActivityTest2Binding {
  /**
   * Null means mapBindings resolves no included layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are literal view ids, and each value is the slot where that view's reference lands.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131231805, 1);
    sViewsWithIds.put(2131231634, 2);
  }

  public final ConstraintLayout rootLayout;

  /**
   * The initial -1 sets every bit, so the binding reports pending work until the first pass.
   */
  public long mDirtyFlags = -1L;

  public ActivityTest2BindingImpl(BindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityTest2BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed before slot 1 because the parent's parameter order decides the order. Both
    // are TextViews, so a swap here would still compile.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the tag that mapBindings used to match the root.
    this.rootLayout.setTag(null);
    // Lets the library return this binding when given its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This runs after all fields are set, so the first rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since there are no variables.
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock, so scheduling holds no monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Both -1 and 0x1 count as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is updated here; the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
