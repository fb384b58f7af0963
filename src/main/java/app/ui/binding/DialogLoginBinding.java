/*
 * Abstract base binding that keeps one ImageView and inflates its layout through
 * ViewDataBinding.inflateInternal with the BindingDefaults component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import core.binding.BindingDefaults;

public abstract class DialogLoginBinding extends ViewDataBinding {
  public final ImageView imageView;

  public DialogLoginBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView icDefaultTypeImg) {
    super(bindingComponent, root, localFieldCount);
    // The constructor parameter icDefaultTypeImg is stored under the field name imageView.
    this.imageView=icDefaultTypeImg;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view; parent layout
   * params are not applied.
   */
  public static DialogLoginBinding inflate(LayoutInflater inflater) {
    // The cast holds only while this layout resource yields a DialogLoginBinding.
    return ViewDataBinding.inflateInternal(inflater, 2131427432, null, false, BindingDefaults.defaultComponent);
  }
}
