/*
 * Abstract base whose only view is a LinearLayout stored in container. That view is passed after
 * the binding component, root and observed-field count, which go to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Same shape as ItemComicCommentDetailsReplyNullBinding, but the two types are unrelated, so
 * neither casts to the other.
 */
public abstract class ActivityGdtSplashBinding extends ViewDataBinding {
  public final LinearLayout container;

  public ActivityGdtSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
