/*
 * Keeps a search item's root layout, image, cover, title and subtitle views as final fields, which
 * subclasses fill by passing mapped views to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;

/**
 * Holds the views of a card item. Subclasses must pass them in this parameter order. Views of the
 * same type would be swapped silently if the order were wrong.
 */
public abstract class ItemSearchHotBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final RatioImageView coverImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * cardView is accepted in the parameter list but assigned to no field, so callers reach it only
   * through the view tree.
   */
  public ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, ImageView imageView,
      RatioImageView coverImage, TextView titleText, TextView subtitleText) {
    // _localFieldCount goes straight to ViewDataBinding; ItemSearchHotBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
