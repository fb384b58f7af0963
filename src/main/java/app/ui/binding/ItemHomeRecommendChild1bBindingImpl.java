/*
 * Binds the tagged card layout. The public constructor has mapBindings fill a six-slot array, with
 * the root in slot 0 and the views whose ids are in the static map in slots 1 to 5. The private
 * constructor casts those views into the superclass fields, clears the root's tag, stores this
 * binding on the root and calls invalidateAll, which sets one dirty bit and requests a rebind.
 * executeBindings clears that bit and hasPendingBindings reports it, both under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.iBookStar.R;

import core.binding.BindingComponent;

/**
 * Binding for a tagged item: a root layout plus five views looked up by id, one of them a TagView.
 */
public class ItemHomeRecommendChild1bBindingImpl extends ItemHomeRecommendChild1bBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  // maps view ids to their slots in the bindings array
  static  {
    // There are no included layouts. Slots 1 to 5 come from the ids below, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put( 2131231008, 1 );
    sViewsWithIds.put( 2131231088, 2 );
    sViewsWithIds.put( R.id.tv_title, 3 );
    sViewsWithIds.put( 2131231743, 4 );
    sViewsWithIds.put( 2131231833, 5 );
  }

  public ItemHomeRecommendChild1bBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
      // 6 = 5 id slots plus the root in slot 0.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 6, sIncludes, sViewsWithIds ));
  }

  private ItemHomeRecommendChild1bBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings
    ) {
      // Slot order and argument order differ: slot 3 (tv_title) goes to textView3 and slot 5 to
      // textView2, and each cast must fit the inflated view type.
      super( bindingComponent, root, 0,
        (com.melvitix.tool.widget.RatioImageView) bindings[1]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.LinearLayout) bindings[0]
        ,(com.melvitix.tool.widget.tag.TagView) bindings[4]
        ,(android.widget.TextView) bindings[5]
        ,(android.widget.TextView) bindings[3]
        );
      // -1 marks all bits dirty until invalidateAll below sets 0x1.
      mDirtyFlags = -1L;
      // rootLayout is inherited, so it relies on the super call above having set it, or this
      // throws NullPointerException.
      this.rootLayout.setTag( null );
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
