/*
 * Binds the ratio-image card layout. The public constructor has mapBindings fill five slots, with
 * the root in slot 0 and the four listed ids in slots 1 to 4, and the private constructor casts
 * them into the superclass fields. It then clears the root's tag, stores this binding on the root
 * and calls invalidateAll, which sets the one dirty bit and requests a rebind. executeBindings
 * clears that bit and hasPendingBindings reports it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * Binding for a ratio-image item: a root layout plus four views looked up by id.
 */
public class ItemHomeRecommendChild3BindingImpl extends ItemHomeRecommendChild3Binding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  // maps view ids to their slots in the bindings array
  static  {
    // There are no included layouts. Slots 1 to 4 come from the ids below, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put( 2131231008, 1 );
    sViewsWithIds.put( 2131231088, 2 );
    sViewsWithIds.put( R.id.tv_title, 3 );
    sViewsWithIds.put( 2131231905, 4 );
  }

  public ItemHomeRecommendChild3BindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
      // 5 = 4 id slots plus the root in slot 0.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ));
  }

  private ItemHomeRecommendChild3BindingImpl(BindingComponent bindingComponent, View root, Object[] bindings
    ) {
      // Slot 3 (tv_title) goes to textView3 and slot 4 to textView2, so any change to the id map
      // must keep these casts in step.
      super( bindingComponent, root, 0,
        (com.melvitix.tool.widget.RatioImageView) bindings[1]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.LinearLayout) bindings[0]
        ,(android.widget.TextView) bindings[4]
        ,(android.widget.TextView) bindings[3]
        );
      // -1 marks all bits dirty until invalidateAll below sets 0x1.
      mDirtyFlags = -1L;
      // rootLayout is declared in the superclass, so the super call above must already have set
      // it, or this throws NullPointerException.
      this.rootLayout.setTag( null );
      // Stores the binding on the root so it can be looked up again from the view.
      root.setTag( androidx.databinding.library.R.id.dataBinding, this );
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
