/*
 * Resolves the unlock-chapter dialog's root and eleven id'd views in one mapBindings pass, casts
 * them into the superclass fields and keeps the root as a ConstraintLayout. The root is then
 * tagged with this binding, and invalidateAll schedules the first pass. From then on mDirtyFlags
 * is the whole state: nonzero means a rebind is pending, and executeBindings drops it to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * Binding with no variables. Its only state is a dirty flag guarded by the instance lock.
 */
public class DialogUnlockChapterBindingImpl extends DialogUnlockChapterBinding {
  /**
   * Null means the layout includes no other binding layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each view id maps to a slot in the bindings array, here 1 to 11. Slot 0 is always the root.
    sViewsWithIds.put(2131231947, 1);
    sViewsWithIds.put(2131231959, 2);
    sViewsWithIds.put(2131231582, 3);
    sViewsWithIds.put(2131230977, 4);
    sViewsWithIds.put(2131231535, 5);
    sViewsWithIds.put(2131231571, 6);
    sViewsWithIds.put(2131231072, 7);
    sViewsWithIds.put(2131230978, 8);
    sViewsWithIds.put(2131231915, 9);
    sViewsWithIds.put(2131231828, 10);
    sViewsWithIds.put(2131230869, 11);
  }

  /**
   * Holds the cast of slot 0. A root of any other class throws ClassCastException during
   * construction.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Starts nonzero, so hasPendingBindings reports true even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  public DialogUnlockChapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is the 11 mapped ids plus the root. Adding an id to sViewsWithIds needs this count raised
    // too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * In the slot mapping, guideLeft is bindings[4] and guideMiddle is bindings[8]. These two and
   * vLine (bindings[1]) are passed on, but the superclass keeps no field for them.
   */
  private DialogUnlockChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Each cast must match the
    // view's type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[11], (Guideline) bindings[4], (Guideline) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (View) bindings[1], (TextView) bindings[2]);
    rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag once mapBindings has read it.
    rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    // Runs last, after every field is set, because it schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written and read under the same lock, so a set here and a clear in
    // executeBindings cannot interleave.
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Requested after the lock is released, when the flag already reads 1.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The constructor leaves the flag at 1, so this returns true. After executeBindings it is 0
      // and this returns false, and after another invalidateAll it returns true again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no variables to apply, so executing only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}
