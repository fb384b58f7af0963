/*
 * Abstract binding base that stores the one LinearLayout a subclass hands in and forwards the
 * component, root and local field count to ViewDataBinding unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose one exposed view is a LinearLayout. Subclasses map the views and pass it
 * in.
 */
public abstract class ItemComicCommentDetailsReplyNullBinding extends ViewDataBinding {
  public final LinearLayout container;

  public ItemComicCommentDetailsReplyNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
