/*
 * Abstract holder for eight views of a form layout. A subclass maps and casts them, and the
 * constructor stores each in a public final field after handing the component, root and field
 * count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding eight views of the bind-mobile layout as public final fields. Callers must keep this
 * parameter order: the two EditTexts and two ImageViews share types, so a swap would still
 * compile.
 */
public abstract class ActivitySafeBindMobileBinding extends ViewDataBinding {

  /**
   * In ActivitySafeBindMobileBindingImpl, container is the mapped root view from slot 0, whose tag
   * that class clears.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  public final android.widget.EditText inputField;
  public final android.widget.EditText searchField;
  public final android.widget.FrameLayout actionLayout;
  public final android.widget.ImageView leadingIcon;
  public final android.widget.ImageView actionIcon;
  /**
   * titleView and hintView are both TextView; in that subclass they come from slots 7 and 6
   * respectively.
   */
  public final android.widget.TextView titleView;
  public final android.widget.TextView hintView;
  public ActivitySafeBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout container
    , android.widget.EditText inputField
    , android.widget.EditText searchField
    , android.widget.FrameLayout actionLayout
    , android.widget.ImageView leadingIcon
    , android.widget.ImageView actionIcon
    , android.widget.TextView titleView
    , android.widget.TextView hintView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.inputField = inputField;
    this.searchField = searchField;
    this.actionLayout = actionLayout;
    this.leadingIcon = leadingIcon;
    this.actionIcon = actionIcon;
    this.titleView = titleView;
    this.hintView = hintView;
  }

}
