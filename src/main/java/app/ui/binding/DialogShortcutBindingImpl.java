/*
 * Concrete binding over a ConstraintLayout root. The public constructor lets mapBindings place
 * four id-bearing views into slots 1 to 4. The private one casts them for the base constructor in
 * its parameter order, keeps slot 0 as rootLayout, tags the root with this binding and calls
 * invalidateAll. The dirty flag then cycles: invalidateAll sets 1 and requests a rebind,
 * executeBindings sets 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import core.binding.BindingComponent;

import com.iBookStar.R;

/**
 * Binding for a title-and-image layout with no variables, so a single dirty bit is all it tracks.
 */
public class DialogShortcutBindingImpl extends DialogShortcutBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the root, so the ids take slots 1 to
   * 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131231013, 1);
    // tv_title sits at slot 2, which is passed as the base's secondaryText argument.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(2131231910, 3);
    sViewsWithIds.put(2131231903, 4);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public DialogShortcutBindingImpl(BindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four ids above. This count must exceed every index in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogShortcutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not the slot order.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    // Slot 0 must be a ConstraintLayout; any other root type fails this cast.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the root's plain tag before the binding is stored under its own key.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so it can be looked up from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so the lock is not held while the rebind is scheduled.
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
      // Resets to 0, so hasPendingBindings turns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
