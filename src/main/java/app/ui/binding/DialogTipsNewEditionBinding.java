/*
 * Typed base for a two-button message dialog. It stores the buttons, their row, the message and
 * the root as final fields, so callers need no view lookups. The static inflate method is the
 * entry point and returns whichever concrete binding the library builds for the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import core.binding.BindingDefaults;

/**
 * Base of the binding for layout dialog_tips_new_edition, a message with two buttons. rootView is
 * the layout root.
 */
public abstract class DialogTipsNewEditionBinding extends ViewDataBinding {
  public final Button cancelButton;
  public final Button confirmButton;
  public final LinearLayout linearLayout;
  public final TextView messageView;
  /**
   * The same object as the _root passed to the constructor.
   */
  public final View rootView;

  public DialogTipsNewEditionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button cancelButton
    , Button confirmButton
    , LinearLayout linearLayout
    , TextView messageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.linearLayout = linearLayout;
    this.messageView = messageView;
    this.rootView = _root;
  }

  /**
   * Inflates layout dialog_tips_new_edition with no parent; the caller adds the root to a parent.
   */
  public static DialogTipsNewEditionBinding inflate(LayoutInflater inflater) {
    // The generic result is cast to this type, which throws ClassCastException if the layout maps
    // to another binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips_new_edition, null, false,
        BindingDefaults.defaultComponent);
  }
}
