/*
 * Concrete binding for the comic details layout, with a ConstraintLayout root and fifty-five child
 * views but no variables or expressions. The public constructor has mapBindings collect the root
 * and every id in sViewsWithIds into one array. The private constructor casts each slot into the
 * superclass's parameter order, stores the root and registers the binding on it. After that the
 * only state is mDirtyFlags: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.MarqueeButton;
import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.melvitix.tool.widget.tag.TagView;
import com.sellatra.comic.mvvm.view.widget.StretchTextView;

import core.binding.BindingComponent;

/**
 * Binding for the comic details screen. Each view is looked up once by id into a slot array, then passed to
 * the superclass constructor in a fixed order.
 */
public class ActivityComicDetailsBindingImpl extends ActivityComicDetailsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run from 1 to 55 and slot 0 is the root view, so the array given to mapBindings needs 56
   * entries. Adding an id here means raising that count.
   */
  public static final SparseIntArray sViewsWithIds;
  // maps view ids to their slots in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    // A slot number is only a position in the array, not a field order. For example, slot 1 ends
    // up as iconSix, and slot 29 becomes the Banner, which the base class does not keep.
    sViewsWithIds.put(2131231087, 1);
    sViewsWithIds.put(2131231943, 2);
    sViewsWithIds.put(2131231707, 3);
    sViewsWithIds.put(2131231567, 4);
    sViewsWithIds.put(2131230949, 5);
    sViewsWithIds.put(2131231936, 6);
    sViewsWithIds.put(2131230887, 7);
    sViewsWithIds.put(2131230841, 8);
    sViewsWithIds.put(2131231030, 9);
    sViewsWithIds.put(2131231824, 10);
    sViewsWithIds.put(2131231743, 11);
    sViewsWithIds.put(2131231527, 12);
    sViewsWithIds.put(2131231851, 13);
    sViewsWithIds.put(2131231809, 14);
    sViewsWithIds.put(2131231833, 15);
    sViewsWithIds.put(2131230848, 16);
    sViewsWithIds.put(2131230992, 17);
    sViewsWithIds.put(2131231898, 18);
    sViewsWithIds.put(2131231088, 19);
    sViewsWithIds.put(2131231517, 20);
    sViewsWithIds.put(2131231920, 21);
    sViewsWithIds.put(2131231050, 22);
    sViewsWithIds.put(2131231639, 23);
    sViewsWithIds.put(2131231617, 24);
    sViewsWithIds.put(2131231510, 25);
    sViewsWithIds.put(2131231546, 26);
    sViewsWithIds.put(2131231621, 27);
    sViewsWithIds.put(2131230888, 28);
    sViewsWithIds.put(2131230802, 29);
    sViewsWithIds.put(2131231519, 30);
    sViewsWithIds.put(2131231520, 31);
    sViewsWithIds.put(2131231521, 32);
    sViewsWithIds.put(2131231640, 33);
    sViewsWithIds.put(2131231529, 34);
    sViewsWithIds.put(2131231799, 35);
    sViewsWithIds.put(2131231642, 36);
    sViewsWithIds.put(2131230960, 37);
    sViewsWithIds.put(2131231011, 38);
    sViewsWithIds.put(2131231916, 39);
    sViewsWithIds.put(2131231079, 40);
    sViewsWithIds.put(2131230961, 41);
    sViewsWithIds.put(2131231012, 42);
    sViewsWithIds.put(2131231080, 43);
    sViewsWithIds.put(2131231515, 44);
    sViewsWithIds.put(2131231500, 45);
    sViewsWithIds.put(2131231026, 46);
    sViewsWithIds.put(2131230807, 47);
    sViewsWithIds.put(2131231522, 48);
    sViewsWithIds.put(2131231539, 49);
    sViewsWithIds.put(2131230806, 50);
    // The keys from here to the end are the same ids that ActivityComicCommentDetailsBindingImpl
    // maps to its slots 12 to 16. Both classes cast them to View, RelativeLayout, FrameLayout,
    // EditText and TextView in that order.
    sViewsWithIds.put(2131231940, 51);
    sViewsWithIds.put(2131231628, 52);
    sViewsWithIds.put(2131230947, 53);
    sViewsWithIds.put(2131230929, 54);
    sViewsWithIds.put(2131231889, 55);
  }

  /**
   * Bit set of pending bindings, where zero means nothing is pending. It is read and written under
   * the lock on this.
   */
  public long mDirtyFlags;
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only this constructor is public, and it performs the id lookup, so each binding finds its
   * views exactly once.
   */
  public ActivityComicDetailsBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
      // 56 = 55 id slots plus the root in slot 0.
      this( bindingComponent, root, mapBindings( bindingComponent, root, 56, sIncludes, sViewsWithIds ));
  }

  /**
   * The array comes straight from mapBindings, and every index used below assumes the slot layout
   * set in sViewsWithIds. For example, frameOne takes slot 53, frameTwo slot 5, and textFour slot
   * 55.
   */
  private ActivityComicDetailsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view whose id maps to that slot, or creation fails with
    // ClassCastException. Arguments follow the superclass parameter order, not slot order, so
    // swapping two same-typed views would bind them to the wrong fields without any error.
    super( bindingComponent, root, 0,
        (Banner) bindings[29], (MarqueeButton) bindings[50], (TextView) bindings[47],
        (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[16], (CardView) bindings[7],
        (CardView) bindings[28], (EditText) bindings[54], (FrameLayout) bindings[53],
        (FrameLayout) bindings[5], (FrameLayout) bindings[37], (FrameLayout) bindings[41],
        (ImageView) bindings[17], (ImageView) bindings[38], (ImageView) bindings[42],
        (ImageView) bindings[46], (RatioImageView) bindings[9], (ImageView) bindings[22],
        (ImageView) bindings[40], (ImageView) bindings[43], (ImageView) bindings[1],
        (ImageView) bindings[19], (LinearLayout) bindings[45], (CardView) bindings[25],
        (ConstraintLayout) bindings[44], (LinearLayout) bindings[20], (LinearLayout) bindings[30],
        (LinearLayout) bindings[31], (LinearLayout) bindings[32], (LinearLayout) bindings[48],
        (LinearLayout) bindings[12], (LinearLayout) bindings[34], (LinearLayout) bindings[49],
        (LinearLayout) bindings[26], (SpringScrollView) bindings[4], (TextView) bindings[24],
        (ImageView) bindings[27], (RelativeLayout) bindings[52], (RecyclerView) bindings[23],
        (RecyclerView) bindings[33], (RecyclerView) bindings[36], (SpringLayout) bindings[3],
        (TagView) bindings[11], (TextView) bindings[35], (TextView) bindings[14],
        (TextView) bindings[10], (StretchTextView) bindings[15], (TextView) bindings[13],
        (TextView) bindings[55], (TextView) bindings[18], (TextView) bindings[39],
        (TextView) bindings[21], (View) bindings[6], (View) bindings[51], (View) bindings[2]);
    // -1 marks every bit dirty until invalidateAll below replaces it with the single bit 0x1.
    mDirtyFlags = -1L;
    // Slot 0 is the root view given to mapBindings, so the layout root has to be a
    // ConstraintLayout or this cast fails.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the inflated root view carried, so it holds no stale value.
    this.rootLayout.setTag( null );
    // Stores this binding on the root view so it can be found again from that view.
    root.setTag( R.id.dataBinding, this );
    // Runs last, after every field is assigned, so the first rebind is scheduled on a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized( this ) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind is called after the lock on this is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized( this ) {
      // Returns true from construction until executeBindings first runs, and again after each
      // invalidateAll.
      if( mDirtyFlags != 0 ) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized( this ) {
      // Clearing the flag is all a rebind does here, because no view is written.
      mDirtyFlags = 0;
    }
  }
}
