/*
 * Abstract base that passes component, root and field count to ViewDataBinding, then keeps the
 * first ImageView and the TextView argument as its fields. A subclass supplies all four views in
 * parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Only leftImage and rightText are exposed as fields. The other constructor views are reached
 * through the root.
 */
public abstract class ActivitySpecialEventBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final TextView rightText;

  public ActivitySpecialEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView relativeLayout, ImageView rightImage, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightText = rightText;
  }
}
