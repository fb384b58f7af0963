/*
 * Abstract base that passes the component, root and field count to ViewDataBinding and then keeps
 * the single FrameLayout supplied by a subclass in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout activity_shortcut_splash: the container that the splash ad is
 * added to.
 */
public abstract class ActivityShortcutSplashBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public ActivityShortcutSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout adContainer
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }
}
