/*
 * Abstract base that stores two TextViews passed by a subclass, in argument order, and forwards
 * the component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout dialog_task_completed. Subclasses pass its views in this order;
 * every view is kept as a field.
 */
public abstract class DialogTaskCompletedBinding extends ViewDataBinding {
  /**
   * DialogTaskCompletedBindingImpl fills this from slot 1, the left_count view.
   */
  public final TextView textView;
  public final TextView textView2;

  public DialogTaskCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView textView
    , TextView textView2
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
  }
}
