/*
 * Abstract base binding that holds a single RecyclerView and offers an inflate entry. It takes its
 * component from DataBindingUtil.getDefaultComponent() instead of BindingDefaults.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogShareBinding extends ViewDataBinding {

  /**
   * Set once from the subclass's slot 1. It is the only view exposed besides the root.
   */
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }


  /**
   * Inflates with no parent and attachToParent false, so the caller must add the root to a
   * hierarchy. The cast fails unless that layout yields a DialogShareBinding.
   */
  public static DialogShareBinding inflate(LayoutInflater inflater) {
      return ViewDataBinding.inflateInternal(inflater, 2131427439, null, false, DataBindingUtil.getDefaultComponent());
  }

}
