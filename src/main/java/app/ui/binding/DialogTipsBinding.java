/*
 * Base binding type for a dialog made of two buttons, an icon, a button row, a title and a
 * divider, as its constructor parameters name them. Subclasses supply those views in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTipsBinding extends ViewDataBinding {
  /**
   * No view fields are kept. Only the binding component, the root and the field count reach
   * ViewDataBinding.
   */
  public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ImageView iconView, LinearLayout buttonsLayout,
      TextView titleView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
