/*
 * Abstract data-binding base for a container layout, built on ViewDataBinding, whose constructor
 * hands the binding component, root view and field count upward.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

  public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout fullScreenWrapper
    , android.widget.LinearLayout toolbarWrapper
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
