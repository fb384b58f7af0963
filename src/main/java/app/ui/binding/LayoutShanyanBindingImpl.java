/*
 * Builds the binding by mapping the inflated tree into a two-slot array, passing slot 1 to the
 * superclass and keeping the root FrameLayout from slot 0. invalidateAll sets a dirty flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set,
 * all under the instance lock. No variables are declared, so the flag is the only state a rebind
 * touches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Root is a FrameLayout, and the one mapped TextView goes to LayoutShanyanBinding as text.
 */
public class LayoutShanyanBindingImpl extends LayoutShanyanBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // A single id fills slot 1. Slot 0 is the root.
    sViewsWithIds.put(2131231872, 1);
  }

  public final FrameLayout frameLayout;

  /**
   * Nonzero at start, so pending bindings are reported before invalidateAll.
   */
  public long mDirtyFlags = -1L;
  public LayoutShanyanBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 2 is the one mapped id plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutShanyanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    // The root is kept here, separately from the superclass's text field.
    frameLayout = (FrameLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it.
    frameLayout.setTag(null);
    // Stores this binding under the dataBinding id so it can be looked up from the root view.
    root.setTag(R.id.dataBinding, this);
    // Called after the fields are assigned, because it requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      mDirtyFlags = 0L;
    }
  }
}
