/*
 * Holds six views as final fields: an ImageView, a RoundImageView, three TextViews and a plain
 * View. A subclass maps them from its layout and passes them in this order, while the component,
 * root and local field count go on to ViewDataBinding. No data is bound here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;

/**
 * Base of the binding for layout item_message_system. Subclasses pass its views in this order;
 * every view is kept as a field.
 */
public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final RoundImageView roundImageView;
  public final TextView textView;
  public final TextView textView2;
  public final TextView textView3;
  public final View view;

  public ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView
    , RoundImageView roundImageView
    , TextView textView
    , TextView textView2
    , TextView textView3
    , View view
  ) {
    // Must precede the assignments below, so until then every view field is null.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundImageView = roundImageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
  }
}
