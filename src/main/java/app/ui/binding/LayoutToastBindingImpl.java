/*
 * Builds the binding by mapping the inflated tree into a four-slot array: slots 1 to 3 become the
 * superclass's frame, image and title, and the root from slot 0 is kept as frame2. A dirty flag
 * set by invalidateAll and cleared by executeBindings tracks whether a rebind is pending, and no
 * variables are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

/**
 * Avatar item with a frame root, kept here as frame2, plus three views looked up by id.
 */
public class LayoutToastBindingImpl extends LayoutToastBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Has no initializer, so it is 0 until the constructor sets -1 and then invalidateAll sets 1.
   */
  public long mDirtyFlags;
  @NonNull
  public final android.widget.FrameLayout frame2;

  // maps view ids to their slots in the bindings array
  static  {
    // There are no included layouts. Slots 1 to 3 come from the ids below, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put( 2131230946, 1 );
    sViewsWithIds.put( 2131231008, 2 );
    sViewsWithIds.put( 2131231799, 3 );
  }

  public LayoutToastBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
      // 4 = 3 id slots plus the root in slot 0.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 4, sIncludes, sViewsWithIds ));
  }

  private LayoutToastBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings
    ) {
      super( bindingComponent, root, 0,
        (android.widget.FrameLayout) bindings[1]
        ,(android.widget.ImageView) bindings[2]
        ,(android.widget.TextView) bindings[3]
        );
      // Set after super returns, because Java allows no field writes before the superclass
      // constructor runs; invalidateAll below then narrows it to 1.
      mDirtyFlags = -1L;
      // Slot 0 holds the root of the layout.
      this.frame2 = (android.widget.FrameLayout) bindings[0];
      // Clears the tag mapBindings used to identify the root.
      this.frame2.setTag( null );
      // Stores this binding on the root view so it can be looked up from the view.
      root.setTag( R.id.dataBinding, this );
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized( this ) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized( this ) {
      if( mDirtyFlags != 0 ) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized( this ) {
      mDirtyFlags = 0;
    }
 }
}
