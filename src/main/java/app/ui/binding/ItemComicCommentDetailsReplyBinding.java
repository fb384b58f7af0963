/*
 * Keeps nine views as public final fields in parameter order: two ImageViews, two LinearLayouts, a
 * RoundImageView and four TextViews. The rootLayout parameter receives the layout's root from the
 * subclass. The subclass then clears that view's tag through this field, so the field must be
 * assigned here before the subclass constructor continues.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;

/**
 * Base of the binding for layout item_comic_comment_details_reply. Subclasses pass its views in
 * this order; every view is kept as a field.
 */
public abstract class ItemComicCommentDetailsReplyBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final ImageView imageView2;
  public final LinearLayout rootLayout;
  public final LinearLayout linearLayout;
  public final RoundImageView roundImageView;
  public final TextView textView;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;

  /**
   * Both LinearLayout parameters share a type, so passing the root and the inner layout swapped
   * would still compile.
   */
  public ItemComicCommentDetailsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView
    , ImageView imageView2
    , LinearLayout rootLayout
    , LinearLayout linearLayout
    , RoundImageView roundImageView
    , TextView textView
    , TextView textView2
    , TextView textView3
    , TextView textView4
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.rootLayout = rootLayout;
    this.linearLayout = linearLayout;
    this.roundImageView = roundImageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }
}
