/*
 * Exposes the success dialog's two images and three texts as final fields that a subclass fills
 * once, so callers can reach each view without a lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout dialog_vip_success. Subclasses pass its views in this order;
 * every view is kept as a field.
 */
public abstract class DialogVipSuccessBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final ImageView imageView2;
  public final TextView textView;
  public final TextView textView2;
  public final TextView textView3;

  /**
   * Arguments are stored by position. The two ImageViews can be swapped with each other, and so
   * can the three TextViews, without a compile error.
   */
  public DialogVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView
    , ImageView imageView2
    , TextView textView
    , TextView textView2
    , TextView textView3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
