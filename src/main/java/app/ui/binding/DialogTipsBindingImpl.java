/*
 * Resolves the dialog's root and six id'd views through mapBindings, hands the six views to the
 * superclass and keeps the root itself as a FrameLayout. Pending work is one flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings tests it, each
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

/**
 * Action dialog item: a FrameLayout root plus six views looked up by id, two of them buttons.
 */
public class DialogTipsBindingImpl extends DialogTipsBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Has no initializer, so it is 0 until the constructor sets it. Every later access goes through
   * synchronized(this).
   */
  public long mDirtyFlags;
  @NonNull
  public final android.widget.FrameLayout root;

  // maps view ids to their slots in the bindings array
  static  {
    // There are no included layouts. Slots 1 to 6 come from the ids below, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put( 2131231936, 1 );
    sViewsWithIds.put( 2131231008, 2 );
    sViewsWithIds.put( 2131231828, 3 );
    sViewsWithIds.put( 2131231509, 4 );
    sViewsWithIds.put( 2131230805, 5 );
    sViewsWithIds.put( 2131230804, 6 );
  }

  public DialogTipsBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
      // 7 = 6 id slots plus the root in slot 0.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds ));
  }

  private DialogTipsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings
    ) {
      // The order follows the superclass parameters: the two buttons are slots 6 then 5, and slot
      // 1 is passed last.
      super( bindingComponent, root, 0,
        (android.widget.Button) bindings[6]
        ,(android.widget.Button) bindings[5]
        ,(android.widget.ImageView) bindings[2]
        ,(android.widget.LinearLayout) bindings[4]
        ,(android.widget.TextView) bindings[3]
        ,(android.view.View) bindings[1]
        );
      // Assigned after super returns. The -1 is replaced by 1 when invalidateAll runs a few lines
      // below.
      mDirtyFlags = -1L;
      // The field root shadows the parameter. this.root is slot 0, while bare root below is the
      // View passed in.
      this.root = (android.widget.FrameLayout) bindings[0];
      this.root.setTag( null );
      // R here is the library's resource class, imported instead of the app's, so this is the
      // binding tag id that maps the root back to this object.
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
