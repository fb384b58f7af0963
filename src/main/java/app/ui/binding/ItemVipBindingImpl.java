/*
 * Binds the VIP item layout. mapBindings fills a three-slot array, and the private constructor
 * sends slot 0 as rootLayout and slots 1 and 2 as the two text views to ItemVipBinding. It then
 * clears the root's layout tag, registers this binding on the root view and calls invalidateAll.
 * The dirty bit that method sets is the only state, and executeBindings clears it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

import com.iBookStar.R;

/**
 * VIP item binding. The ConstraintLayout root is in slot 0 and two text views are mapped by id.
 */
public class ItemVipBindingImpl extends ItemVipBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131231877, 1);
    // This id is referenced by name, while the one above is a literal. Both must exist in this
    // layout for their slots to be filled.
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  /**
   * invalidateAll overwrites this with 0x1 at the end of construction.
   */
  public long mDirtyFlags = -1L;

  public ItemVipBindingImpl(BindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVipBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is passed before slot 2 to match the parent's parameter order. Both are TextViews, so
    // a swap would go unnoticed.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    // rootLayout is the base-class field, which received slot 0 in the super call just above.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This runs after the tag setup, so the first rebind finds the binding registered.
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
      mDirtyFlags = 0;
    }
  }
}
