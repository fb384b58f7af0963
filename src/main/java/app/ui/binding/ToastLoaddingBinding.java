/*
 * Declares a binding with a LinearLayout container, a TextView and the layout root kept as a plain
 * View. The static inflate builds it from R.layout.toast_loadding using the component held in
 * BindingDefaults.defaultComponent, and a generated subclass passes the two views to this
 * constructor in that order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;

import core.binding.BindingDefaults;

/**
 * Base of the binding for layout toast_loadding, a loading message that slides in at the top of a
 * FrameLayout root. rootView is the layout root.
 */
public abstract class ToastLoaddingBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final TextView textView;
  /**
   * The same root handed to ViewDataBinding, kept as a plain View.
   */
  public final View rootView;

  public ToastLoaddingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout container
    , TextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
    this.rootView = _root;
  }

  /**
   * Inflates layout toast_loadding with no parent; the caller adds the root to a parent.
   */
  public static ToastLoaddingBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toast_loadding, null, false,
        BindingDefaults.defaultComponent);
  }
}
