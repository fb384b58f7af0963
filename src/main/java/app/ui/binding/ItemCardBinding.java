/*
 * Gives typed access to the views of a card item: three images, a layout container and a title
 * text, all set once when the binding is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned in the constructor, so a binding keeps the same view
   * objects for its whole lifetime.
   */
  @NonNull public final ImageView firstImage;

  @NonNull public final ImageView secondImage;

  @NonNull public final ImageView thirdImage;

  @NonNull public final ConstraintLayout container;

  @NonNull public final TextView titleText;

  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ConstraintLayout container, TextView titleText) {
    // The superclass receives the binding component, root view and local field count before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.container = container;
    this.titleText = titleText;
  }
}
