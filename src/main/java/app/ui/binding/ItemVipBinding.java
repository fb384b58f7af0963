/*
 * Stores a VIP item's root layout and two text views as final fields, each taken from the
 * constructor argument in the same position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_vip. Subclasses pass its views in this order; every view is
 * kept as a field.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final TextView textView;
  public final TextView textView2;

  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout
    , TextView textView
    , TextView textView2
  ) {
    // _localFieldCount is forwarded to ViewDataBinding; ItemVipBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.textView2 = textView2;
  }
}
