/*
 * Concrete binding that maps a SpringLayout root and two children with ids into three slots and
 * passes them up to the base. Construction ends with invalidateAll, which sets mDirtyFlags to 1
 * and requests a rebind. The layout has no variables, so executeBindings only resets the flag to
 * 0. After that, hasPendingBindings returns false until the next invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import core.binding.BindingComponent;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Binding for a spring list layout. The root view itself is the SpringLayout in slot 0.
 */
public class FragmentMessageSystemBindingImpl extends FragmentMessageSystemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot. The first id fills slot 1, cast to LinearLayout, and the second
   * fills slot 2, cast to RecyclerView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131231521, 1);
    sViewsWithIds.put(2131231634, 2);
  }

  /**
   * Starts at -1 so every bit is set and hasPendingBindings is true from the moment the object
   * exists.
   */
  public long mDirtyFlags = -1L;

  public FragmentMessageSystemBindingImpl(BindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMessageSystemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to LinearLayout and slot 2 to RecyclerView. These casts fail if the ids are
    // remapped to other view types.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (SpringLayout) bindings[0]);
    this.springContainer.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This runs last, so every field is set before the first rebind is requested.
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
