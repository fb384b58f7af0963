/*
 * Builds a ViewVipBtBinding from an inflated tree. The public constructor has mapBindings fill a
 * four-slot array, with the root in slot 0 and the three ids of sViewsWithIds in slots 1 to 3. The
 * private constructor casts the slots for the superclass and then stores itself on the root.
 * Afterwards the binding's only state is mDirtyFlags, guarded by the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

/**
 * Binding with no variables whose root ConstraintLayout is handed to the superclass.
 */
public class ViewVipBtBindingImpl extends ViewVipBtBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers here fix which bindings index each view lands in, and the casts in the
   * private constructor depend on them, so a changed slot needs a changed cast.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131231008, 1);
    // The app's R class is imported, so this id uses its name. The library id further down needs a
    // fully qualified R.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(2131231907, 3);
  }

  /**
   * Starts nonzero so hasPendingBindings is true from construction.
   */
  public long mDirtyFlags = -1L;
  public ViewVipBtBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 is the 3 mapped ids plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewVipBtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 comes before slot 2 because arguments follow the superclass parameter order.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    // bindings[0] is the root layout handed to the superclass
    ((ConstraintLayout) bindings[0]).setTag(null);
    // This keyed tag is stored apart from the plain tag cleared just above, so neither call
    // overwrites the other.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Last step, after registration, since it schedules a rebind.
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
    // No variables, so this only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
