/*
 * Holds the three views of a category tag item as final fields, passed in by a subclass.
 * ViewDataBinding itself receives only the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_home_category_tag. Subclasses pass its views in this order;
 * every view is kept as a field.
 */
public abstract class ItemHomeCategoryTagBinding extends ViewDataBinding {
  public final ConstraintLayout container;
  public final ImageView imageView;
  public final TextView textView;

  public ItemHomeCategoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout container
    , ImageView imageView
    , TextView textView
  ) {
    // The fields are filled after super, so they are null during ViewDataBinding's constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }
}
