/*
 * Abstract base holding twelve views of a layout in public final fields: five ConstraintLayouts, a
 * frame, an image, a LinearLayout and four labels. A subclass such as ActivitySafeBindingImpl maps
 * the views and calls the constructor, which stores them after ViewDataBinding's constructor has
 * taken the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the account security layout. Fields are assigned once, from the constructor.
 */
public abstract class ActivitySafeBinding extends ViewDataBinding {
  /**
   * The five ConstraintLayout fields share one type, so their position in the argument list alone
   * decides which view each holds.
   */
  public final ConstraintLayout cardAuthor;
  public final ConstraintLayout cardContent;
  public final ConstraintLayout cardInput;
  public final ConstraintLayout cardLocation;
  public final ConstraintLayout cardToolbar;
  public final FrameLayout flFunctionBar;
  public final ImageView imageHead;
  public final LinearLayout linearId;
  /**
   * The four TextView fields are likewise matched by position; in ActivitySafeBindingImpl,
   * tvAuthor, tvCommentCum, tvDate and tvFloor come from slots 14, 11, 8 and 5.
   */
  public final TextView tvAuthor;
  public final TextView tvCommentCum;
  public final TextView tvDate;
  public final TextView tvFloor;

  /**
   * Views of one type are told apart only by position. Swapping two arguments still compiles but
   * binds the wrong view.
   */
  public ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardAuthor, ConstraintLayout cardContent, ConstraintLayout cardInput,
      ConstraintLayout cardLocation, ConstraintLayout cardToolbar, FrameLayout flFunctionBar,
      ImageView imageHead, ImageView imageUpvotes, ImageView imageView3, ImageView moreImage,
      LinearLayout linearId, TextView tvAuthor, TextView tvCommentCum, TextView tvDate,
      TextView tvFloor) {
    // The base constructor runs first, so every view field is still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAuthor = cardAuthor;
    this.cardContent = cardContent;
    this.cardInput = cardInput;
    this.cardLocation = cardLocation;
    this.cardToolbar = cardToolbar;
    this.flFunctionBar = flFunctionBar;
    this.imageHead = imageHead;
    this.linearId = linearId;
    this.tvAuthor = tvAuthor;
    this.tvCommentCum = tvCommentCum;
    this.tvDate = tvDate;
    this.tvFloor = tvFloor;
  }
}
