/*
 * Declares a binding with three LinearLayout entries and a TextView, plus the layout root kept as
 * a plain View. The static inflater builds it from R.layout.layout_shanyan_third_party with the
 * component held in BindingDefaults.defaultComponent. A generated subclass maps the views and
 * passes them to this constructor in order.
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
 * Base of the binding for layout layout_shanyan_third_party: the entries for password, QQ and
 * WeChat sign-in. root is the layout root.
 */
public abstract class LayoutShanyanThirdPartyBinding extends ViewDataBinding {
  public final LinearLayout passwordEntry;
  public final LinearLayout qqEntry;
  public final LinearLayout wechatEntry;
  public final TextView textView;
  /**
   * Holds the same root passed to ViewDataBinding; the subclass's own field named root hides it
   * inside that subclass.
   */
  public final View root;

  public LayoutShanyanThirdPartyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout passwordEntry
    , LinearLayout qqEntry
    , LinearLayout wechatEntry
    , TextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEntry = passwordEntry;
    this.qqEntry = qqEntry;
    this.wechatEntry = wechatEntry;
    this.textView = textView;
    this.root = _root;
  }

  /**
   * Inflates layout layout_shanyan_third_party with no parent; the caller adds the root to a parent.
   */
  public static LayoutShanyanThirdPartyBinding inflateFrom(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_shanyan_third_party, null, false,
        BindingDefaults.defaultComponent);
  }
}
