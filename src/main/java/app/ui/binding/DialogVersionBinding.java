/*
 * Gives callers typed access to the update dialog's progress widget, six text views and the root
 * through final fields. inflate is the usual way to obtain one. It returns the concrete subclass,
 * whose constructor fills every field before the call returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sellatra.comic.R;
import com.sellatra.comic.mvvm.view.widget.PercentView;

import core.binding.BindingDefaults;

/**
 * Base of the binding for layout dialog_version, the update dialog: the version texts, the
 * download progress and its actions. rootView is the layout root.
 */
public abstract class DialogVersionBinding extends ViewDataBinding {
  public final PercentView pvProgress;
  public final TextView tvContent;
  public final TextView tvPages;
  public final TextView tvPercent;
  public final TextView tvSize;
  public final TextView tvStatus;
  public final TextView tvTitle;
  /**
   * The same reference that getRoot() returns, since both come from _root.
   */
  public final View rootView;

  /**
   * Fields are filled by position. The seven views must arrive in this exact order; among the six
   * TextViews, a swap puts the wrong widget in a field without any error.
   */
  public DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , PercentView pvProgress
    , TextView tvContent
    , TextView tvPages
    , TextView tvPercent
    , TextView tvSize
    , TextView tvStatus
    , TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvProgress = pvProgress;
    this.tvContent = tvContent;
    this.tvPages = tvPages;
    this.tvPercent = tvPercent;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.rootView = _root;
  }

  /**
   * Inflates layout dialog_version with no parent; the caller adds the root to a parent.
   */
  public static DialogVersionBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version, null, false,
        BindingDefaults.defaultComponent);
  }
}
