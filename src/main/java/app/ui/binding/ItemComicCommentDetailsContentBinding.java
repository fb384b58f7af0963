/*
 * Keeps twelve views as public final fields assigned in parameter order after ViewDataBinding's
 * constructor: one ConstraintLayout, three ImageViews, a RoundImageView, a TagView and six
 * TextViews. The six TextViews share a type, as do the three ImageViews, so a subclass that passes
 * two of them swapped still compiles and nothing at run time flags it. Fields are final, so each
 * keeps whatever view, or null, it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.tag.TagView;

/**
 * Base of the binding for layout item_comic_comment_details_content. Subclasses pass its views in
 * this order; every view is kept as a field.
 */
public abstract class ItemComicCommentDetailsContentBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;
  public final ImageView ivCover;
  public final ImageView imageView;
  public final ImageView imageView2;
  public final RoundImageView roundImageView;
  public final TagView tagView;
  public final TextView textView;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final TextView textView5;
  public final TextView textView6;

  /**
   * The ConstraintLayout here is a child view, not the root; the subclass keeps the root
   * separately.
   */
  public ItemComicCommentDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout constraintLayout
    , ImageView ivCover
    , ImageView imageView
    , ImageView imageView2
    , RoundImageView roundImageView
    , TagView tagView
    , TextView textView
    , TextView textView2
    , TextView textView3
    , TextView textView4
    , TextView textView5
    , TextView textView6
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivCover = ivCover;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.roundImageView = roundImageView;
    this.tagView = tagView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }
}
