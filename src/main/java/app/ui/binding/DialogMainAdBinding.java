/*
 * Abstract base binding that holds two ImageViews as fields and offers an inflate entry using the
 * BindingDefaults component. DialogMainAdBindingImpl supplies both views from its mapped slots.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import core.binding.BindingDefaults;

/**
 * Binding for a layout holding two images side by side.
 */
public abstract class DialogMainAdBinding extends ViewDataBinding {

  @NonNull public final ImageView firstImage;

  @NonNull public final ImageView secondImage;

  public DialogMainAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component. The caller
   * must add the returned root to a parent itself.
   */
  public static DialogMainAdBinding inflate(LayoutInflater inflater) {
    // The layout is named by its raw resource number rather than by an R constant.
    return ViewDataBinding.inflateInternal(inflater, 2131427433, null, false,
        BindingDefaults.defaultComponent);
  }
}
