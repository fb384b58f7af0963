/*
 * Holds eight views as final fields: two ImageViews, a RoundImageView, four TextViews and a plain
 * View. A subclass maps them from its layout and passes them in this order. The component, root
 * and local field count go on to ViewDataBinding, and nothing here binds data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;

/**
 * Base of the binding for layout item_message_interact. Subclasses pass its views in this order;
 * every view is kept as a field.
 */
public abstract class ItemMessageInteractBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final ImageView imageView2;
  public final RoundImageView roundImageView;
  public final TextView textView;
  public final TextView textView2;
  public final TextView textView3;
  public final TextView textView4;
  public final View view;

  public ItemMessageInteractBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView
    , ImageView imageView2
    , RoundImageView roundImageView
    , TextView textView
    , TextView textView2
    , TextView textView3
    , TextView textView4
    , View view
  ) {
    // Runs before the assignments, so every view field is still null while ViewDataBinding is
    // constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.roundImageView = roundImageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view = view;
  }
}
