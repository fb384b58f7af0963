/*
 * Abstract base that keeps ten views of a login form, the ConstraintLayout root among them, in
 * public final fields that subclasses and callers read. ViewDataBinding receives the binding
 * component, root and observed-field count before the fields are assigned. Nothing in this class
 * changes the fields afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an edit form. Every field is final and is set once from the views the subclass
 * maps.
 */
public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  /**
   * The subclass passes this view in rather than it being looked up here, so it holds whatever
   * view the subclass cast to ConstraintLayout.
   */
  public final ConstraintLayout rootLayout;

  public final EditText firstInput;

  public final EditText secondInput;

  public final FrameLayout inputLayout;

  public final ImageView backIcon;

  public final ImageView clearIcon;

  public final ImageView eyeIcon;

  public final TextView hintText;

  public final TextView submitText;

  public final TextView cancelText;

  /**
   * This parameter order is the contract with subclasses. The neighbouring EditTexts, ImageViews
   * and TextViews share types, so a misordered call compiles and swaps views silently.
   */
  public ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText firstInput, EditText secondInput,
      FrameLayout inputLayout, ImageView backIcon, ImageView clearIcon, ImageView eyeIcon,
      TextView hintText, TextView submitText, TextView cancelText) {
    // Must run before the assignments. A null view argument is stored as null without a check.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.inputLayout = inputLayout;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.eyeIcon = eyeIcon;
    this.hintText = hintText;
    this.submitText = submitText;
    this.cancelText = cancelText;
  }
}
