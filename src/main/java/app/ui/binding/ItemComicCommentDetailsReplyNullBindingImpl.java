/*
 * Concrete binding for a layout with no variables. The constructor maps the single root view,
 * hands it to the base class as container, registers itself on the root and marks itself dirty.
 * After that, invalidateAll sets the flag, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * The layout has a single bound view, its root.
 */
public class ItemComicCommentDetailsReplyNullBindingImpl extends ItemComicCommentDetailsReplyNullBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-mapped views. With a count of 1, mapBindings fills only slot 0 with the root.
   */
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, which is nonzero, so hasPendingBindings is true even before invalidateAll sets
   * it to 1. Within this class, executeBindings is the only write that brings it back to 0.
   */
  public long mDirtyFlags = -1L;
  public ItemComicCommentDetailsReplyNullBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The root itself becomes container, so the setTag below clears the root's layout tag.
    super(bindingComponent, root, 0, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);
    container.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(R.id.dataBinding, this);
    // Runs after container is assigned, since it schedules a rebind.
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
