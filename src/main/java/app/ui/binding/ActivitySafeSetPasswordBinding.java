/*
 * Wraps six views of a layout as public final fields. ViewDataBinding's constructor takes the
 * component, root and field count first, then each view argument is stored unchanged, with no null
 * checks.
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
 * Base of the binding for layout activity_safe_set_password. Subclasses pass its views in this
 * order; every view is kept as a field.
 */
public abstract class ActivitySafeSetPasswordBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final EditText editText;
  public final FrameLayout frameLayout;
  public final ImageView imageView;
  /**
   * imageView and imageView2 share a type, so a subclass that swaps them still compiles but fills
   * the wrong field.
   */
  public final ImageView imageView2;
  public final TextView textView;

  public ActivitySafeSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout
    , EditText editText
    , FrameLayout frameLayout
    , ImageView imageView
    , ImageView imageView2
    , TextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
  }
}
