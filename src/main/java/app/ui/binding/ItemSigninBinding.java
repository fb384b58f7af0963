/*
 * Gives the sign-in item binding a constructor that forwards only the component, root and local
 * field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.mvvm.view.widget.CustomTextView;

public abstract class ItemSigninBinding extends ViewDataBinding {
  /**
   * The three views are accepted but not stored. The root view is the only handle to them.
   */
  public ItemSigninBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CustomTextView customText, final ImageView copyImage,
      final TextView copyText) {
    // ItemSigninBindingImpl passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
