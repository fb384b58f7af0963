/*
 * Abstract data-binding base for a layout holding one image view and three text views, built on
 * ViewDataBinding so subclasses supply the binding itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding2 extends ViewDataBinding {

  public ItemInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView iconView
    , android.widget.TextView statsText
    , android.widget.TextView textView3
    , android.widget.TextView textView5
  ) {
    // The superclass keeps the root view and the count of observable local fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

}
