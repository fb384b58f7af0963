/*
 * Declares a one-TextView binding for a layout and a static inflater that builds it through
 * ViewDataBinding with the default component from DataBindingUtil. A generated subclass maps the
 * view and passes it to this constructor, which stores it as text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutShanyanBinding extends ViewDataBinding {
  public final TextView text;

  public LayoutShanyanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller must add the root to a
   * parent. The cast holds only while that layout's binding is a LayoutShanyanBinding.
   */
  public static LayoutShanyanBinding inflateFrom(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, 2131427637, null, false, DataBindingUtil.getDefaultComponent());
  }
}
