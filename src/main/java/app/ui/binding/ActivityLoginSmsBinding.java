/*
 * Holds ten views of a login form in final fields, supplied by a subclass through the constructor.
 * The constructor first hands the binding component, root and observed-field count to
 * ViewDataBinding, then assigns each field once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of view references. A subclass passes the views in this constructor's parameter
 * order.
 */
public abstract class ActivityLoginSmsBinding extends ViewDataBinding {
  /**
   * ActivityLoginSmsBindingImpl passes slot 0, the root of the mapped tree, into this field and
   * later clears its tag through it.
   */
  public final ConstraintLayout rootLayout;
  public final EditText editText;
  public final FrameLayout frameLayout;
  public final ImageView iconView;
  public final ImageView secondIcon;
  public final LinearLayout leftPanel;
  public final LinearLayout rightPanel;
  public final LinearLayout bottomPanel;
  public final TextView titleView;
  public final TextView subtitleView;

  /**
   * Several parameters share a type: two ImageViews, three LinearLayouts and three TextViews.
   * Reordering them still compiles but silently assigns the wrong views.
   */
  public ActivityLoginSmsBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, EditText editText, FrameLayout frameLayout, ImageView iconView,
      ImageView secondIcon, LinearLayout leftPanel, LinearLayout rightPanel,
      LinearLayout bottomPanel, TextView extraLabel, TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, localFieldCount);
    // Fields are final and set only here, so they stay fixed for the binding's life.
    this.rootLayout=rootLayout;
    this.editText=editText;
    this.frameLayout=frameLayout;
    this.iconView=iconView;
    this.secondIcon=secondIcon;
    this.leftPanel=leftPanel;
    this.rightPanel=rightPanel;
    this.bottomPanel=bottomPanel;
    this.titleView=titleView;
    this.subtitleView=subtitleView;
  }
}
