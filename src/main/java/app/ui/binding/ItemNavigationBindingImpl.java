/*
 * Connects the navigation item layout to its binding. The public constructor lets mapBindings fill
 * a five-slot array from the view tree. The private one passes slots 1 to 4 to the base fields and
 * keeps slot 0 as root. It then registers itself on the root view and calls invalidateAll, which
 * sets one dirty bit and requests a rebind. The layout has no variables, so executeBindings only
 * clears that bit, after which hasPendingBindings returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

/**
 * Cover item binding: a ConstraintLayout root plus four views looked up by id.
 */
public class ItemNavigationBindingImpl extends ItemNavigationBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  // maps view ids to their slots in the bindings array
  static  {
    // There are no included layouts. Slots 1 to 4 come from the ids below, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put( 2131231008, 1 );
    sViewsWithIds.put( 2131231014, 2 );
    sViewsWithIds.put( 2131231799, 3 );
    sViewsWithIds.put( 2131230912, 4 );
  }

  public ItemNavigationBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
      // 5 = 4 id slots plus the root in slot 0.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ));
  }

  private ItemNavigationBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings
    ) {
      // Arguments follow the superclass order, not slot order, so slot 4 is passed first.
      super( bindingComponent, root, 0,
        (android.widget.TextView) bindings[4]
        ,(android.widget.ImageView) bindings[1]
        ,(android.widget.ImageView) bindings[2]
        ,(android.widget.TextView) bindings[3]
        );
      // This assignment runs after super returns. The -1 is replaced by 0x1 when invalidateAll
      // runs three statements later.
      mDirtyFlags = -1L;
      // The field root shadows the parameter. this.root is slot 0 from the array, while bare root
      // on the lines below is the View passed in.
      this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.root.setTag( null );
      // Stored under the library's dataBinding tag so the binding can be fetched back from the
      // root view it was built from.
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
