/*
 * Abstract base for the reconfirm layout's binding: a subclass hands in the verification text, the
 * container frame, the icon and the submit text view, and callers read them back through the
 * public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.VerifyTextView;

/**
 * Base of the binding for layout activity_teenager_password_reconfirm. Subclasses pass its views
 * in this order; every view is kept as a field.
 */
public abstract class ActivityTeenagerPasswordReconfirmBinding extends ViewDataBinding {
  public final VerifyTextView verifyText;
  public final FrameLayout container;
  public final ImageView icon;
  public final TextView submitButton;

  public ActivityTeenagerPasswordReconfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
    , VerifyTextView verifyText
    , FrameLayout container
    , ImageView icon
    , TextView submitButton
  ) {
    // This call must come first, so the four fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyText = verifyText;
    this.container = container;
    this.icon = icon;
    this.submitButton = submitButton;
  }
}
