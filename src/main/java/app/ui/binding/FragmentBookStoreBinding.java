/*
 * Base class for the book store page binding. A subclass maps the views and passes them in, and
 * this class stores the container and the web view as public final fields that callers reach
 * directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.iBookStar.views.YmWebView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Keeps only the web container and the web view from the constructor arguments.
 */
public abstract class FragmentBookStoreBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final YmWebView webView;

  /**
   * flWebContainer is exposed as container.
   */
  public FragmentBookStoreBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout flWebContainer, SpringLayout flPortraitSpringLayout, YmWebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.container=flWebContainer;
    this.webView=webView;
  }
}
