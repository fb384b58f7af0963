/*
 * Abstract base for a two-label dialog binding that forwards the component, root and field count
 * to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Only the base state is set up. Neither TextView argument is stored.
 */
public abstract class DialogLauncherClauseAgainBinding extends ViewDataBinding {

  public DialogLauncherClauseAgainBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView tvLeft
    , android.widget.TextView tvRight
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
