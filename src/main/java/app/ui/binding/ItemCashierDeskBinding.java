/*
 * Assigns each constructor argument to the public final field of the same name, after
 * ViewDataBinding's constructor has run. The root ConstraintLayout is among them, so subclasses
 * keep no separate root field. Fields are never reassigned, so a null argument stays null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_cashier_desk. Subclasses pass its views in this order; every
 * view is kept as a field.
 */
public abstract class ItemCashierDeskBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final ImageView imageView;
  public final ImageView imageView2;
  public final ImageView imageView3;
  public final TextView textView;

  public ItemCashierDeskBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout
    , ImageView imageView
    , ImageView imageView2
    , ImageView imageView3
    , TextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView = textView;
  }
}
