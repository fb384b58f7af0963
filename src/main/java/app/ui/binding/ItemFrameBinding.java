/*
 * Gives typed access to a single frame container view of an item layout, passing the binding
 * component, root view and local field count to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrameBinding extends ViewDataBinding {

  @NonNull public final FrameLayout container;

  public ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
