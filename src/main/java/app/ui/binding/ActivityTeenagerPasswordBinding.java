/*
 * Abstract ViewDataBinding base that receives a VerifyTextView, a FrameLayout, an ImageView and a
 * TextView in that order and exposes each one as a public final field, so code holding the binding
 * reaches the layout's widgets without looking them up by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.VerifyTextView;

/**
 * Item with a verification text view, an icon, a hint text and the container around them. The
 * constructor only stores the views.
 */
public abstract class ActivityTeenagerPasswordBinding extends ViewDataBinding {

  @NonNull public final VerifyTextView verifyText;

  @NonNull public final FrameLayout container;

  @NonNull public final ImageView icon;

  @NonNull public final TextView hintText;

  public ActivityTeenagerPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifyTextView verifyText, FrameLayout container, ImageView icon, TextView hintText) {
    // Java requires the super call first, so the four view fields are assigned only after
    // ViewDataBinding has been set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyText = verifyText;
    this.container = container;
    this.icon = icon;
    this.hintText = hintText;
  }
}
