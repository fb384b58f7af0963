/*
 * Abstract base binding that keeps the action button, the message view and the layout root as
 * fields. It inflates dialog_new_user with the BindingDefaults component. Its R class comes from
 * com.sellatra.comic, not from com.iBookStar as in several sibling bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import core.binding.BindingDefaults;

/**
 * Base of the binding for layout dialog_new_user, the new-user offer: a message and an action
 * button. rootView is the layout root.
 */
public abstract class DialogNewUserBinding extends ViewDataBinding {
  public final Button actionButton;
  public final TextView messageView;
  public final View rootView;

  public DialogNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button actionButton
    , TextView messageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageView = messageView;
    // rootView is the same _root given to ViewDataBinding, kept so callers can reach it as a plain
    // View.
    this.rootView = _root;
  }

  /**
   * Inflates layout dialog_new_user with no parent; the caller adds the root to a parent.
   */
  public static DialogNewUserBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user, null, false,
        BindingDefaults.defaultComponent);
  }
}
