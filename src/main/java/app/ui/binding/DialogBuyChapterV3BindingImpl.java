/*
 * Concrete binding that turns the inflated root into a slot array with mapBindings, casts thirteen
 * slots into the superclass's view parameters, and keeps slot 0 as a ConstraintLayout root field.
 * After setting its own state, it clears the root's plain tag and registers itself under the
 * library's dataBinding tag. mDirtyFlags, guarded by this object's lock, is the only mutable
 * state. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings zeroes it without touching a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.library.R;

import core.binding.BindingComponent;

/**
 * Detail item binding: a ConstraintLayout root plus thirteen views looked up by id.
 */
public class DialogBuyChapterV3BindingImpl extends DialogBuyChapterV3Binding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  /**
   * Has no initializer, so it holds 0 until the constructor sets it to -1 after the super call.
   * invalidateAll then replaces that with 1.
   */
  public long mDirtyFlags;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  // maps view ids to their slots in the bindings array
  static  {
    // There are no included layouts. Slots 1 to 13 come from the ids below, and slot 0 is the
    // root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put( 2131231033, 1 );
    sViewsWithIds.put( 2131230979, 2 );
    sViewsWithIds.put( 2131231618, 3 );
    sViewsWithIds.put( 2131231619, 4 );
    sViewsWithIds.put( 2131231620, 5 );
    sViewsWithIds.put( 2131231514, 6 );
    sViewsWithIds.put( 2131231084, 7 );
    sViewsWithIds.put( 2131231583, 8 );
    sViewsWithIds.put( 2131231922, 9 );
    sViewsWithIds.put( 2131231806, 10 );
    sViewsWithIds.put( 2131231815, 11 );
    sViewsWithIds.put( 2131231877, 12 );
    sViewsWithIds.put( 2131231810, 13 );
  }

  /**
   * If a listed id is absent from the layout, its slot stays null, and the matching superclass
   * field becomes null.
   */
  public DialogBuyChapterV3BindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
      // 14 = 13 id slots plus the root in slot 0.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 14, sIncludes, sViewsWithIds ));
  }

  private DialogBuyChapterV3BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings
    ) {
      // Arguments follow the superclass parameter order, not slot order. For example, slot 2 comes
      // before slot 1, and slots 3 to 5 come after slot 8. Moving one would bind a same-typed view
      // to the wrong field.
      super( bindingComponent, root, 0,
        (android.widget.ImageView) bindings[2]
        ,(android.widget.ImageView) bindings[1]
        ,(android.widget.ImageView) bindings[7]
        ,(android.widget.LinearLayout) bindings[6]
        ,(android.widget.TextView) bindings[8]
        ,(android.widget.ImageView) bindings[3]
        ,(android.widget.ImageView) bindings[4]
        ,(android.widget.ImageView) bindings[5]
        ,(android.widget.TextView) bindings[10]
        ,(android.widget.TextView) bindings[13]
        ,(android.widget.TextView) bindings[11]
        ,(android.widget.TextView) bindings[12]
        ,(android.widget.TextView) bindings[9]
        );
      // The value -1 lasts only until the invalidateAll call below, which sets it to 1.
      mDirtyFlags = -1L;
      // The field root shadows the parameter. this.root is slot 0, while bare root below is the
      // View passed in.
      this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.root.setTag( null );
      // The dataBinding id comes from the imported androidx.databinding.library.R. This keyed tag
      // is stored apart from the plain tag cleared just above, so clearing one does not remove the
      // other.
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
      // Any nonzero value means a pass is pending.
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
